/*
 * Shows a list of images. Each item is a String handed to GlideUtil.loadPhotoImage for iv1 in
 * image_item_layout. Unlike the other adapters it sets no view model, so binding touches only the
 * image view.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ImageItemLayoutBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class ImageAdapter extends BaseRecyclerViewAdapter<String, ImageItemLayoutBinding> {

    public ImageAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(ImageItemLayoutBinding binding, int position) {
        GlideUtil.loadPhotoImage(mActivity,binding.iv1,mDatas.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.image_item_layout);
    }

}
