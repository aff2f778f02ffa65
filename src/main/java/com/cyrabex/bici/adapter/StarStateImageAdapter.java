/*
 * Shows image URLs as round thumbnails in a three-column grid, resizing each cell to a square
 * based on the screen width. StarWordsAdapter builds one of these per post row to display that
 * post's images. No view model is bound; each bind only sizes the cell and loads the URL.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.StarStateImageItemBinding;
import com.cyrabex.bici.entity.StarStateImageEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.DensityUtil;
import com.cyrabex.bici.utils.GlideUtil;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.List;

public class StarStateImageAdapter  extends BaseRecyclerViewAdapter<StarStateImageEntity, StarStateImageItemBinding> {

    public StarStateImageAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(StarStateImageItemBinding binding, int position) {
        // This cast holds only while the list uses a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.layoutRoot.getLayoutParams();
        // The cell side is a third of the screen minus 30 dp converted to pixels; if dip2px
        // returns 90, a 1080 px screen gives 360 - 90 = 270 px.
        layoutParams.width = ScreenUtils.getScreenW() / 3 - DensityUtil.dip2px(mActivity,30);
        // Setting the height equal to the width keeps each cell square.
        layoutParams.height = layoutParams.width;
        binding.layoutRoot.setLayoutParams(layoutParams);

        GlideUtil.loadRoundImage(mActivity,binding.iv1,mDatas.get(position).getUrl());

    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.star_state_image_item);
    }
}
