/*
 * Shows two pages of AttentionFansFragment, built with modes 0 and 1, in a ViewPager, under two
 * header labels. Clicking a label and swiping to a page both end in setLabelSelect, so the
 * highlighted label follows the current page. The intent extra "type" picks the starting page, and
 * the title bar shows the nickname from the shared user info.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.BaseFragmentAdapter;
import com.cyrabex.bici.databinding.ActivityAttentionFansBinding;
import com.cyrabex.bici.mvp.view.fragment.AttentionFansFragment;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;
import com.cyrabex.bici.overall.OverallData;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 关注粉丝
 *
 */
public class AttentionFansActivity extends BaseActivity<Object, Object, ActivityAttentionFansBinding> implements ViewPager.OnPageChangeListener {
    /**
     * List order sets the page index, which must match the labels: 0 is the left label and 1 the
     * right.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_fans;
    }

    @Override
    public void initData() {
        // Reads the static user info field directly; it must already be filled when this activity
        // opens.
        mTitle_bar.setCentreText(OverallData.userInfoEntity.getNickname());
        AttentionFansFragment fragmentOne = new AttentionFansFragment(0);
        AttentionFansFragment fragmentTwo = new AttentionFansFragment(1);
        fragments.add(fragmentOne);
        fragments.add(fragmentTwo);
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
        binding.viewPager.setAdapter(baseFragmentAdapter);
        // The listener is added before the starting page is set so that a non-zero start also
        // moves the label highlight through onPageSelected.
        binding.viewPager.addOnPageChangeListener(this);
        setOnViewClick(binding.layoutLabelLeft, binding.layoutLabelRight);
        // With no "type" extra the pager starts on page 0.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    public void onViewClick(View v) {
        // Setting the page then fires onPageSelected, which calls setLabelSelect again with the
        // same value; the repeat changes nothing.
        if (v.getId() == R.id.layout_label_left) {
            setLabelSelect(0);
            binding.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.layout_label_right) {
            setLabelSelect(1);
            binding.viewPager.setCurrentItem(1);
        }
    }

    private void setLabelSelect(int select) {
        // Any value other than 0 selects the right label, so only 0 and 1 make sense here.
        if (select == 0) {
            binding.tvLabelLeft.setTextColor(ContextCompat.getColor(this, R.color.color_000000));
            binding.viewLine1.setVisibility(View.VISIBLE);
            binding.tvLabelRight.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.viewLine2.setVisibility(View.INVISIBLE);
        } else {
            binding.tvLabelRight.setTextColor(ContextCompat.getColor(this, R.color.color_000000));
            binding.viewLine2.setVisibility(View.VISIBLE);
            binding.tvLabelLeft.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.viewLine1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only the selected page matters, so scrolling callbacks do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setLabelSelect(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
