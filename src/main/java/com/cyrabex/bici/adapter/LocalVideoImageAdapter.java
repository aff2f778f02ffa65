/*
 * Fills a three-column grid of local photos and videos, with a fixed camera tile in the first
 * cell. Each bind resizes the cell to a square based on the screen width. It then either draws the
 * camera image or loads a thumbnail chosen by the entry's type, shows a video's duration, and sets
 * the check mark from isCheck(). The select icon and its position go to setOnViewClicks on every
 * bind, including the first cell, where that icon is hidden.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.LocalVideoImageItemBinding;
import com.cyrabex.bici.entity.PhotoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.List;

public class LocalVideoImageAdapter extends BaseRecyclerViewAdapter<PhotoEntity, LocalVideoImageItemBinding> {

    public LocalVideoImageAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
        // Runs once per adapter, before any bind reads ScreenUtils.getScreenW().
        ScreenUtils.initScreen(mActivity);
    }

    @Override
    public void bindingItemViewModel(LocalVideoImageItemBinding binding, int position) {
        // This cast holds only while the list uses a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.layoutRoot.getLayoutParams();
        // Example: a 1080 px wide screen gives 1080 / 3 - 10 = 350 px; integer division drops any
        // remainder.
        layoutParams.width = ScreenUtils.getScreenW() / 3 - 10;
        layoutParams.height = layoutParams.width;
        binding.layoutRoot.setLayoutParams(layoutParams);

        setOnViewClicks(position, binding.ivSelect);

        // Position 0 never reads its data entry; it always shows the taking_pictures_image tile
        // with the time and select views hidden.
        if (position == 0) {
            binding.tvTime.setVisibility(View.GONE);
            binding.ivSelect.setVisibility(View.GONE);
            binding.iv1.setImageResource(R.mipmap.taking_pictures_image);
        } else {
            binding.ivSelect.setVisibility(View.VISIBLE);
            // Type 1 is loaded as a photo with no time text; type 2 is loaded as a video thumbnail
            // with its duration shown.
            if (mDatas.get(position).getType() == 1) {
                binding.tvTime.setVisibility(View.GONE);
                GlideUtil.loadPhotoImage(mActivity, binding.iv1, mDatas.get(position).getPath());
            } else if (mDatas.get(position).getType() == 2) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(mDatas.get(position).getDuration());
                GlideUtil.loadVideoImage(mActivity, binding.iv1, mDatas.get(position).getPath());
            }

            binding.ivSelect.setImageResource(mDatas.get(position).isCheck() ? R.mipmap.select_image_image : R.mipmap.select_no_image_image);
        }

    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.local_video_image_item);
    }
}
