/*
 * Bottom popup that lets the user pick one age entry from a grid. show() dims the host window to
 * 40% alpha, shows the popup at the bottom and builds the adapter on the caller's list. Picking an
 * item marks only that entry as selected, passes it to the activity through GeneralInterface with
 * code 41, and closes the popup 100 ms later. The dismiss listener restores full alpha, so every
 * way of closing brightens the activity again. The host must implement GeneralInterface, because
 * getItem casts it.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.ModificationAgeAdapter;
import com.cyrabex.bici.databinding.ModificationAgeWindowBinding;
import com.cyrabex.bici.entity.SelectAgeItemEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

import java.util.List;

/**
 * 修改年龄
 */

public class ModificationAgeWindow implements View.OnClickListener, PopupWindow.OnDismissListener, OnRecyclerItemClickListener {
    private PopupWindow popupWindow;
    private ModificationAgeWindowBinding binding;
    private BaseActivity activity;

    /**
     * The activity window's attribute object; alpha is changed on it and written back to dim the
     * window or restore it.
     */
    private WindowManager.LayoutParams lp;
    private ModificationAgeAdapter ageAdapter;
    /**
     * The caller's own list, whose selection flags are changed in place by getItem.
     */
    private List<SelectAgeItemEntity> adapterData;

    public void show(BaseActivity activity, List<SelectAgeItemEntity> data) {
        this.adapterData = data;
        this.activity = activity;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.modification_age_window, null);
        binding = ModificationAgeWindowBinding.bind(inflate);

        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗体样式
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        //获取当前Activity的属性
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        //设置当前Activity的属性透明度
        activity.getWindow().setAttributes(lp);
        // Registered before the popup is shown, so alpha is also restored when the popup closes by
        // back press or an outside touch.
        popupWindow.setOnDismissListener(this);
        // 在底部显示
        popupWindow.showAtLocation(activity.mView, //要依附的根view
                Gravity.BOTTOM, 0, 0);
        initView();
    }

    private void initView() {
        binding.ivDismiss.setOnClickListener(this);
        ageAdapter = new ModificationAgeAdapter(activity, adapterData, null);
        // Passes a column count of 3 and this window, which receives item clicks through getItem.
        activity.setGridAdapter(binding.recyclerView, 3, ageAdapter, this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon has this listener. It closes the popup and restores full alpha here
        // as well as in onDismiss.
        popupWindow.dismiss();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        // Clears every other flag so exactly one entry is selected: picking position 2 in a list
        // of 5 leaves only index 2 true.
        for (int i = 0; i < adapterData.size(); i++) {
            if (i == position) {
                adapterData.get(i).setSelect(true);
            } else {
                adapterData.get(i).setSelect(false);
            }
        }
        ageAdapter.notifyDataSetChanged();
        ((GeneralInterface) activity).getGeneralData(41, adapterData.get(position));
        // Closed 100 ms later on the shared handler; onDismiss then restores the alpha.
        OverallData.hd.postDelayed(() -> popupWindow.dismiss(), 100);
    }
}
