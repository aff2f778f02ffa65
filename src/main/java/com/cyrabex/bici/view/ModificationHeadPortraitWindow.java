/*
 * Bottom popup that offers camera, photo album or cancel for a new avatar. show() dims the host
 * window to 40% alpha and shows the popup. Cancel closes the popup, while camera and album hand
 * off to PicUtil and leave the popup open. Each click ends by restoring full alpha.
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
import com.cyrabex.bici.databinding.ModificationHeadPortraitWindowBinding;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.PicUtil;

/**
 * 修改头像
 */

public class ModificationHeadPortraitWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private PopupWindow popupWindow;
    /**
     * The activity window's attribute object; alpha is set to 0.4 on show and back to 1 on
     * dismiss.
     */
    private WindowManager.LayoutParams lp;
    private ModificationHeadPortraitWindowBinding binding;
    private BaseActivity activity;

    public void show(BaseActivity baseActivity) {
        this.activity = baseActivity;
        View inflate = LayoutInflater.from(baseActivity).inflate(R.layout.modification_head_portrait_window, null);
        binding = ModificationHeadPortraitWindowBinding.bind(inflate);

        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗体样式
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        //获取当前Activity的属性
        lp = baseActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        //设置当前Activity的属性透明度
        baseActivity.getWindow().setAttributes(lp);
        // 在底部显示
        popupWindow.showAtLocation(baseActivity.mView, //要依附的根view
                Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(this);
        initData();
    }

    private void initData() {
        binding.tvDismiss.setOnClickListener(this);
        binding.tvPhotograph.setOnClickListener(this);
        binding.tvPhotoAlbum.setOnClickListener(this);
    }

    /**
     * Restores alpha directly as well as through the listener, so the restore can run twice; both
     * runs write 1.
     */
    public void dismiss() {
        popupWindow.dismiss();
        onDismiss();
    }

    @Override
    public void onDismiss() {
        lp.alpha = 1f;
        //恢复背景透明度
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        // Cancel closes the popup, and the dismiss listener then restores alpha.
        if (view.getId() == R.id.tv_dismiss) {
            popupWindow.dismiss();
        } else if (view.getId() == R.id.tv_photograph) {
            PicUtil.openCamera(activity);
        } else if (view.getId() == R.id.tv_photoAlbum) {
            PicUtil.openPhoto(activity);
        }
        // Runs for every button, so the activity brightens even after a camera or album click that
        // leaves the popup open.
        onDismiss();
    }
}
