/*
 * Shows a grid of head-portrait choices whose last cell is treated differently. Entries with an
 * image path load that image, and the last entry with no path gets the customization_back_image
 * icon. The selection overlay viewBack appears only for selected entries that are not in the last
 * position.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectHeadPortraitItemLayoutBinding;
import com.cyrabex.bici.entity.SelectHeadPortraitItemEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class SelectHeadPortraitAdapter extends BaseRecyclerViewAdapter<SelectHeadPortraitItemEntity, SelectHeadPortraitItemLayoutBinding> {
    public SelectHeadPortraitAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SelectHeadPortraitItemLayoutBinding binding, int position) {
        // A null path at any position other than the last sets no image at all.
        if (mDatas.get(position).getImagePath() != null){
            // Passes 0 as loadImage's last argument.
            GlideUtil.loadImage(mActivity,binding.ivHead,mDatas.get(position).getImagePath(),0);
        }else if (position == mDatas.size()-1){
            binding.ivHead.setImageResource(R.mipmap.customization_back_image);
        }
        // Example with 5 entries: a selected entry at position 4 still hides viewBack, while a
        // selected entry at position 2 shows it.
        if (mDatas.get(position).isSelect() && position!=mDatas.size()-1){
            binding.viewBack.setVisibility(View.VISIBLE);
        }else {
            binding.viewBack.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.select_head_portrait_item_layout);
    }
}
