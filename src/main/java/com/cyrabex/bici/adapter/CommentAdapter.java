/*
 * Shows top-level comments and loads their replies on demand. Binding sets the praise icon, hides
 * the "more" area when a comment has no replies, and stores the row's reply RecyclerView on a
 * marker view's tag. Tapping "more" records that RecyclerView under the row position, then asks a
 * lazily created CommentChildPresenter for the replies. The presenter answers through
 * getCommentChildData, which appends to the stored list and then either refreshes the existing
 * reply adapter or creates one.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.CommentItemLayoutBinding;
import com.cyrabex.bici.entity.CommentChildDataEntity;
import com.cyrabex.bici.entity.CommentChildEntity;
import com.cyrabex.bici.entity.CommentRepEntity;
import com.cyrabex.bici.interfaces.OnCommentInterface;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.CommentChildPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentRepEntity.DataDTO, CommentItemLayoutBinding> implements
        View.OnClickListener, OnCommentInterface {
    /**
     * Per-row reply state keyed by adapter position; every tap on a row's "more" area replaces
     * that row's entry with a new one.
     */
    private Map<Integer, CommentChildDataEntity> commentChildDataMap = new HashMap<>();
    /**
     * Position of the last tapped "more" area. getCommentChildData and setChildAdapter both read
     * it, so a response is applied to the most recently tapped row.
     */
    private int position;
    private BasePresenter commentChildPresenter;
    private int starStateId;

    public CommentAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener, int starStateId) {
        super(mActivity, mDatas, onClickListener);
        this.starStateId = starStateId;
    }

    @Override
    public void bindingItemViewModel(CommentItemLayoutBinding binding, int position) {
        binding.setViewModel(mDatas.get(position));
        GlideUtil.loadImage(mActivity, binding.ivHead, mDatas.get(position).getAvatar(), R.drawable.gender_check_style1_shape);
        binding.layoutMore.setVisibility(mDatas.get(position).getComment_count() == 0 ? View.GONE : View.VISIBLE);
        // The reply list is stored on a marker view's tag because onClick receives only the
        // clicked view and has to reach that list from it.
        binding.viewTagRecyclerView.setTag(binding.recyclerViewChild);
        // A collection status of "0" shows the empty praise icon; any other value shows the
        // checked one.
        binding.ivPraise.setImageResource(mDatas.get(position).getCollection_status().equals("0") ?
                R.mipmap.praise_icon_image : R.mipmap.praise_check_icon_image);
        setOnViewClicks(position, binding.ivPraise, binding.layoutMore);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.comment_item_layout);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_more) {
            // findViewById searches the clicked layout_more and its descendants, so the marker
            // view must sit inside layout_more for this tag lookup to find it.
            RecyclerView childRecyclerView = (RecyclerView) v.findViewById(R.id.view_tag_recyclerView).getTag();
            // The clicked view's tag is read as an Integer row position.
            position = (int) v.getTag();
            CommentChildDataEntity commentChildDataEntity = new CommentChildDataEntity();
            commentChildDataEntity.setPosition(position);
            commentChildDataEntity.setRecyclerView(childRecyclerView);
            commentChildDataMap.put(position, commentChildDataEntity);
            // The presenter is built, and given this adapter as its OnCommentInterface callback,
            // only on the first tap; later taps reuse it.
            if (commentChildPresenter == null) {
                commentChildPresenter = new CommentChildPresenter(mActivity);
                commentChildPresenter.logicMethod(28, this);
            }
            // The request carries the comment id and the starStateId fixed at construction.
            commentChildPresenter.requestData(mDatas.get(position).getId(), starStateId);
        }
        super.onClick(v);
    }

    @Override
    public void getCommentData(List<CommentRepEntity.DataDTO> data) {

    }

    @Override
    public void getCommentChildData(CommentChildEntity data) {
        // With no entry for the current position the response is dropped.
        if (commentChildDataMap.get(position) != null) {
            commentChildDataMap.get(position).dataDTOS.addAll(data.getData());
            if (commentChildDataMap.get(position).getCommentChildAdapter() != null) {
                commentChildDataMap.get(position).getCommentChildAdapter().notifyDataSetChanged();
            } else {
                setChildAdapter(commentChildDataMap.get(position).dataDTOS,
                        commentChildDataMap.get(position).getRecyclerView());
            }
        }
    }

    /**
     * The new child adapter gets a null click listener, and the parent's
     * onRecyclerItemClickListener goes to the child list; the adapter is saved so the next
     * response only needs notifyDataSetChanged.
     */
    private void setChildAdapter(List<CommentChildEntity.DataDTO> data, RecyclerView childRecyclerView) {
        CommentChildAdapter commentChildAdapter = new CommentChildAdapter(mActivity, data, null);
        mActivity.setLinearAdapter(childRecyclerView, RecyclerView.VERTICAL, commentChildAdapter, onRecyclerItemClickListener);
        commentChildDataMap.get(position).setCommentChildAdapter(commentChildAdapter);
    }
}
