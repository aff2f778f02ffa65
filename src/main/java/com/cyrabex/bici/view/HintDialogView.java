/*
 * Builds and shows a hint dialog that back presses and outside touches cannot close. It has either
 * one button or a cancel/confirm pair, chosen by isDbutton. The constructor inflates the layout,
 * sets the content text and shows the dialog at once, unless the activity is finishing or
 * destroyed. onClick handles all three buttons, and each of them dismisses the dialog. Confirm and
 * the single button also pass the stored content string to the DialogConfirmInterface when one was
 * given.
 */
package com.cyrabex.bici.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.interfaces.DialogConfirmInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class HintDialogView implements View.OnClickListener{

    private final Dialog dialog;
    private DialogConfirmInterface dialogConfirmInterface;
    private String content;

    public HintDialogView(BaseActivity context, DialogConfirmInterface dialogConfirmInterface,
                          String content, boolean isDbutton){
        this.dialogConfirmInterface = dialogConfirmInterface;
        dialog = new Dialog(context, R.style.selectorDialog);
        // With cancel disabled, only a button or a call to dismiss() closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        this.content = content;
        View view = LayoutInflater.from(context).inflate(R.layout.hint_dialog_view, null);
        TextView tv_content = view.findViewById(R.id.tv_content);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);

        TextView tv_alone = view.findViewById(R.id.tv_alone);
        tv_alone.setOnClickListener(this);
        LinearLayout layout_double = view.findViewById(R.id.layout_double);

        // true shows the two-button row and hides tv_alone, and false does the reverse; all three
        // buttons keep their listeners either way.
        if (isDbutton){
            tv_alone.setVisibility(View.GONE);
            layout_double.setVisibility(View.VISIBLE);
        }else {
            tv_alone.setVisibility(View.VISIBLE);
            layout_double.setVisibility(View.GONE);
        }

        tv_content.setText(content);
        dialog.setContentView(view);
        // On a finishing or destroyed activity the dialog is built but not shown; show() can
        // display it later.
        if (!context.isFinishing() && !context.isDestroyed()){
            dialog.show();//显示弹窗
        }
    }

    public boolean isShow(){
        return dialog.isShowing();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void show(){
        if (dialog != null){
            dialog.show();//显示弹窗
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel){
            dialog.dismiss();
        }else if (view.getId() == R.id.tv_confirm){
            // The dialog is dismissed before the callback, which gets the same text the dialog
            // displayed.
            dialog.dismiss();
            if (dialogConfirmInterface != null)
                dialogConfirmInterface.confirm(content);
        }else if (view.getId() == R.id.tv_alone){
            dialog.dismiss();
            if (dialogConfirmInterface != null)
                dialogConfirmInterface.confirm(content);
        }
    }
}
