/*
 * Lists star-state tags, each with a cover image, a name and a use count. No view model is bound;
 * all three values are set in code on each bind.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectStarStateItemBinding;
import com.cyrabex.bici.entity.SelectStarStateReqEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class SelectStarStateAdapter extends BaseRecyclerViewAdapter<SelectStarStateReqEntity, SelectStarStateItemBinding> {
    public SelectStarStateAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(SelectStarStateItemBinding binding, int position) {
        // A null cover skips the image load; the name and the count are still set below.
        if (mDatas.get(position).getCover() != null){
            GlideUtil.loadRoundImage(mActivity,binding.ivBackground,mDatas.get(position).getCover());
        }
        binding.tvName.setText(mDatas.get(position).getTag_name());
        // Appending "" makes the use count a String for setText.
        binding.tvNumber.setText(mDatas.get(position).getUse_num()+"");
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.select_star_state_item);
    }
}
