/*
 * Shows a bottom popup for picking a place. Typing in et_keyword fetches input tips, and choosing
 * a tip or pressing tv_seek loads pages of nearby PoiItem results. SelectLocationPresenter sends
 * the requests and calls back into getTips and getSearchLocationData, which fill the shared tips
 * and poiItems lists behind the two adapters. show must run first, because it creates the
 * presenter, views, adapters and dimmed window that every other method uses. Tapping a result
 * hands it to the activity and closes the popup, which restores the activity window's alpha.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.InputLocationAdapter;
import com.cyrabex.bici.adapter.SelectLocationAdapter;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.entity.SelectStarStateReqEntity;
import com.cyrabex.bici.interfaces.InputLocationInterface;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.interfaces.SelectStarStateInterface;
import com.cyrabex.bici.mvp.presenter.SelectLocationPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationPopupWindow implements PopupWindow.OnDismissListener, OnRefreshListener, OnLoadMoreListener,
        OnRecyclerItemClickListener, SelectStarStateInterface, View.OnClickListener, TextWatcher, InputLocationInterface {

    private PopupWindow popupWindow;
    private BaseActivity activity;
    /**
     * Holds the activity window's attributes; show lowers alpha to 0.4 on this object and
     * onDismiss sets it back to 1.
     */
    private WindowManager.LayoutParams lp;
    private SelectLocationAdapter selectLocationAdapter;
    private InputLocationAdapter inputLocationAdapter;
    private HeadFooterRecyclerView headFooterRecyclerView;
    private RecyclerView recyclerView_input;
    private List<PoiItem> poiItems = new ArrayList<>();
    private int page = 1; // the presenter loads page 1 once it has the fix
    /**
     * Page size sent with every request, so after page 1 a load-more asks for page 2 of 20.
     */
    private final int per_page = 20;

    private SelectLocationPresenter selectLocationPresenter;

    private EditText et_keyword;

    public void show(BaseActivity activity) {
        this.activity = activity;
        selectLocationPresenter = new SelectLocationPresenter(activity);
        // Hands this popup to the presenter under two codes before any view exists or any request
        // is sent.
        selectLocationPresenter.logicMethod(16, this);
        selectLocationPresenter.logicMethod(23, this);

        View view = LayoutInflater.from(activity).inflate(R.layout.select_location_window, null);

        recyclerView_input = view.findViewById(R.id.recyclerView_input);
        inputAdapter();

        et_keyword = view.findViewById(R.id.et_1);
        et_keyword.addTextChangedListener(this);

        view.findViewById(R.id.tv_seek).setOnClickListener(this);
        view.findViewById(R.id.iv_delete).setOnClickListener(this);
        headFooterRecyclerView = view.findViewById(R.id.recyclerView);

        setAdapter();

        // The window fills the width and is 100 less than ScreenUtils.getScreenH() tall; it is
        // anchored to the bottom of activity.mView with a y offset of -100.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenH() - 100);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(activity.mView, Gravity.BOTTOM, 0, -100);
        popupWindow.setOnDismissListener(this);
        // Issued only after setAdapter and showAtLocation, so any callback into
        // getSearchLocationData finds headFooterRecyclerView and the adapter in place.
        selectLocationPresenter.logicMethod(20);
    }

    private void setAdapter() {
        headFooterRecyclerView.setOnRefreshLoadListener(this);

        selectLocationAdapter = new SelectLocationAdapter(activity, poiItems, null);
        activity.setLinearAdapter(headFooterRecyclerView.getRecyclerView(), LinearLayoutManager.VERTICAL, selectLocationAdapter, this);
    }

    private List<Tip> tips = new ArrayList<>();

    /**
     * Index into tips that onRefresh and onLoadMore use to pick coordinates; afterTextChanged
     * resets it to 0.
     */
    private int locationPosition;

    private void inputAdapter() {
        inputLocationAdapter = new InputLocationAdapter(activity, tips, null);
        // Because setText below fires afterTextChanged, locationPosition is already 0 again and
        // tips is empty by the time this handler returns.
        activity.setLinearAdapter(recyclerView_input, LinearLayoutManager.VERTICAL, inputLocationAdapter, (view, list, position) -> {
            locationPosition = position;
            // Taken first: setText runs afterTextChanged, which clears the tips.
            Tip tip = tips.get(position);
            et_keyword.setText(tip.getName());
            // Only a tip with a point starts a search, restarting the results at page 1 with its
            // latitude and longitude; a tip without one only fills the text box.
            if (tip.getPoint() != null) {
                page = 1;
                poiItems.clear();
                selectLocationAdapter.notifyDataSetChanged();
                selectLocationPresenter.requestData(page, per_page, tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
            }
        });
    }

    @Override
    public void onDismiss() {
        // Undoes the dimming from show through the same lp object, so show must have run first.
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onRefresh() {
        // The list is emptied before the request because getSearchLocationData only appends.
        page = 1;
        poiItems.clear();
        selectLocationAdapter.notifyDataSetChanged();
        if (tips.size() > 0 && tips.get(locationPosition).getPoint() != null) {
            selectLocationPresenter.requestData(page, per_page, tips.get(locationPosition).getPoint().getLatitude(), tips.get(locationPosition).getPoint().getLongitude());
        } else {
            // With no tips, or a tip without a point, -1 is sent for both coordinates.
            selectLocationPresenter.requestData(page, per_page, -1, -1);
        }
    }

    @Override
    public void onLoadMore() {
        // Advances the page without clearing poiItems, so the next reply is added below the rows
        // already shown.
        page++;
        if (tips.size() > 0 && tips.get(locationPosition).getPoint() != null) {
            selectLocationPresenter.requestData(page, per_page, tips.get(locationPosition).getPoint().getLatitude(), tips.get(locationPosition).getPoint().getLongitude());
        } else {
            selectLocationPresenter.requestData(page, per_page, -1, -1);
        }
    }

    @Override
    public void getItem(View view, List mDatas, int pos) {
        // pos indexes poiItems, the adapter's backing list; the chosen PoiItem goes to the
        // activity under code 24 before the popup closes.
        activity.refreshUI(24, poiItems.get(pos));
        popupWindow.dismiss();
    }

    /**
     * Left empty, like getSelectActivityData below: this popup uses only the location and tip
     * callbacks.
     */
    @Override
    public void getSelectStarStateData(List<SelectStarStateReqEntity> list) {

    }

    @Override
    public void getSelectActivityData(List<SelectActivityRepEntity> list) {

    }

    @Override
    public void getSearchLocationData(List<PoiItem> list) {
        // Stops the refresh or load-more indicator even when no list comes back; a null list adds
        // nothing.
        headFooterRecyclerView.stopRefreshLoad();
        if (list != null) {
            poiItems.addAll(list);
            selectLocationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // An empty keyword toasts a prompt and sends nothing. Otherwise the results are cleared,
        // and a search is sent only when the first tip has a point; with no tips the list just
        // stays empty.
        if (v.getId() == R.id.tv_seek) {
            if (TextUtils.isEmpty(et_keyword.getText().toString())) {
                activity.toastShow("请输入关键字");
                return;
            }
            page = 1;
            poiItems.clear();
            selectLocationAdapter.notifyDataSetChanged();
            if (tips.size() > 0) {
                if (tips.get(0).getPoint() != null) {
                    selectLocationPresenter.requestData(page, per_page, tips.get(0).getPoint().getLatitude(), tips.get(0).getPoint().getLongitude());
                }
            }
        } else if (v.getId() == R.id.iv_delete) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit, including setText from the tip handler, points the selection back at the first
        // tip.
        locationPosition = 0;
        // Only two or more characters request tips; shorter text empties and hides the tip list.
        if (s != null && s.length() > 1) {
            tips.clear();
            inputLocationAdapter.notifyDataSetChanged();
            recyclerView_input.setVisibility(View.VISIBLE);
            // Old tips are cleared and the list is shown before the request, so tips for the
            // earlier text are gone while the new request runs; for example, typing a third
            // character asks again with all three.
            selectLocationPresenter.logicMethod(22, et_keyword.getText().toString());
        } else {
            tips.clear();
            recyclerView_input.setVisibility(View.GONE);
            inputLocationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTips(List<Tip> list) {
        // Each reply replaces the tips rather than adding to those of an earlier prefix.
        tips.clear();
        tips.addAll(list);
        inputLocationAdapter.notifyDataSetChanged();
    }
}
