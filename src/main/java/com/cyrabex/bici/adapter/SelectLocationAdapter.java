/*
 * Lists nearby AMap PoiItem results, binding each one as the view model. The distance is written
 * in code rather than through the layout binding.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectLocationItemBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.List;

public class SelectLocationAdapter extends BaseRecyclerViewAdapter<PoiItem, SelectLocationItemBinding> {
    public SelectLocationAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SelectLocationItemBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // The distance gets an "m" suffix, so a distance of 120 shows as "120m".
        binding.tvDistance.setText(mDatas.get(position).getDistance()+"m");
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.select_location_item);
    }
}
