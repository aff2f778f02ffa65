/*
 * Drives a comment-browse list for one starred item. The constructor takes a
 * HeadFooterRecyclerView and a LabelLayoutView as its first two views, attaches the adapter and
 * requests the list with itself as callback. Each reply in getGeneralData updates the count label
 * and replaces all rows, and pull-to-refresh repeats the request. Tapping a row's follow button
 * flips its follow status locally, redraws the list, then passes that row's user id to a second
 * presenter.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.CommentBrowseAdapter;
import com.cyrabex.bici.entity.BrowseListReqEntity;
import com.cyrabex.bici.entity.LabelLayoutEntity;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.CollectionUserStatePresenter;
import com.cyrabex.bici.mvp.presenter.CommentBrowseListPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.view.HeadFooterRecyclerView;
import com.cyrabex.bici.view.LabelLayoutView;

import java.util.ArrayList;
import java.util.List;

public class CommentBrowseUI extends BaseUI implements OnRefreshListener, OnLoadMoreListener, GeneralInterface, OnRecyclerItemClickListener {
    private HeadFooterRecyclerView headFooterRecyclerView;
    private CommentBrowseAdapter commentBrowseAdapter;
    private List<BrowseListReqEntity.DataDTO> dataDTOS = new ArrayList<>();
    private BasePresenter commentBrowseListPresenter,collectionUserStatePresenter;
    private List<LabelLayoutEntity> labelLayoutEntities;
    private final UserInfoEntity userInfoEntity;
    private LabelLayoutView labelLayoutView;
    private final StarStateRepEntity starStateRepEntity;
    public CommentBrowseUI(BaseActivity ba, StarStateRepEntity starStateRepEntity, List<LabelLayoutEntity> labelLayoutEntities, View... view) {
        super(ba, view);
        // view must hold at least two entries, in this order, or these casts fail.
        headFooterRecyclerView = (HeadFooterRecyclerView) view[0];
        headFooterRecyclerView.setOnRefreshLoadListener(this);
        this.labelLayoutEntities = labelLayoutEntities;
        labelLayoutView = (LabelLayoutView) view[1];
        this.starStateRepEntity = starStateRepEntity;

        userInfoEntity = OverallData.getUserInfo();
        setAdapter();
        collectionUserStatePresenter=new CollectionUserStatePresenter(baseActivity);
        commentBrowseListPresenter = new CommentBrowseListPresenter(baseActivity);
        // The star state's id selects which list is fetched.
        commentBrowseListPresenter.requestData(starStateRepEntity.getId(), this);
    }

    private void setAdapter() {
        commentBrowseAdapter = new CommentBrowseAdapter(baseActivity, dataDTOS, null);
        baseActivity.setLinearAdapter(headFooterRecyclerView.getRecyclerView(), LinearLayoutManager.VERTICAL, commentBrowseAdapter, this);
    }

    @Override
    public void onRefresh() {
        commentBrowseListPresenter.requestData(starStateRepEntity.getId(), this);
    }

    @Override
    public void onLoadMore() {
        headFooterRecyclerView.stopRefreshLoad();
    }

    @Override
    public void getGeneralData(int type, Object entity) {
        // The type argument is ignored, and entity must be a BrowseListReqEntity.
        BrowseListReqEntity browseListReqEntity = (BrowseListReqEntity) entity;
        headFooterRecyclerView.stopRefreshLoad();
        // The label at index 1 shows the total, so labelLayoutEntities needs at least two entries.
        labelLayoutEntities.get(1).setNumber(browseListReqEntity.getTotal() + "");
        labelLayoutView.setData(baseActivity, labelLayoutEntities, null);
        // The list comes whole in one reply, which replaces the rows.
        dataDTOS.clear();
        dataDTOS.addAll(browseListReqEntity.getData());
        commentBrowseAdapter.notifyDataSetChanged();
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        if (view.getId() == R.id.tv_attention) {
            // Statuses pair 0 with 2 and 1 with 3, and each tap toggles a status to its partner;
            // for example, 1 becomes 3 and a second tap returns it to 1. Any other value stays
            // unchanged, yet the request below is still sent.
            if (dataDTOS.get(position).getUser_follow_status() == 0) {
                dataDTOS.get(position).setUser_follow_status(2);
            } else if (dataDTOS.get(position).getUser_follow_status() == 1) {
                dataDTOS.get(position).setUser_follow_status(3);
            } else if (dataDTOS.get(position).getUser_follow_status() == 2) {
                dataDTOS.get(position).setUser_follow_status(0);
            } else if (dataDTOS.get(position).getUser_follow_status() == 3) {
                dataDTOS.get(position).setUser_follow_status(1);
            }
            // The list is redrawn before the request is sent, so the new state shows without
            // waiting for a reply.
            commentBrowseAdapter.notifyDataSetChanged();
            collectionUserStatePresenter.requestData(dataDTOS.get(position).getUser_id());
        }
    }
}
