/*
 * Pendant picker: shows the user's avatar, loads pendant items through SettingPendantPresenter
 * into a three-column grid and previews the item marked in use. Tapping an item marks it in use
 * and all others not in use, previews its icon, writes its id onto the shared
 * OverallData.userInfoEntity and asks UpdateMyInfoPresenter to send the change. Both presenters
 * come from @CreatePresenter fields. The grid, the tap handler and the preview all read the same
 * adapterData field held by BaseActivity.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.SettingPendantAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivitySettingPendantBinding;
import com.cyrabex.bici.entity.SettingPendantRepEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SettingPendantPresenter;
import com.cyrabex.bici.mvp.presenter.UpdateMyInfoPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

/**
 * 挂件设置
 */
public class SettingPendantActivity extends BaseActivity<SettingPendantRepEntity, SettingPendantRepEntity.DataDTO, ActivitySettingPendantBinding> implements OnRecyclerItemClickListener {

    /**
     * The annotation names the presenter class; the field is never assigned in this class.
     */
    @CreatePresenter(SettingPendantPresenter.class)
    BasePresenter settingPendantPresenter;

    @CreatePresenter(UpdateMyInfoPresenter.class)
    BasePresenter updateMyInfoPresenter;

    private SettingPendantAdapter adapter;

    @Override
    public void initData() {
        mTitle_bar.setCentreText("挂件设置");
        // The avatar URL is read from the shared user entity; the shape drawable is the extra
        // image argument for GlideUtil.
        GlideUtil.loadImage(this, binding.ivHead, OverallData.userInfoEntity.getHeadPortraitPath(), R.drawable.gender_check_style1_shape);
        settingPendantPresenter.requestData();
    }

    @Override
    public void getAdapterData(List<SettingPendantRepEntity.DataDTO> adapterData) {
        super.getAdapterData(adapterData);
        // The adapter is given this.adapterData, the list getItem later edits, so status changes
        // show after notifyDataSetChanged.
        adapter = new SettingPendantAdapter(this, this.adapterData, null);
        setGridAdapter(binding.recyclerView, 3, adapter, this);
        //是否选中 1:未选中 2:选中
        for (int i = 0; i < adapterData.size(); i++) {
            if (adapterData.get(i).getUse_status()==2){
                GlideUtil.loadImage(this, binding.ivPendant, adapterData.get(i).getIcon_url(), R.drawable.gender_check_style1_shape);
                break;
            }
        }
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        for (int i = 0; i < adapterData.size(); i++) {
            // Example: tapping position 3 of 6 sets item 3 to 2 and items 0, 1, 2, 4, 5 to 1.
            if (i==position){
                adapterData.get(i).setUse_status(2);
                // Index 0 hides the preview view, although its icon is still loaded into it below.
                binding.ivPendant.setVisibility(i==0?View.GONE:View.VISIBLE);
                GlideUtil.loadImage(this, binding.ivPendant, adapterData.get(position).getIcon_url(), R.drawable.gender_check_style1_shape);
                // Only the tapped item causes an update request; the others change only locally.
                updateMyInfo(adapterData.get(i).getId());
            }else {
                adapterData.get(i).setUse_status(1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void updateMyInfo(int pendentId){
        // requestData gets no argument, so the new id is placed on the shared user entity first.
        OverallData.userInfoEntity.setPendantId(pendentId);
        updateMyInfoPresenter.requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_pendant;
    }
}
