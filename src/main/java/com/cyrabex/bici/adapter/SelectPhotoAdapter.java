/*
 * Shows picked photos, each with a delete icon. Each bind loads the entry's path as a photo into
 * iv1 and passes the delete icon with its position to setOnViewClicks. No view model is bound, so
 * the layout receives no entry data through binding.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectPhotoItemBinding;
import com.cyrabex.bici.entity.PhotoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class SelectPhotoAdapter extends BaseRecyclerViewAdapter<PhotoEntity, SelectPhotoItemBinding> {
    public SelectPhotoAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SelectPhotoItemBinding binding, int position) {
        GlideUtil.loadPhotoImage(mActivity,binding.iv1,mDatas.get(position).getPath());
        setOnViewClicks(position, binding.ivDelete);
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.select_photo_item);
    }
}
