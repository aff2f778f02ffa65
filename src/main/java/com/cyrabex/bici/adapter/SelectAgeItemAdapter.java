/*
 * Shows the same age-choice list as ModificationAgeAdapter, on the same select_age_item_layout,
 * but with the radius_17 drawables. Each bind sets the entry as the view model, then sets tvAge's
 * background and text color from isSelect(). Both properties are set in each branch, so recycled
 * rows are reset.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectAgeItemLayoutBinding;
import com.cyrabex.bici.entity.SelectAgeItemEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class SelectAgeItemAdapter  extends BaseRecyclerViewAdapter<SelectAgeItemEntity, SelectAgeItemLayoutBinding> {
    public SelectAgeItemAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SelectAgeItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // Selected gives radius_17_color_000_solid_shape with color_26E235 text; unselected gives
        // radius_17_color_000 with color_000000 text.
        if (mDatas.get(position).isSelect()) {
            binding.tvAge.setBackgroundResource(R.drawable.radius_17_color_000_solid_shape);
            binding.tvAge.setTextColor(ContextCompat.getColor(mActivity, R.color.color_26E235));

        } else {
            binding.tvAge.setBackgroundResource(R.drawable.radius_17_color_000);
            binding.tvAge.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        }
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.select_age_item_layout);
    }
}
