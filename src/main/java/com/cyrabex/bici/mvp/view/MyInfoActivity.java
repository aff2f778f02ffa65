/*
 * Profile screen whose counters and icons each open a related screen. The follow and fan lists
 * share one activity and are told apart only by the int extra "type". Each delivered works list
 * builds a fresh adapter, and a row's menu button opens a share window with that row's user id.
 * The pet image is replaced only when request 35 returns details with an icon url.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.MyAllWorksAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityMyInfoBinding;
import com.cyrabex.bici.entity.MyAllWorksRepEntity;
import com.cyrabex.bici.entity.PetDetailsRepEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.MyInfoPresenter;
import com.cyrabex.bici.mvp.presenter.PetPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.GlideUtil;
import com.cyrabex.bici.view.WxShareWindow;

import java.util.List;

/**
 * Profile page. It reads the cached user info at start and again in onResume, and fills the
 * header and counters. The pet icon comes from request 35, and works are listed through
 * getAdapterData.
 */
public class MyInfoActivity extends BaseActivity<Object, MyAllWorksRepEntity.DataDTO, ActivityMyInfoBinding> implements OnRecyclerItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Snapshot of the cached info, replaced on every onResume rather than changed in place.
     */
    private UserInfoEntity userInfoEntity;
    @CreatePresenter(MyInfoPresenter.class)
    BasePresenter myInfoPresenter;
    @CreatePresenter(PetPresenter.class)
    BasePresenter petPresenter;

    @Override
    public void initData() {
        mTitle_bar.setVisibility(View.GONE);
        setImmerseLayout(mTitle_bar);

        myInfoPresenter.requestData();
        petPresenter.logicMethod(35);

        // Read here and again in onResume, so edits made on the screens opened from here show on return.
        userInfoEntity = OverallData.getUserInfo();

        initUi();
    }

    private void initUi() {
        // initUi also runs from onResume, so click listeners are set again each time along with
        // the texts and images.
        setOnViewClick(binding.layoutAttention, binding.layoutAttentionFs, binding.layoutLabel, binding.ivSetting, binding.ivCompile, binding.ivPet, binding.layoutGlory);
        // The same head path feeds both the background image and the head image.
        GlideUtil.loadPhotoImage(this, binding.ivHeadBack, userInfoEntity.getHeadPortraitPath());
        GlideUtil.loadImage(this, binding.ivHead, userInfoEntity.getHeadPortraitPath(), R.drawable.gender_check_style1_shape);
        binding.tvName.setText(userInfoEntity.getNickname());
        // Counters are numbers turned into text with + "".
        binding.tvStarNumber.setText(userInfoEntity.getStar_flag_num() + "");
        binding.tvPraiseCount.setText(userInfoEntity.getLike_count() + "");
        binding.tvAttentionCount.setText(userInfoEntity.getFollow_count() + "");
        binding.tvFsCount.setText(userInfoEntity.getFans_count() + "");
        binding.tvAge.setText(userInfoEntity.getAge());
        binding.tvCity.setText(userInfoEntity.getCity_name());
    }

    @Override
    protected void onResume() {
        super.onResume();
        userInfoEntity = OverallData.getUserInfo();
        initUi();
    }

    @Override
    public void refreshUI(int id, Object o) {
        // Results other than 35 are ignored. A null entity or null icon url leaves the current pet
        // image as it is.
        if (id == 35) {
            PetDetailsRepEntity petDetailsRepEntity = (PetDetailsRepEntity) o;
            if (petDetailsRepEntity != null) {
                if (petDetailsRepEntity.getIcon_url() != null) {
                    GlideUtil.loadPhotoImage(this, binding.ivPet, petDetailsRepEntity.getIcon_url());
                }
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.layout_attention) {
            Intent intent = new Intent(this, AttentionFansActivity.class);
            // 0 is sent from the follow counter and 1 from the fan counter, both to
            // AttentionFansActivity.
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (view.getId() == R.id.layout_attention_fs) {
            Intent intent = new Intent(this, AttentionFansActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (view.getId() == R.id.layout_label) {
            Intent intent = new Intent(this, SelectMyLabelActivity.class);
            // The label screen is opened with type 2.
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (view.getId() == R.id.iv_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (view.getId() == R.id.iv_compile) {
            startActivity(new Intent(this, MyInfoSettingActivity.class));
        } else if (view.getId() == R.id.iv_pet) {
            startActivity(new Intent(this, PetActivity.class));
        } else if (view.getId() == R.id.layout_glory) {
            startActivity(new Intent(this, GloryActivity.class));
        }
    }

    @Override
    public void getAdapterData(List<MyAllWorksRepEntity.DataDTO> adapterData) {
        // The adapter reads this.adapterData, the same list getItem indexes by position, rather
        // than the parameter.
        super.getAdapterData(adapterData);
        MyAllWorksAdapter myAllWorksAdapter = new MyAllWorksAdapter(this, this.adapterData, null);
        // Runs on each delivery, so every delivery replaces the adapter rather than appending to
        // it.
        setLinearAdapter(binding.recyclerView, LinearLayoutManager.VERTICAL, myAllWorksAdapter, this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        // Only iv_menu clicks act; position indexes adapterData, and the share window gets that
        // item's user id.
        if (view.getId() == R.id.iv_menu) {
            //朋友圈分享
            new WxShareWindow().show(this, adapterData.get(position).getUser_id());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }
}
