/*
 * Shows a full-width popup menu at the bottom of a BaseActivity and dims the activity window while
 * the popup is open. show() sends the caller's listener to tv_1, tv_2 and, when type is 2, to the
 * revealed tv_4, while tv_3 is handled here. It then lowers the window alpha to 0.4. The stored
 * activity and window attributes in lp are shared with onClick and onDismiss, which set alpha back
 * to 1.0. show() must therefore run before onClick, onDismiss or dismiss().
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
import android.widget.TextView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class HeadPopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private PopupWindow popupWindow;
    private WindowManager.LayoutParams lp;
    private BaseActivity activity;

    public void show(BaseActivity context, View.OnClickListener onClickListener, int type) {
        this.activity = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.head_popup_window, null);
        contentView.findViewById(R.id.tv_1).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv_2).setOnClickListener(onClickListener);
        // tv_3 goes to this class's onClick, which closes the popup without calling the caller's
        // listener.
        contentView.findViewById(R.id.tv_3).setOnClickListener(this);
        TextView tv_4 = contentView.findViewById(R.id.tv_4);
        if (type == 2){
            tv_4.setVisibility(View.VISIBLE);
            tv_4.setOnClickListener(onClickListener);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow是否能响应外部点击(true可响应、false不可响应)
        popupWindow.setFocusable(true);
        //设置PopupWindow背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置动画
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // lp keeps the activity window's attributes object so that both dismiss paths can write
        // the alpha back to the same window.
        lp = context.getWindow().getAttributes();
        // 当PopupWindow显示的时候改变透明度
        lp.alpha = 0.4f;
        context.getWindow().setAttributes(lp);
        // 当PopupWindow消失的时候恢复透明度
        popupWindow.setOnDismissListener(this);
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // dismiss() also fires onDismiss, which restores the alpha as well.
        popupWindow.dismiss();
        // 当PopupWindow消失的时候恢复透明度
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * The alpha is still restored here through the registered onDismiss callback; popupWindow is
     * null until show() has run.
     */
    public void dismiss(){
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        // 当PopupWindow消失的时候恢复透明度
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
