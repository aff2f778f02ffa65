/*
 * Binds each HotCityRepEntity.DataDTO into a hot_city_item_layout row by setting it as the row's
 * view model. No row views are registered for clicks in this class.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.HotCityItemLayoutBinding;
import com.cyrabex.bici.entity.HotCityRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class HotCityAdapter extends BaseRecyclerViewAdapter<HotCityRepEntity.DataDTO, HotCityItemLayoutBinding> {

    /**
     * The list is a raw List, so the compiler never checks that its elements are
     * HotCityRepEntity.DataDTO; a wrong element type fails with a ClassCastException when its row
     * is bound.
     */
    public HotCityAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(HotCityItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.hot_city_item_layout);
    }

}
