/*
 * Shows a bottom popup with paged comments for one StarStateRepEntity, plus a second "浏览" tab that
 * reveals a browse list. show must be called first: it stores the activity and entity, builds the
 * presenters, binding, tabs and adapter, dims the activity window and loads page 1. Comment pages
 * arrive in getCommentData and are appended to commentRepEntitys, the list the adapter renders.
 * Refresh resets that list and load-more extends it. Closing the popup restores the window
 * brightness.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.CommentAdapter;
import com.cyrabex.bici.databinding.CommentPopupWindowBinding;
import com.cyrabex.bici.entity.CommentChildEntity;
import com.cyrabex.bici.entity.CommentRepEntity;
import com.cyrabex.bici.entity.LabelLayoutEntity;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.interfaces.OnCommentInterface;
import com.cyrabex.bici.interfaces.OnLabelSelectItem;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.CommentPraisePresenter;
import com.cyrabex.bici.mvp.presenter.CommentPresenter;
import com.cyrabex.bici.mvp.presenter.SendCommentPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.mvp.view.CommentBrowseUI;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论弹窗
 */
public class CommentPopupWindow implements PopupWindow.OnDismissListener, OnRefreshListener, OnLoadMoreListener, OnRecyclerItemClickListener, OnCommentInterface, View.OnClickListener, OnLabelSelectItem {
    private WindowManager.LayoutParams lp;
    private PopupWindow popupWindow;
    private HeadFooterRecyclerView headFooterRecyclerView;
    private BasePresenter commentPresenter;
    private CommentAdapter commentAdapter;
    private BasePresenter commentPraisePresenter;
    /**
     * The entity being commented on; its id goes into every page request and into the adapter.
     */
    public StarStateRepEntity starStateRepEntity;
    private BasePresenter sendCommentPresenter;
    /**
     * This list is shared by reference with CommentAdapter, so it is only cleared or appended to
     * and never replaced.
     */
    private List<CommentRepEntity.DataDTO> commentRepEntitys = new ArrayList<>();
    /**
     * 1-based page number; each request asks for per_page (20) items.
     */
    private int page;
    private final int per_page = 20;
    private BaseActivity activity;
    private BasePresenter commentBrowseListPresenter;
    private CommentPopupWindowBinding binding;
    private CommentBrowseUI commentBrowseUI;
    private List<LabelLayoutEntity> labelLayoutEntities = new ArrayList<>();

    public void show(BaseActivity activity, StarStateRepEntity starStateRepEntity) {

        this.starStateRepEntity = starStateRepEntity;
        this.activity = activity;


        commentBrowseListPresenter = new CommentPraisePresenter(activity);
        commentPraisePresenter = new CommentPraisePresenter(activity);
        commentPresenter = new CommentPresenter(activity);
        sendCommentPresenter = new SendCommentPresenter(activity);
        // Hands this popup, as the comment callback, to the comment presenter under code 28 before
        // any request is made.
        commentPresenter.logicMethod(28, this);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.comment_popup_window, null);
        binding = CommentPopupWindowBinding.bind(contentView);


        // Must run after binding exists, because it fills binding.labelLayoutView. It must also
        // run before CommentBrowseUI is built, since that receives the filled label list.
        setLabelLayoutData();

        commentBrowseUI = new CommentBrowseUI(activity, this.starStateRepEntity, labelLayoutEntities, binding.recyclerViewBrowse,binding.labelLayoutView);


        binding.layoutBottom.initStyle(2);
        binding.layoutBottom.setStarStateRepEntity(this.starStateRepEntity);

        contentView.findViewById(R.id.iv_delete).setOnClickListener(this);
        headFooterRecyclerView = contentView.findViewById(R.id.headFooterRecyclerView);
        // Needs activity and starStateRepEntity set above, because the adapter takes the entity
        // id.
        setAdapter();

        // The height is three quarters of the screen, with integer division done first. For
        // example, a 2340 px screen gives 2340/4*3 = 1755.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenH() / 4 * 3);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setAnimationStyle(R.style.PopupAnimation);

        lp = activity.getWindow().getAttributes();
        // The activity dims to 40% while the popup is open; onDismiss sets it back to 1.
        lp.alpha = 0.4f;
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(activity.mView, Gravity.BOTTOM, 0, -100);

        popupWindow.setOnDismissListener(this);
        // The first load runs after the adapter exists, because onRefresh notifies it.
        onRefresh();
    }

    private void setAdapter() {
        headFooterRecyclerView.setOnRefreshLoadListener(this);
        commentAdapter = new CommentAdapter(activity, commentRepEntitys, null, starStateRepEntity.getId());
        activity.setLinearAdapter(headFooterRecyclerView.getRecyclerView(), LinearLayoutManager.VERTICAL, commentAdapter, this);
    }

    public void setLabelLayoutData() {
        for (int i = 0; i < 2; i++) {
            LabelLayoutEntity labelLayoutEntity = new LabelLayoutEntity();
            labelLayoutEntity.setTitle(i == 0 ? "星语" : "浏览");
            labelLayoutEntity.setSelect(i == 0 ? View.VISIBLE : View.GONE);
            labelLayoutEntities.add(labelLayoutEntity);
        }

        binding.labelLayoutView.setData(activity, labelLayoutEntities,null);
        binding.labelLayoutView.setOnLabelSelectItem(this);

    }


    @Override
    public void onDismiss() {
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The list is emptied before the page-1 request, so the results replace the old comments
        // instead of adding to them.
        commentRepEntitys.clear();
        commentAdapter.notifyDataSetChanged();
        commentPresenter.requestData(page, per_page, starStateRepEntity.getId());
    }

    @Override
    public void onLoadMore() {
        // The next page is appended by getCommentData; nothing is cleared here.
        ++page;
        commentPresenter.requestData(page, per_page, starStateRepEntity.getId());
    }

    @Override
    public void getItem(View view, List mDatas, int position) {

        // The praise state is toggled locally before the request: "0" becomes "2", and any other
        // value becomes "0".
        if (view.getId() == R.id.iv_praise) {
            if ("0".equals(commentRepEntitys.get(position).getCollection_status())) {
                commentRepEntitys.get(position).setCollection_status("2");
            } else {
                commentRepEntitys.get(position).setCollection_status("0");
            }
            commentAdapter.notifyDataSetChanged();
            commentPraisePresenter.requestData(commentRepEntitys.get(position).getId());
        } else if (view.getId() == R.id.iv_praise_child) {
            // For a child praise, mDatas is the child list of the clicked row, not
            // commentRepEntitys, so the item is cast from it.
            CommentChildEntity.DataDTO dataDTO = (CommentChildEntity.DataDTO) mDatas.get(position);
            commentPraisePresenter.requestData(dataDTO.getId());
        } else {
            // A click anywhere else on a row turns the bottom bar into a reply to that comment.
            binding.layoutBottom.setFocusable();
            binding.layoutBottom.setCommentRepEntity(commentRepEntitys.get(position));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_delete)
            popupWindow.dismiss();
    }

    @Override
    public void getCommentData(List<CommentRepEntity.DataDTO> data) {
        // The refresh or load indicator stops even when data is null, so a failed page does not
        // leave it spinning.
        headFooterRecyclerView.stopRefreshLoad();
        if (data != null) {
            commentRepEntitys.addAll(data);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCommentChildData(CommentChildEntity data) {

    }

    @Override
    public void getItem(LabelLayoutEntity labelLayoutEntity, int position) {
        // Tab 0 hides the browse list; any other tab shows it.
        binding.recyclerViewBrowse.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }
}
