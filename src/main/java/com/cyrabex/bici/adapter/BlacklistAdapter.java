/*
 * Lists blocked users. Each row binds a BlacklistRepEntity.DataDTO as its view model and loads
 * getAvatar() into ivHead with GlideUtil.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.BlacklistItemLayoutBinding;
import com.cyrabex.bici.entity.BlacklistRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class BlacklistAdapter extends BaseRecyclerViewAdapter<BlacklistRepEntity.DataDTO, BlacklistItemLayoutBinding> {

    /**
     * The list parameter is typed here, unlike the raw List in sibling adapters, so callers must
     * pass BlacklistRepEntity.DataDTO items.
     */
    public BlacklistAdapter(BaseActivity mActivity, List<BlacklistRepEntity.DataDTO> mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(BlacklistItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        GlideUtil.loadImage(mActivity,binding.ivHead,mDatas.get(position).getAvatar(),R.drawable.gender_check_style1_shape);
        // Only the recover button is registered for clicks, with this row's position; the
        // constructor's click listener reacts to it.
        setOnViewClicks(position,binding.tvRecover);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.blacklist_item_layout);
    }

}
