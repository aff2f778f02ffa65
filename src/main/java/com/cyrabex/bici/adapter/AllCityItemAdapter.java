/*
 * Binds the children of one city group, each an AllCityRepEntity.DataDTO.ChildsDTO, into
 * all_city_item_item_layout rows by setting the item as the row's view model. AllCityAdapter
 * creates one instance per outer row on every bind and passes a null click listener.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.AllCityItemItemLayoutBinding;
import com.cyrabex.bici.entity.AllCityRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class AllCityItemAdapter extends BaseRecyclerViewAdapter<AllCityRepEntity.DataDTO.ChildsDTO, AllCityItemItemLayoutBinding> {

    public AllCityItemAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(AllCityItemItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.all_city_item_item_layout);
    }

}
