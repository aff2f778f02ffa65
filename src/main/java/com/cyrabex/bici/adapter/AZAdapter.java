/*
 * Binds a list of plain strings into a_z_item_layout rows, passing each string unchanged as the
 * row's view model. Row views come from the base class's createViewBinding; this class supplies
 * only the layout id and the per-row binding.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.AZItemLayoutBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class AZAdapter extends BaseRecyclerViewAdapter<String, AZItemLayoutBinding> {

    public AZAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(AZItemLayoutBinding itemBinding, int position) {
        itemBinding.setViewModel(mDatas.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.a_z_item_layout);
    }

}
