/*
 * Lists pendant items with an icon and marks the one in use. The entry is bound as the view model.
 * The icon loads through GlideUtil, and two views show the in-use state.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SettingPendantItemLayoutBinding;
import com.cyrabex.bici.entity.SettingPendantRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class SettingPendantAdapter extends BaseRecyclerViewAdapter<SettingPendantRepEntity.DataDTO, SettingPendantItemLayoutBinding> {
    public SettingPendantAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SettingPendantItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // Passes R.drawable.gender_check_style1_shape as loadImage's last argument, where
        // SelectHeadPortraitAdapter passes 0.
        GlideUtil.loadImage(mActivity,binding.ivHead,mDatas.get(position).getIcon_url(),R.drawable.gender_check_style1_shape);
        // A use_status of 2 shows both ivCheck and viewBackground; any other value, for example 1,
        // hides both.
        binding.ivCheck.setVisibility(mDatas.get(position).getUse_status() == 2?View.VISIBLE:View.GONE);
        binding.viewBackground.setVisibility(mDatas.get(position).getUse_status() == 2?View.VISIBLE:View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.setting_pendant_item_layout);
    }
}
