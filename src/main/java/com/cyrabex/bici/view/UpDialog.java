/*
 * Manages two dialogs for one activity. The first is a non-cancelable loading dialog with a
 * spinning ring, shown and hidden through show and dismiss. The second is a horizontal progress
 * dialog, built by buildProgressDialog and then updated through setProgress, setMax and the text
 * setters. Each dialog is created lazily on first use and reused afterwards. The loading dialog is
 * neither shown nor dismissed while the owner activity is finishing or, from API 17, destroyed.
 */
package com.cyrabex.bici.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.cyrabex.bici.R;

public class UpDialog {
    private Dialog loadingDialog;
    private ImageView loadingRing;
    private Activity ownerActivity;
    private ProgressDialog progressDialog;

    public UpDialog(Activity ownerActivity) {
        this.ownerActivity = ownerActivity;
    }

    public void show() {
        // The dialog is built only on the first call. Back and outside taps cannot cancel it, so
        // dismiss is the only way to close it.
        if (loadingDialog == null) {
            View view = LayoutInflater.from(ownerActivity).inflate(R.layout.dialog_loading, null);
            this.loadingRing = view.findViewById(R.id.iv_loading_ring);
            this.loadingDialog = new Dialog(ownerActivity, R.style.RemindDialog);
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.setCanceledOnTouchOutside(false);
            this.loadingDialog.getWindow().setContentView(view);
        }

        // isDestroyed exists only from API 17, so older versions check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                return;
            }
        } else {
            if (ownerActivity.isFinishing()) {
                return;
            }
        }
        // If the dialog is already showing the method returns here, so a second show neither
        // restarts the ring nor shows the dialog twice. The ring turns 360 degrees about its
        // centre every 1000 ms at a steady speed and repeats forever.
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            this.loadingRing.startAnimation(rotateAnimation);
        } else {
            return;
        }

        // The activity state is checked again just before the dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                return;
            }
        } else {
            if (ownerActivity.isFinishing()) {
                return;
            }
        }
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    public void dismiss() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            // While the activity is finishing or destroyed nothing is dismissed, and the dialog is
            // left as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                    return;
                }
            } else {
                if (ownerActivity.isFinishing()) {
                    return;
                }
            }
            this.loadingDialog.dismiss();
        }
    }

    /**
     * One progress dialog is reused. Each call resets the maximum to 100 and sets the fixed title
     * and the given message, then shows the dialog if it is hidden. For example, setProgress(45)
     * after this call shows 45 of 100.
     */
    public void buildProgressDialog(String message) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.ownerActivity);
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }

        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);

        this.progressDialog.setMessage(message);
        this.progressDialog.setMax(100);

        this.progressDialog.setTitle("下载文件");

        if (this.progressDialog != null && !this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    /**
     * This method and setProgressMessage ignore null or empty text and do nothing before
     * buildProgressDialog has run.
     */
    public void setProgressTitle(String title) {
        if (this.progressDialog != null && !TextUtils.isEmpty(title)) {
            this.progressDialog.setTitle(title);
        }
    }

    public void setProgressMessage(String message) {
        if (this.progressDialog != null && !TextUtils.isEmpty(message)) {
            this.progressDialog.setMessage(message);
        }
    }

    /**
     * This method and setMax need buildProgressDialog to have run first, because progressDialog is
     * created only there.
     */
    public void setProgress(int progress) {
        this.progressDialog.setProgress(progress);
    }

    public void setMax(int max) {
        this.progressDialog.setMax(max);
    }

    public void cancelProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    public boolean isProgressDialogShow() {
        if (this.progressDialog != null) {
            return this.progressDialog.isShowing();
        }
        return false;
    }

    /**
     * Reports the progress dialog exactly as isProgressDialogShow does; the loading dialog is not
     * checked.
     */
    public boolean isShow() {
        if (this.progressDialog != null) {
            return this.progressDialog.isShowing();
        }
        return false;
    }
}
