/*
 * Renders label entries, each with a title and a number, and styles them from the entry's integer
 * isSelect() value. Binding sets the entry as the view model first, then sets the colors and the
 * title typeface in code.
 */
package com.cyrabex.bici.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.LabelItemBinding;
import com.cyrabex.bici.entity.LabelLayoutEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class LabelAdapter extends BaseRecyclerViewAdapter<LabelLayoutEntity, LabelItemBinding> {
    public LabelAdapter(BaseActivity mActivity, List<LabelLayoutEntity> mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(LabelItemBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // isSelect() returns an int here: 0 gives color_000000 text, and any other value, for
        // example 1, gives color_999999.
        binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, mDatas.get(position).isSelect() == 0 ? R.color.color_000000 : R.color.color_999999));
        // Same test as above: 0 makes the title bold, and any other value makes it normal weight.
        binding.tvTitle.setTypeface(mDatas.get(position).isSelect() == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // Written with != but gives the same mapping as the title: a nonzero value gives
        // color_999999 and 0 gives color_000000.
        binding.tvNumber.setTextColor(ContextCompat.getColor(mActivity, mDatas.get(position).isSelect() != 0 ? R.color.color_999999 : R.color.color_000000));

    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.label_item);
    }
}
