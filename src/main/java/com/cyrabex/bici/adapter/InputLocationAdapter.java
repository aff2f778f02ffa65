/*
 * Shows a list of AMap input Tip results, one row per Tip, each built from
 * input_location_item_layout. Each row hands its Tip straight to the layout's data binding, so the
 * row's text comes from the layout's binding expressions.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.InputLocationItemLayoutBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class InputLocationAdapter extends BaseRecyclerViewAdapter<Tip, InputLocationItemLayoutBinding> {
    /**
     * mDatas is a raw List, but its elements are read back as Tip when bound, so callers must fill
     * it with Tip objects.
     */
    public InputLocationAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(InputLocationItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.input_location_item_layout);
    }
}
