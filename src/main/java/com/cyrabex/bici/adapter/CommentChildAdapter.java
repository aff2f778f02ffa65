/*
 * Shows the replies under one comment; CommentAdapter creates it with a null click listener. Each
 * row binds a CommentChildEntity.DataDTO, loads the avatar, and shows a praise icon chosen by its
 * collection status. Tapping the praise icon flips that status locally and redraws the list, then
 * passes the click to the base class.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.CommentChildItemLayoutBinding;
import com.cyrabex.bici.entity.CommentChildEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

public class CommentChildAdapter extends BaseRecyclerViewAdapter<CommentChildEntity.DataDTO, CommentChildItemLayoutBinding> {

    public CommentChildAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(CommentChildItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        setOnViewClicks(position, binding.ivPraiseChild);
        // A status of "0" shows the empty icon; any other value shows the checked icon.
        binding.ivPraiseChild.setImageResource(mDatas.get(position).getCollection_status().equals("0") ?
                R.mipmap.praise_icon_image : R.mipmap.praise_check_icon_image);
        GlideUtil.loadImage(mActivity, binding.ivHead, mDatas.get(position).getAvatar(), R.drawable.gender_check_style1_shape);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.comment_child_item_layout);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_praise_child) {
            int pos = (int) v.getTag();
            // "0".equals tolerates a null status: "0" becomes "2", and anything else, including
            // null or "1", becomes "0".
            if ("0".equals(mDatas.get(pos).getCollection_status())) {
                mDatas.get(pos).setCollection_status("2");
            } else {
                mDatas.get(pos).setCollection_status("0");
            }
            // Rebinding reruns bindingItemViewModel, which picks the icon from the new status.
            notifyDataSetChanged();
        }
        super.onClick(v);
    }

}
