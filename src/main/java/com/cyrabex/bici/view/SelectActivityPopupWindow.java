/*
 * Shows a near-full-height bottom popup listing paged results that the user can filter by keyword
 * and pick from. show sets up a SelectActivityPresenter with tag 16, builds the list, dims the
 * activity window and starts the first load. Results come back through getSelectActivityData and
 * are appended to a single list that backs the adapter. Refresh and the search button restart at
 * page 1 with a cleared list, and load-more asks for the next page of 20. Picking an item passes
 * it to the activity under tag 19 and closes the popup, and dismissal restores the window alpha.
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
import com.cyrabex.bici.adapter.SelectActivityAdapter;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.entity.SelectStarStateReqEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.interfaces.SelectStarStateInterface;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SelectActivityPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectActivityPopupWindow implements PopupWindow.OnDismissListener, OnRefreshListener, OnLoadMoreListener,
        OnRecyclerItemClickListener, SelectStarStateInterface, View.OnClickListener {

    private PopupWindow popupWindow;
    private BasePresenter selectActivityPresenter;
    private HeadFooterRecyclerView headFooterRecyclerView;
    private SelectActivityAdapter selectActivityAdapter;
    private BaseActivity activity;
    /**
     * Handed to the adapter at construction and only ever cleared or appended to, never
     * reassigned.
     */
    private List<SelectActivityRepEntity> selectActivityRepEntities = new ArrayList<>();
    private final int per_page = 20;
    private EditText et_keyword;
    /**
     * A 1-based page index, reset to 1 on refresh and search and raised before each load-more
     * request.
     */
    private int page;
    /**
     * Holds the activity window's attributes so that onDismiss can set alpha back on the same
     * object.
     */
    private WindowManager.LayoutParams lp;

    public void show(BaseActivity activity) {
        this.activity = activity;
        // The presenter and et_keyword must exist before onRefresh runs at the end of show, because
        // onRefresh uses both.
        selectActivityPresenter = new SelectActivityPresenter(activity);
        selectActivityPresenter.logicMethod(16, this);
        View view = LayoutInflater.from(activity).inflate(R.layout.select_activity_popup_window, null);
        et_keyword = view.findViewById(R.id.et_1);
        view.findViewById(R.id.tv_seek).setOnClickListener(this);
        view.findViewById(R.id.iv_delete).setOnClickListener(this);
        headFooterRecyclerView = view.findViewById(R.id.recyclerView);
        setAdapter();
        // The height is the screen height minus 100 px, and showAtLocation below anchors the popup
        // to the bottom with a -100 y offset.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenH() - 100);
        // Focusable so the keyword EditText inside the popup can take keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Dims the whole activity window to 40% opacity while the popup is open.
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f; //透明度
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(activity.mView, Gravity.BOTTOM, 0, -100);//显示的位置
        popupWindow.setOnDismissListener(this);
        // The first load runs immediately with whatever et_keyword holds, normally an empty
        // keyword.
        onRefresh();
    }


    /**
     * Must run after headFooterRecyclerView is found and before onRefresh, which calls
     * notifyDataSetChanged on the adapter created here.
     */
    private void setAdapter() {
        headFooterRecyclerView.setOnRefreshLoadListener(this);
        selectActivityAdapter = new SelectActivityAdapter(activity, selectActivityRepEntities, null);
        activity.setLinearAdapter(headFooterRecyclerView.getRecyclerView(), LinearLayoutManager.VERTICAL, selectActivityAdapter,
                this);
    }


    @Override
    public void onDismiss() {
        lp.alpha = 1f; //透明度
        activity.getWindow().setAttributes(lp);
    }


    @Override
    public void onRefresh() {
        page = 1;
        selectActivityRepEntities.clear();
        selectActivityAdapter.notifyDataSetChanged();
        // A null Editable becomes an empty keyword. Example: with "run" typed, this sends
        // requestData(1, 20, "run").
        selectActivityPresenter.requestData(page, per_page, et_keyword.getText() == null ? "" : et_keyword.getText().toString());
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request, so after page 1 the first load-more asks for page
        // 2 with 20 per page.
        page++;
        selectActivityPresenter.requestData(page, per_page, et_keyword.getText() == null ? "" : et_keyword.getText().toString());
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        // Looks up the item by position in this class's own list rather than in mDatas.
        activity.refreshUI(19, selectActivityRepEntities.get(position));
        popupWindow.dismiss();
    }


    @Override
    public void getSelectActivityData(List<SelectActivityRepEntity> selectActivityRepEntities) {
        // Stops the refresh or load indicator before the null check, so a null result still ends
        // it.
        headFooterRecyclerView.stopRefreshLoad();
        if (selectActivityRepEntities != null) {
            // Appends rather than replaces, because refresh and search have already cleared the
            // list for page 1 and later pages should accumulate.
            this.selectActivityRepEntities.addAll(selectActivityRepEntities);
            selectActivityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSearchLocationData(List<PoiItem> poiItems) {

    }

    @Override
    public void getSelectStarStateData(List<SelectStarStateReqEntity> selectStarStateReqEntities) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_seek) {
            // An empty keyword only shows a toast and leaves the current list unchanged, but text
            // made only of spaces passes this check.
            if (TextUtils.isEmpty(et_keyword.getText().toString())) {
                activity.toastShow("请输入关键字");
            } else {
                // This is the same reset as onRefresh, reached only with a non-empty keyword.
                page = 1;
                selectActivityRepEntities.clear();
                selectActivityAdapter.notifyDataSetChanged();
                selectActivityPresenter.requestData(page, per_page, et_keyword.getText() == null ? "" : et_keyword.getText().toString());
            }
        } else if (v.getId() == R.id.iv_delete) {
            // Dismissing fires onDismiss, which restores the window alpha.
            popupWindow.dismiss();
        }
    }
}
