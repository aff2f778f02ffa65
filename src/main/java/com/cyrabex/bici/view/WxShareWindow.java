/*
 * A bottom popup offering share, close and block actions for the item id passed to show. show dims
 * the activity window to alpha 0.4, and onDismiss, run by the popup's dismiss listener, restores
 * full alpha through the same attributes object. show must be called before dismiss or any tap,
 * because the popup, binding and activity are set there.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.WxShareWindowBinding;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.BlacklistPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.IWXShareUtil;

public class WxShareWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private int id;
    private PopupWindow popupWindow;
    private BasePresenter blacklistPresenter;
    private WindowManager.LayoutParams lp;
    private WxShareWindowBinding binding;
    private BaseActivity activity;

    /**
     * Each call inflates a new view and popup and replaces the earlier references.
     */
    public void show(BaseActivity baseActivity, int id) {
        this.id = id;
        activity = baseActivity;
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.wx_share_window, null);
        binding = WxShareWindowBinding.bind(view);
        popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A focusable popup receives key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        lp = baseActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        baseActivity.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(this);
        popupWindow.showAtLocation(baseActivity.mView, Gravity.BOTTOM, 0, 0);
        initView();
    }

    private void initView() {
        binding.ivDismiss.setOnClickListener(this);
        binding.layoutWxShare.setOnClickListener(this);
        binding.layoutWxShareFriends.setOnClickListener(this);
        binding.layoutShield.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_dismiss) {
            dismiss();
        } else if (v.getId() == R.id.layout_wx_share) {
            IWXShareUtil.shareUrl(activity, "https://open.weixin.qq.com");
        } else if (v.getId() == R.id.layout_wx_share_Friends) {
            IWXShareUtil.shareUrlToFriends(activity, "https://open.weixin.qq.com");
        } else if (v.getId() == R.id.layout_shield) {
            // The presenter is created on the first block tap and then reused. It receives code 40
            // with the id from show, and then the popup closes.
            if (blacklistPresenter == null) {
                blacklistPresenter = new BlacklistPresenter(activity);
            }
            blacklistPresenter.logicMethod(40, id);
            dismiss();
        }
    }

    public void dismiss() {
        // If the popup is showing, its dismiss already runs onDismiss through the listener. The
        // direct call repeats it, and setting alpha to 1.0 a second time has no further effect.
        popupWindow.dismiss();
        onDismiss();
    }

    @Override
    public void onDismiss() {
        // lp is the attributes object read in show, so this undoes the 0.4 dim.
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
