/*
 * StarLabelPresenter fetches pages of SelectStarStateReqEntity for the keyword, and
 * getSelectStarStateData appends each reply to the list behind the adapter. Every fresh search (at
 * show, on pull-to-refresh and from tv_seek) sets page to 1 and clears the list first, while
 * load-more only advances page. show must run before anything else, because it creates the
 * presenter, views and adapter and dims the activity window that onDismiss later restores.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.SelectStarStateAdapter;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.entity.SelectStarStateReqEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.interfaces.SelectStarStateInterface;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.StarLabelPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup listing star states filtered by the text in et_keyword, with paging. Tapping an
 * entry hands it to the activity and closes the popup.
 */
public class SelectStarStatePopupWindow implements PopupWindow.OnDismissListener, OnRefreshListener, OnLoadMoreListener,
        OnRecyclerItemClickListener, SelectStarStateInterface, View.OnClickListener {

    private PopupWindow popupWindow;
    private BaseActivity activity;
    private WindowManager.LayoutParams lp;
    private SelectStarStateAdapter selectStarStateAdapter;
    private HeadFooterRecyclerView headFooterRecyclerView;
    /**
     * Backing list of the adapter; only getSelectStarStateData adds to it, and every fresh search
     * clears it.
     */
    private List<SelectStarStateReqEntity> selectStarStateReqEntities = new ArrayList<>();
    /**
     * Starts at 0 and is first set to 1 by the onRefresh call at the end of show.
     */
    private int page;
    private final int per_page = 20;

    /**
     * Typed as BasePresenter, so this class uses only logicMethod and requestData on it.
     */
    private BasePresenter starLabelPresenter;

    private EditText et_keyword;

    public void show(BaseActivity activity) {
        this.activity = activity;
        starLabelPresenter = new StarLabelPresenter(activity);
        // Hands this popup to the presenter under code 16 before any request goes out.
        starLabelPresenter.logicMethod(16, this);

        View view = LayoutInflater.from(activity).inflate(R.layout.select_star_state_window, null);
        et_keyword = view.findViewById(R.id.et_1);

        view.findViewById(R.id.tv_seek).setOnClickListener(this);
        view.findViewById(R.id.iv_delete).setOnClickListener(this);
        headFooterRecyclerView = view.findViewById(R.id.recyclerView);

        setAdapter();

        // Full width, 100 less than ScreenUtils.getScreenH() tall, and anchored to the bottom of
        // activity.mView with a y offset of -100; the activity window stays dimmed to 0.4 until
        // onDismiss.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenH() - 100);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(activity.mView, Gravity.BOTTOM, 0, -100);
        popupWindow.setOnDismissListener(this);
        // The first load runs at show time with whatever et_keyword holds, so an empty keyword is
        // sent here.
        onRefresh();
    }

    private void setAdapter() {
        headFooterRecyclerView.setOnRefreshLoadListener(this);

        selectStarStateAdapter = new SelectStarStateAdapter(activity, selectStarStateReqEntities, null);
        activity.setLinearAdapter(headFooterRecyclerView.getRecyclerView(), LinearLayoutManager.VERTICAL, selectStarStateAdapter, this);
    }

    @Override
    public void onDismiss() {
        // Restores the alpha lowered in show, through the same lp object.
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onRefresh() {
        // getSelectStarStateData only appends, so without this clear a refresh would repeat the
        // rows already shown.
        page = 1;
        selectStarStateReqEntities.clear();
        selectStarStateAdapter.notifyDataSetChanged();
        starLabelPresenter.requestData(page, per_page, et_keyword.getText() == null ? "" : et_keyword.getText().toString());
    }

    @Override
    public void onLoadMore() {
        // Keeps the existing rows and asks for the next page with the same keyword; for example,
        // after two load-mores page is 3, still 20 per page.
        page++;
        starLabelPresenter.requestData(page, per_page, et_keyword.getText() == null ? "" : et_keyword.getText().toString());
    }

    @Override
    public void getItem(View view, List mDatas, int pos) {
        // pos indexes the list the adapter shows; the entity goes to the activity under code 17,
        // then the popup closes.
        activity.refreshUI(17, selectStarStateReqEntities.get(pos));
        popupWindow.dismiss();
    }

    @Override
    public void getSelectStarStateData(List<SelectStarStateReqEntity> list) {
        // Ends the refresh or load-more indicator even for a null reply, which adds nothing.
        headFooterRecyclerView.stopRefreshLoad();
        if (list != null) {
            selectStarStateReqEntities.addAll(list);
            selectStarStateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Left empty, like getSearchLocationData below: this popup takes only star-state results.
     */
    @Override
    public void getSelectActivityData(List<SelectActivityRepEntity> list) {

    }

    @Override
    public void getSearchLocationData(List<PoiItem> list) {

    }

    @Override
    public void onClick(View v) {
        // Unlike show and onRefresh, the search button refuses an empty keyword: it toasts a
        // prompt and sends no request.
        if (v.getId() == R.id.tv_seek) {
            if (TextUtils.isEmpty(et_keyword.getText().toString())) {
                activity.toastShow("请输入关键字");
                return;
            }
            page = 1;
            selectStarStateReqEntities.clear();
            selectStarStateAdapter.notifyDataSetChanged();
            starLabelPresenter.requestData(page, per_page, et_keyword.getText() == null ? "" : et_keyword.getText().toString());
        } else if (v.getId() == R.id.iv_delete) {
            popupWindow.dismiss();
        }
    }
}
