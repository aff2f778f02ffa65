/*
 * Dialog that cannot be cancelled, with cancel and confirm buttons and two links. Cancel closes
 * the dialog and finishes the host activity. Confirm closes it and calls the supplied callback
 * with an empty string. The links open AgreementActivity (the policy link with extra "type" = 1)
 * and leave the dialog open.
 */
package com.cyrabex.bici.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.interfaces.DialogConfirmInterface;
import com.cyrabex.bici.mvp.view.AgreementActivity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class ProtocolDialog implements View.OnClickListener {

    private BaseActivity activity;
    private Dialog dialog;
    private DialogConfirmInterface dialogConfirmInterface;

    public void show(BaseActivity activity,DialogConfirmInterface dialogConfirmInterface) {
        this.dialogConfirmInterface = dialogConfirmInterface;
        this.activity = activity;
        dialog = new Dialog(activity, R.style.selectorDialog);
        // Back press and outside touches cannot close it, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.protocol_item, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_complete).setOnClickListener(this);
        view.findViewById(R.id.tv_protocol).setOnClickListener(this);
        view.findViewById(R.id.tv_policy).setOnClickListener(this);

        dialog.setContentView(view);
        // Not shown on a finishing or destroyed activity, since showing a dialog then can throw.
        if (!activity.isFinishing() && !activity.isDestroyed())
            dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dialog.dismiss();
            activity.finish();

        } else if (v.getId() == R.id.tv_complete) {
            dialog.dismiss();
            // With no callback supplied, confirm only closes the dialog.
            if (dialogConfirmInterface !=null){
                dialogConfirmInterface.confirm("");
            }

        }else if (v.getId() == R.id.tv_protocol){

            // Sent without a "type" extra, while the policy link passes 1.
            Intent intent = new Intent(activity, AgreementActivity.class);
            activity.startActivity(intent);

        }else if (v.getId() == R.id.tv_policy){

            Intent intent = new Intent(activity, AgreementActivity.class);
            intent.putExtra("type",1);
            activity.startActivity(intent);
        }
    }


}
