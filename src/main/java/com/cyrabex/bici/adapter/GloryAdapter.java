/*
 * Shows the entries of a GloryRepEntity list. Each row binds a GloryRepEntity.DataDTO as its view
 * model and loads the item's icon URL into iv1 with GlideUtil.loadPhotoImage. No row views are
 * registered for clicks here.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.GloryItemLayoutBinding;
import com.cyrabex.bici.entity.GloryRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

/**
 * 我的荣耀
 */
public class GloryAdapter extends BaseRecyclerViewAdapter<GloryRepEntity.DataDTO, GloryItemLayoutBinding>{

    public GloryAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(GloryItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // loadPhotoImage takes no drawable argument, unlike the avatar loads in sibling adapters,
        // which pass gender_check_style1_shape.
        GlideUtil.loadPhotoImage(mActivity,binding.iv1,mDatas.get(position).getIcon_url());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.glory_item_layout);
    }

}
