/*
 * Lists a user's works, each with a comment count, a praise count and a round image. The entry is
 * bound as the layout's view model, while the counts and the image are set in code. The menu icon
 * and its position are passed to setOnViewClicks.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.MyAllWorksItemLayoutBinding;
import com.cyrabex.bici.entity.MyAllWorksRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class MyAllWorksAdapter extends BaseRecyclerViewAdapter<MyAllWorksRepEntity.DataDTO, MyAllWorksItemLayoutBinding> {

    public MyAllWorksAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);

    }

    @Override
    public void bindingItemViewModel(MyAllWorksItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // Appending "" turns each count into text, so setText receives a String; the praise view
        // shows getCollection_count().
        binding.tvCommentCount.setText(mDatas.get(position).getComment_count() + "");
        binding.tvPraiseCount.setText(mDatas.get(position).getCollection_count() + "");
        // The entry's getUrl() is loaded as a round image into ivHead.
        GlideUtil.loadRoundImage(mActivity, binding.ivHead, mDatas.get(position).getUrl());

        setOnViewClicks(position, binding.ivMenu);
    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.my_all_works_item_layout);

    }
}
