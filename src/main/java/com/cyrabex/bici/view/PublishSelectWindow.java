/*
 * Bottom popup that chooses what to publish, opening PropagandaActivity for a result or opening
 * PublishStarStateActivity. While the popup is open, the caller's layoutView is hidden and the
 * activity is dimmed to 20% alpha. onDismiss shows the view again and restores full alpha. Every
 * click, the cancel icon included, closes the popup.
 */
package com.cyrabex.bici.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.PublishSelectWindowBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.mvp.view.PropagandaActivity;
import com.cyrabex.bici.mvp.view.PublishStarStateActivity;

/**
 * 发布区域选择
 */

public class PublishSelectWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private PopupWindow popupWindow;
    private PublishSelectWindowBinding binding;

    private BaseActivity activity;
    private WindowManager.LayoutParams lp;
    /**
     * Hidden in show() and made visible again in onDismiss, so it must be the same view for both.
     */
    private View layoutView;

    public void show(BaseActivity activity,View layoutView) {
        this.layoutView = layoutView;
        this.activity = activity;
        layoutView.setVisibility(View.GONE);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.publish_select_window, null);
        binding = PublishSelectWindowBinding.bind(inflate);

        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗体样式
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        //获取当前Activity的属性
        lp = activity.getWindow().getAttributes();
        lp.alpha = 0.2f;
        //设置当前Activity的属性透明度
        activity.getWindow().setAttributes(lp);
        // Registered before the popup is shown, so the view is restored even when the popup closes
        // by back press or an outside touch.
        popupWindow.setOnDismissListener(this);
        // 在底部显示
        popupWindow.showAtLocation(activity.mView, //要依附的根view
                Gravity.BOTTOM, 0, 0);
        initView();
    }

    private void initView() {
        binding.ivCancelPublish.setOnClickListener(this);
        binding.ivPublishStar.setOnClickListener(this);
        binding.ivPublishStarState.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_publish_star) {

            Intent intent = new Intent(activity, PropagandaActivity.class);
            // Request code 1 with no options bundle; the result returns to the host activity.
            activity.startActivityForResult(intent,1,null);

        } else if (v.getId() == R.id.iv_publish_star_state) {


            Intent intent = new Intent(activity, PublishStarStateActivity.class);
            activity.startActivity(intent);

        }
       // Closing fires onDismiss through the listener, and the explicit call below repeats it;
       // both write the same values.
       dismiss();
        onDismiss();
    }

    public void dismiss() {
          popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        layoutView.setVisibility(View.VISIBLE);
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
