/*
 * Hosts two tabs in one container, switched by the two title labels, plus a head image that opens
 * the profile screen. initData wires the clicks, adds both fragments once and asks the profile
 * presenter for data. After that, selectTitle only toggles which fragment is visible and restyles
 * the labels. Every presenter result reaching refreshUI goes to the starry-sky fragment. A result
 * with request code 1 and result code 1 carries a published entity. When that entity holds a pet,
 * a dialog opens whose confirm sends the pet's id to the pet presenter.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityMainBinding;
import com.cyrabex.bici.entity.PublishStarrySkyRepEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.MyInformationPresenter;
import com.cyrabex.bici.mvp.presenter.PetPresenter;
import com.cyrabex.bici.mvp.view.fragment.StarWordsFragment;
import com.cyrabex.bici.mvp.view.fragment.StarrySkyFragment;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.GlideUtil;
import com.cyrabex.bici.utils.ScreenUtils;
import com.cyrabex.bici.view.HintDialogView;

public class MainActivity extends BaseActivity<Object, Object, ActivityMainBinding> {
    private FragmentManager manager;
    private StarrySkyFragment starrySkyFragment;
    private StarWordsFragment starWordsFragment;
    @CreatePresenter(MyInformationPresenter.class)
    BasePresenter myInformationPresenter;
    @CreatePresenter(PetPresenter.class)
    BasePresenter petPresenter;

    @Override
    public void initData() {
        mTitle_bar.setVisibility(View.GONE);
        setImmerseLayout(mTitle_bar);
        setOnViewClick(binding.tvStarrySky, binding.tvStarWords, binding.ivHead);
        // Must run before any tab click, since selectTitle uses manager and both fragment fields
        // set here.
        initFragment();
        ScreenUtils.initScreen(this);

        myInformationPresenter.requestData();

        // Reads the shared cached user entity directly, so OverallData.userInfoEntity must already
        // be filled when this screen starts.
        GlideUtil.loadImage(this, binding.ivHead, OverallData.userInfoEntity.getHeadPortraitPath(), R.drawable.gender_check_style1_shape);
    }

    private void initFragment() {
        manager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = manager.beginTransaction();
        starrySkyFragment = new StarrySkyFragment();
        starWordsFragment = new StarWordsFragment();
        // Both fragments go into the same container once. Later switches use show/hide, so each
        // fragment stays alive and keeps its state instead of being recreated.
        beginTransaction.add(R.id.frameLayout, starrySkyFragment);
        beginTransaction.add(R.id.frameLayout, starWordsFragment);
        // Starry sky is the first visible tab, the same state that selectTitle(1) produces.
        beginTransaction.show(starrySkyFragment).hide(starWordsFragment);
        beginTransaction.commit();
    }

    @Override
    public void refreshUI(int id, Object o) {
        // Only the starry-sky fragment receives results from here; the star-words fragment gets
        // none, whatever the id.
        starrySkyFragment.refreshUI(id, o);
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_starrySky) {
            selectTitle(1);
        } else if (view.getId() == R.id.tv_starWords) {
            selectTitle(2);
        } else if (view.getId() == R.id.iv_head) {
            startActivity(new Intent(this, MyInfoActivity.class));
        }
    }

    /**
     * 1 shows starry sky and 2 shows star words; any other value changes nothing but still commits
     * an empty transaction.
     */
    private void selectTitle(int showPosition) {
        FragmentTransaction beginTransaction = manager.beginTransaction();
        if (showPosition == 1) {
            beginTransaction.show(starrySkyFragment).hide(starWordsFragment);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.viewLine2.setVisibility(View.GONE);
            // The selected label gets size 20 and bold, the other gets 16 and normal. On this side
            // the unselected star-words label stays white and is dimmed with alpha 0.5.
            binding.tvStarrySky.setTextSize(20);
            binding.tvStarrySky.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvStarWords.setTextSize(16);
            binding.tvStarWords.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvStarWords.setAlpha(0.5f);

            binding.tvStarrySky.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvStarWords.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (showPosition == 2) {
            beginTransaction.show(starWordsFragment).hide(starrySkyFragment);
            binding.viewLine.setVisibility(View.GONE);
            binding.viewLine2.setVisibility(View.VISIBLE);
            // Here the unselected starry-sky label is recolored instead and its alpha is not
            // touched, while the star-words alpha is put back to 1.
            binding.tvStarrySky.setTextSize(16);
            binding.tvStarrySky.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            binding.tvStarWords.setTextSize(20);
            binding.tvStarWords.setTextColor(ContextCompat.getColor(this, R.color.color_000000));
            binding.tvStarWords.setAlpha(1.0f);

            binding.tvStarrySky.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvStarWords.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        beginTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 1 is handled; the entity is read from the "data"
        // serializable extra.
        if (requestCode == 1 && resultCode == 1) {
            PublishStarrySkyRepEntity publishStarrySkyRepEntity = (PublishStarrySkyRepEntity) data.getSerializableExtra("data");
            if (publishStarrySkyRepEntity != null && publishStarrySkyRepEntity.getPet() != null) {
                // Confirming the dialog sends the caught pet's id to the pet presenter; the
                // lambda's argument is unused.
                new HintDialogView(this, s -> {
                    petPresenter.requestData(publishStarrySkyRepEntity.getPet().getId());
                }, publishStarrySkyRepEntity.getPet().getTitle(), true);
            } else {
                // Without a pet, the dialog gets no callback and false as its last argument.
                new HintDialogView(this, null, "很遗憾你没有抓到宠物", false);
            }
        }
        // super is called for every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Instead of finishing, back sends the user to the home screen, so this activity stays in
        // its task and keeps its state.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
