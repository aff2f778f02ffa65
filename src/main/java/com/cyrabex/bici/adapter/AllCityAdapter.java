/*
 * Shows a two-level city list. Each outer row binds one AllCityRepEntity.DataDTO and fills its own
 * nested vertical RecyclerView with that entry's children through AllCityItemAdapter. The nested
 * adapter gets a null click listener; the outer adapter's onRecyclerItemClickListener is handed to
 * the nested list instead.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.AllCityItemBinding;
import com.cyrabex.bici.entity.AllCityRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class AllCityAdapter extends BaseRecyclerViewAdapter<AllCityRepEntity.DataDTO, AllCityItemBinding> {

    public AllCityAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(AllCityItemBinding binding, int position) {
       binding.setViewModel(mDatas.get(position));
       setChildAdapter(binding.recyclerView,position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.all_city_item);
    }

    private void setChildAdapter(RecyclerView recyclerView,int position) {
        // A new child adapter is built on every bind, so a reused row shows the children of the
        // position now bound rather than those of its previous position.
        AllCityItemAdapter adapter = new AllCityItemAdapter(mActivity, mDatas.get(position).getChilds(), null);
        mActivity.setLinearAdapter(recyclerView,RecyclerView.VERTICAL,adapter,onRecyclerItemClickListener);
    }
}
