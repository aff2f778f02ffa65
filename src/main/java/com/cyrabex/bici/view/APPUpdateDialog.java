/*
 * Builds a full-screen-styled update prompt from a version string and a change list and shows it
 * at once, unless the activity is already finishing or destroyed. Confirm dismisses it and then
 * calls the confirm callback. The cancel button is shown only when compel is true. isShow reports
 * whether the prompt is currently on screen.
 */
package com.cyrabex.bici.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.interfaces.DialogConfirmInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 版本更新dialog
 */
public class APPUpdateDialog implements View.OnClickListener {
    private Dialog dialog;
    private DialogConfirmInterface dialogConfirmInterface;

    public APPUpdateDialog(BaseActivity baseActivity, String version, String txtContent, DialogConfirmInterface dialogConfirmInterface,boolean compel) {
        this.dialogConfirmInterface = dialogConfirmInterface;
        dialog = new Dialog(baseActivity, R.style.selectorDialog);
        // Back presses and taps outside do not close the prompt, so only the two buttons can
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.app_update_dialog, null);
        TextView tv_appVersion = view.findViewById(R.id.tv_appVersion);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_appVersion.setText(TextUtils.isEmpty(version) ? "" : version);
        if (!TextUtils.isEmpty(txtContent)){
            // With more than one piece, each non-empty piece is put on its own line. For example,
            // "a;;b" splits to ["a","","b"] and shows as "a;\nb;\n". A lone "a;" splits to one
            // piece and is shown unchanged.
            if (txtContent.split(";").length > 1){
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < txtContent.split(";").length; i++){
                    if (!TextUtils.isEmpty(txtContent.split(";")[i]))
                        sb.append(txtContent.split(";")[i]+ ";\n");
                }
                tv_content.setText(sb.toString());
            }else {
                tv_content.setText(txtContent);
            }
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The listener is attached before the button is hidden, so it works again if the button is
        // made visible.
        if (!compel)view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        dialog.setContentView(view);
        // The dialog is still fully built when the activity is going away; it is just not shown.
        if (!baseActivity.isFinishing() && !baseActivity.isDestroyed()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dialog.dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            dialog.dismiss();
            // The callback runs after the dismiss and always receives an empty string.
            if (dialogConfirmInterface != null)
                dialogConfirmInterface.confirm("");
        }
    }

    public boolean isShow() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing() ? true : false;
        }
    }
}
