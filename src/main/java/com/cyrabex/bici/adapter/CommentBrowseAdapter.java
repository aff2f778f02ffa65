/*
 * Lists users from a browse list. Each row binds a BrowseListReqEntity.DataDTO, loads its avatar
 * into ivHead with GlideUtil, and styles the follow button from the user's follow status. Only the
 * follow button is registered for clicks, with the row position, so the listener passed to the
 * constructor handles taps.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.CommentBrowseItemLayoutBinding;
import com.cyrabex.bici.entity.BrowseListReqEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.List;

/**
 * 查看测评浏览人
 */
public class CommentBrowseAdapter extends BaseRecyclerViewAdapter<BrowseListReqEntity.DataDTO, CommentBrowseItemLayoutBinding> {

    public CommentBrowseAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(CommentBrowseItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        // Status picks label and style: 0 shows "关注" (Follow) in color_333333 on attention_shape0,
        // 1 shows "回关" (Follow back) in white on attention_shape1, and 2 "已关注" (Following) and 3
        // "互相关注" (Mutual) share color_999999 on attention_shape2. Any other status matches no
        // branch and leaves the button's text, color and background unchanged.
        if (mDatas.get(position).getUser_follow_status() == 0) {//0为关注
            binding.tvAttention.setText("关注");
            binding.tvAttention.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
            binding.tvAttention.setBackgroundResource(R.drawable.attention_shape0);

        } else if (mDatas.get(position).getUser_follow_status() == 1) {//回关
            binding.tvAttention.setText("回关");
            binding.tvAttention.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            binding.tvAttention.setBackgroundResource(R.drawable.attention_shape1);
        } else if (mDatas.get(position).getUser_follow_status() == 2) {//已关注
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
            binding.tvAttention.setBackgroundResource(R.drawable.attention_shape2);
        } else if (mDatas.get(position).getUser_follow_status() == 3) {//互相关注
            binding.tvAttention.setText("互相关注");
            binding.tvAttention.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
            binding.tvAttention.setBackgroundResource(R.drawable.attention_shape2);
        }
        setOnViewClicks(position,binding.tvAttention);
        GlideUtil.loadImage(mActivity,binding.ivHead,mDatas.get(position).getAvatar(),R.drawable.gender_check_style1_shape);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.comment_browse_item_layout);
    }

}
