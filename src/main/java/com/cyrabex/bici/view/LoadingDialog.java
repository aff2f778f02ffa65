/*
 * Manages two separate dialogs for one activity: a spinner dialog that cannot be cancelled and
 * whose ring image rotates, and a horizontal progress dialog. show() builds a new spinner dialog
 * only when none is showing, and refuses to show it while the activity is finishing or destroyed.
 * dismiss() and isShow() act on the most recently built spinner dialog. The progress dialog is
 * created on the first buildProgressDialog() call and reused after that. setProgress() and
 * setMax() rely on that call having run, since they do not check for null.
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
import com.cyrabex.bici.utils.LogUtils;

public class LoadingDialog {

    /**
     * The activity both dialogs attach to; whether it is finishing or destroyed decides whether
     * the spinner is shown.
     */
    private Activity ownerActivity;
    /**
     * Ring image from the newest inflated spinner layout; show() starts the rotation on it.
     */
    private ImageView loadingRing;
    private Dialog loadingDialog;
    private ProgressDialog progressDialog;

    public LoadingDialog(Activity context) {
        this.ownerActivity = context;
        LogUtils.i("dialog信息2", context.toString());
    }

    public void show() {
        // A dialog already showing is kept, so dismiss() still reaches it.
        if (isShow()) return;
        // Inflated again on every show that gets past the check above, so the earlier dialog and
        // its view are replaced.
        View loadingView = LayoutInflater.from(ownerActivity).inflate(R.layout.dialog_loading, null);
        loadingRing = loadingView.findViewById(R.id.iv_loading_ring);
        loadingDialog = new Dialog(ownerActivity, R.style.RemindDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.getWindow().setContentView(loadingView);

        // isDestroyed() only exists from API 17, so older versions check isFinishing() alone.
        // Showing a dialog on a finishing activity can throw a bad window token error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                return;
            }
        } else {
            if (ownerActivity.isFinishing()) {
                return;
            }
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {

            // One full turn around the view's own centre (pivot 0.5, 0.5 relative to itself) every
            // 1000 ms, repeated without end at constant speed.
            RotateAnimation operatingAnim = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            operatingAnim.setDuration(1000);
            operatingAnim.setRepeatCount(Animation.INFINITE);
            operatingAnim.setRepeatMode(Animation.RESTART);
            operatingAnim.setInterpolator(new LinearInterpolator());
            loadingRing.startAnimation(operatingAnim);

            // The activity state is checked again after the animation is set up, just before the
            // dialog is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                    return;
                }
            } else {
                if (ownerActivity.isFinishing()) {
                    return;
                }
            }
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                if (!ownerActivity.isFinishing() && !ownerActivity.isDestroyed()) {
                    // An exception from show() is logged and swallowed, and the dialog stays
                    // unshown.
                    try {
                        loadingDialog.show();
                    } catch (Exception e) {
                        LogUtils.i("报错异常dialog", e.getMessage() + "");
                    }
                }
            }
        }
    }

    public void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Also while the activity is finishing, so the window does not leak.
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                LogUtils.i("报错异常dialog", e.getMessage() + "");
            }
        }
    }
    
    /**
     * Returns false before the first show() as well as after a dismissal.
     */
    public boolean isShow(){
        if (loadingDialog != null){
            return loadingDialog.isShowing();
        }
        return  false;
    }

    /**
     * Every call resets the message, the title and a max of 100 on the same dialog, but leaves the
     * current progress value as it is. show() is skipped when the dialog is already visible, so
     * repeated calls only update the text.
     */
    public void buildProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ownerActivity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(msg);
        progressDialog.setMax(100);
        progressDialog.setTitle("下载文件");

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * A null or empty title is ignored and the previous one stays.
     */
    public void setProgressTitle(String title){
        if (progressDialog != null && !TextUtils.isEmpty(title)){
            progressDialog.setTitle(title);
        }
    }

    public void setProgressMessage(String message){
        if (progressDialog != null && !TextUtils.isEmpty(message)){
            progressDialog.setMessage(message);
        }
    }

    /**
     * buildProgressDialog() must have run first. The value is read against the max, which is 100
     * by default here, so 50 fills half the bar.
     */
    public void setProgress(int progress) {
        progressDialog.setProgress(progress);
    }


    public void setMax(int max) {
        progressDialog.setMax(max);
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    public void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public boolean isProgressDialogShow(){
        if (progressDialog !=null){
            return progressDialog.isShowing();
        }
        return false;
    }
}
