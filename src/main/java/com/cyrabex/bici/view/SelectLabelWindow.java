/*
 * Shows a bottom popup inflated from select_label_window, sized to the screen height minus 100 px.
 * The activity window is dimmed to 40% opacity while the popup is open and set back to full
 * opacity when it is dismissed. show binds the layout, displays the popup, registers itself as the
 * dismiss listener and then calls initData.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.SelectLabelWindowBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.ScreenUtils;

public class SelectLabelWindow implements PopupWindow.OnDismissListener {

    private BaseActivity activity;
    private PopupWindow popupWindow;
    private SelectLabelWindowBinding binding;
    private WindowManager.LayoutParams lp;

    public void show(BaseActivity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.select_label_window, null);
        binding = SelectLabelWindowBinding.bind(view);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenH() - 100);
        // Focusable so the popup takes key and touch focus away from the activity while it is
        // open.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // lp holds the activity window's attributes, and onDismiss reuses the same object to set
        // alpha back to 1.
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f; //透明度
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(activity.mView, Gravity.BOTTOM, 0, -100);//显示的位置
        popupWindow.setOnDismissListener(this);
        initData();
    }


    private void initData() {

    }


    @Override
    public void onDismiss() {
        // Undoes the 0.4 alpha that show applied, returning the activity window to full opacity.
        lp.alpha = 1f; //透明度
        activity.getWindow().setAttributes(lp);
    }

}
