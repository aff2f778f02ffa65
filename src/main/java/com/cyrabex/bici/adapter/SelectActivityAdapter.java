/*
 * Lists activities, each with a round cover image and a date range. The entry is bound as the view
 * model, and the bottom text and the cover are filled in code.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectActivityItemBinding;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class SelectActivityAdapter extends BaseRecyclerViewAdapter<SelectActivityRepEntity,SelectActivityItemBinding>{
    public SelectActivityAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SelectActivityItemBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // Joins the start and end dates with "--", so a start of "S" and an end of "E" show as
        // "S--E"; a null date shows as "null".
        binding.tvBottom.setText(mDatas.get(position).getStart_date()+"--"+mDatas.get(position).getEnd_date());
        // The cover URL is loaded as a round image into ivIcon.
        GlideUtil.loadRoundImage(mActivity,binding.ivIcon,mDatas.get(position).getCover());
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.select_activity_item);
    }
}
