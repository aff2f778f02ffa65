/*
 * Edit-profile screen backed by the shared OverallData.userInfoEntity. The name, age and city
 * windows report back through getGeneralData with an id. That method writes the new value into the
 * cached entity and then fires the update presenter, which takes no arguments. Ages are fetched on
 * the first tap and reused afterwards. A picture chosen for the head goes through PicUtil to the
 * crop screen; back in onResume, the head is reloaded and an update is sent if the upload path
 * changed. The typed description is written to the cache on back and with a name change.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityMyInfoSettingBinding;
import com.cyrabex.bici.entity.LabelItemEntity;
import com.cyrabex.bici.entity.SelectAgeItemEntity;
import com.cyrabex.bici.entity.SelectLabelRepEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SelectAgePresenter;
import com.cyrabex.bici.mvp.presenter.SelectMyLabelPresenter;
import com.cyrabex.bici.mvp.presenter.UpdateMyInfoPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.GlideUtil;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.PicUtil;
import com.cyrabex.bici.view.ModificationAgeWindow;
import com.cyrabex.bici.view.ModificationHeadPortraitWindow;
import com.cyrabex.bici.view.ModificationNameWindow;
import com.cyrabex.bici.view.SelectCityWindow;
import com.cyrabex.bici.view.SelectLabelWindow;

import java.util.ArrayList;
import java.util.List;

public class MyInfoSettingActivity extends BaseActivity<Object, SelectAgeItemEntity, ActivityMyInfoSettingBinding> implements GeneralInterface {
    @CreatePresenter(SelectAgePresenter.class)
    BasePresenter selectAgePresenter;
    @CreatePresenter(SelectMyLabelPresenter.class)
    BasePresenter selectMyLabelPresenter;
    @CreatePresenter(UpdateMyInfoPresenter.class)
    BasePresenter upDateMyInfoPresenter;
    /**
     * The city and age windows are created once and reused for every tap.
     */
    private SelectCityWindow selectCityWindow = new SelectCityWindow();
    /**
     * Replaced on each head tap and kept so onActivityResult can dismiss it.
     */
    private ModificationHeadPortraitWindow modificationHeadPortraitWindow;
    private ModificationAgeWindow modificationAgeWindow = new ModificationAgeWindow();
    // The avatar the server holds; a new one from the crop screen is sent on return.
    private String avatar;

    @Override
    public void initData() {
        mTitle_bar.setVisibility(View.GONE);
        setImmerseLayout(mTitle_bar);
        setOnViewClick(binding.tvName, binding.tvAge, binding.tvCity, binding.layoutLabelTitle, binding.ivHead, binding.layoutPendant);
        initUi();
    }

    private void initUi() {
        binding.tvName.setText(OverallData.userInfoEntity.getNickname());
        binding.tvAge.setText(OverallData.userInfoEntity.getAge());
        binding.tvCity.setText(OverallData.userInfoEntity.getCity_name());
        // Baseline for the comparison in onResume.
        avatar = OverallData.userInfoEntity.getUploadHeadPortraitPath();
        // An empty or null description leaves the edit box as the layout sets it.
        if (!TextUtils.isEmpty(OverallData.userInfoEntity.getDescription())) {
            binding.et1.setText(OverallData.userInfoEntity.getDescription());
        }
        GlideUtil.loadImage(this, binding.ivHead, OverallData.userInfoEntity.getHeadPortraitPath(), R.drawable.gender_check_style1_shape);
        GlideUtil.loadPhotoImage(this, binding.ivHeadBack, OverallData.userInfoEntity.getHeadPortraitPath());

        // The pendant icon is loaded only when the user has a pendant.
        if (OverallData.userInfoEntity.getUser_pendant() != null) {
            LogUtils.i("返回头像框", OverallData.userInfoEntity.getUser_pendant().getIcon_url());
            GlideUtil.loadVideoImage(this, binding.ivPendant, OverallData.userInfoEntity.getUser_pendant().getIcon_url());
        }

        if (OverallData.userInfoEntity.getMyLabelEntity() != null) {
            // The label view is set only if at least one list exists; when both are null it is
            // left unchanged.
            if (OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels() != null || OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels() != null) {
                SelectLabelRepEntity selectLabelRepEntity = new SelectLabelRepEntity();
                List<LabelItemEntity> labels = new ArrayList<>();
                // setData receives the list before it is filled. Identity labels come first, then
                // interest labels, e.g. 2 identity and 3 interest give a 5-item list.
                selectLabelRepEntity.setData(labels);
                if (OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels() != null) {
                    labels.addAll(OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels());
                }
                if (OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels() != null) {
                    labels.addAll(OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels());
                }
                binding.labelView.setLabels(selectLabelRepEntity);
            }
        }
    }

    @Override
    public void getAdapterData(List<SelectAgeItemEntity> adapterData) {
        super.getAdapterData(adapterData);
        //展示已经选中的年龄段的选中样式
        for (int i = 0; i < adapterData.size(); i++) {
            if (adapterData.get(i).getTag_name().equals(OverallData.userInfoEntity.getAge())) {
                adapterData.get(i).setSelect(true);
            }
        }
        // This is the first-time path for the age window; later taps reuse the stored list.
        modificationAgeWindow.show(this, adapterData);
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_name) {
            new ModificationNameWindow().show(this);
        } else if (view.getId() == R.id.tv_age) {
            // Ages are requested only while nothing is stored. Once loaded, the same list is shown
            // again without a new request.
            if (adapterData == null || adapterData.size() == 0) {
                selectAgePresenter.requestData();
            } else {
                modificationAgeWindow.show(this, adapterData);
            }

        } else if (view.getId() == R.id.tv_city) {
            selectCityWindow.show(this);
        } else if (view.getId() == R.id.layout_label_title) {
            new SelectLabelWindow().show(this);
        } else if (view.getId() == R.id.iv_head) {
            modificationHeadPortraitWindow = new ModificationHeadPortraitWindow();
            modificationHeadPortraitWindow.show(this);
        } else if (view.getId() == R.id.layout_pendant) {
            startActivity(new Intent(this, SettingPendantActivity.class));
        }
    }

    @Override
    public void getGeneralData(int id, Object o) {
        // Id 34 delivers a String shown as the name. The description typed so far is copied into
        // the cache too, so both fields are set before the update is fired.
        if (id == 34) {
            String s = (String) o;
            binding.tvName.setText(s);
            OverallData.userInfoEntity.setDescription(binding.et1.getText().toString().trim());
            OverallData.userInfoEntity.setNickname(s);
            upDateMyInfoPresenter.requestData();
        } else if (id == 41) {
            // The age picked in ModificationAgeWindow.
            SelectAgeItemEntity age = (SelectAgeItemEntity) o;
            binding.tvAge.setText(age.getTag_name());
            // Both the tag name and the tag id are cached before the update.
            OverallData.userInfoEntity.setAge(age.getTag_name());
            OverallData.userInfoEntity.setAgeId(age.getTag_id());
            upDateMyInfoPresenter.requestData();
        } else if (id == 42) {
            // The city picked in SelectCityWindow: {name, code}.
            String[] city = (String[]) o;
            binding.tvCity.setText(city[0]);
            OverallData.userInfoEntity.setCity_name(city[0]);
            OverallData.userInfoEntity.setCity_code(city[1]);
            upDateMyInfoPresenter.requestData();
        }
    }

    @Override
    public void onBackPressed() {
        // Hands the edited description, along with the rest of the cached info, to setUserInfo
        // before finishing; a changed one is sent to the server as well.
        String description = OverallData.userInfoEntity.getDescription();
        OverallData.userInfoEntity.setDescription(binding.et1.getText().toString().trim());
        if (!OverallData.userInfoEntity.getDescription().equals(description == null ? "" : description)) {
            upDateMyInfoPresenter.requestData();
        }
        // setUserInfo runs on every back press, whether or not anything changed.
        OverallData.setUserInfo(OverallData.userInfoEntity);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PicUtil sees every result. A non-empty path means a picture was chosen, which closes the
        // head window and opens the crop screen with that path.
        String picPath = PicUtil.onActivityResult(this, requestCode, resultCode, data, true);
        if (!TextUtils.isEmpty(picPath)) {
            if (modificationHeadPortraitWindow != null) modificationHeadPortraitWindow.dismiss();
            Intent intent = new Intent(this, ClipImageActivity.class);//头像裁剪
            intent.putExtra("path", picPath);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoEntity userInfoEntity = OverallData.getUserInfo();
        // Head images are reloaded only when a head path exists.
        if (userInfoEntity.getHeadPortraitPath() != null) {
            String headPortraitPath = userInfoEntity.getHeadPortraitPath();
            GlideUtil.loadImage(MyInfoSettingActivity.this, binding.ivHead, headPortraitPath, R.drawable.gender_check_style1_shape);
            GlideUtil.loadPhotoImage(MyInfoSettingActivity.this, binding.ivHeadBack, headPortraitPath);
        }
        // TextUtils.equals treats two nulls as equal, so nothing is sent then. On a change the
        // baseline is updated first, so the same path is sent only once.
        if (!TextUtils.equals(avatar, userInfoEntity.getUploadHeadPortraitPath())) {
            avatar = userInfoEntity.getUploadHeadPortraitPath();
            upDateMyInfoPresenter.requestData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info_setting;
    }
}
