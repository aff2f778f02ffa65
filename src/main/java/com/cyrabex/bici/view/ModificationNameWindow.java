/*
 * Bottom popup for editing the nickname. It is shown 600 px above the bottom edge with the
 * activity dimmed to 40% alpha. Save compares the trimmed input with the current nickname in
 * OverallData. It either passes the new name to the activity through GeneralInterface with code 34
 * and closes, or shows a prompt toast. The host must implement GeneralInterface, because show()
 * casts it. dismiss() restores alpha before closing, and the listener covers other ways of
 * closing.
 */
package com.cyrabex.bici.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ModificationNameWindowBinding;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

/**
 * 修改昵称
 */

public class ModificationNameWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private PopupWindow popupWindow;
    private ModificationNameWindowBinding binding;

    private BaseActivity activity;
    private WindowManager.LayoutParams lp;
    /**
     * The host activity cast once in show(); save checks it for null before use.
     */
    private GeneralInterface generalInterface;

    public void show(BaseActivity activity) {
        this.activity = activity;
        this.generalInterface = ((GeneralInterface) activity);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.modification_name_window, null);
        binding = ModificationNameWindowBinding.bind(inflate);
        binding.tvSave.setOnClickListener(this);
        binding.ivDismiss.setOnClickListener(this);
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
        popupWindow.setOnDismissListener(this);
        // 在底部显示
        popupWindow.showAtLocation(activity.mView, //要依附的根view
                Gravity.BOTTOM, 0, 600);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            // Saves only when the trimmed input is non-empty and differs from the current nickname.
            if (generalInterface != null && !TextUtils.isEmpty(binding.et1.getText().toString().trim()) && !OverallData.userInfoEntity.getNickname().equals(binding.et1.getText().toString().trim())) {
                generalInterface.getGeneralData(34, binding.et1.getText().toString().trim());
                dismiss();
            } else if (TextUtils.isEmpty(binding.et1.getText().toString().trim())){
                activity.toastShow("请输入昵称");
            }else if (OverallData.userInfoEntity.getNickname().equals(binding.et1.getText().toString().trim())){
                activity.toastShow("您没有改变昵称");
            }
        } else if (v.getId() == R.id.iv_dismiss) {
            dismiss();
        }
    }

    /**
     * Alpha is restored first; closing the popup then runs onDismiss, which writes 1 again.
     */
    public void dismiss() {
        onDismiss();
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
