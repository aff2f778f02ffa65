/*
 * Shows the image at the path in the intent extra "path" for cropping. On use, a background thread
 * saves the crop of layoutRoot to a file and passes its path to the upload presenter. A later
 * refreshUI call with tag 6 stores the returned user info and leaves the screen.
 */
package com.cyrabex.bici.mvp.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityTailorImageBinding;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.UploadAliPresenter;
import com.cyrabex.bici.overall.OverallData;

public class ClipImageActivity extends BaseActivity<Object, Object, ActivityTailorImageBinding> {
    @CreatePresenter(UploadAliPresenter.class)
    BasePresenter uploadAliPresenter;
    private Bitmap bitmap;
    private String path;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tailor_image;
    }

    @Override
    public void initData() {
        mTitle_bar.setVisibility(View.GONE);
        // decodeFile returns null for an unreadable file, which leaves the image view empty.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        binding.iv1.setImageBitmap(bitmap);
        setOnViewClick(binding.tvCancel, binding.tvUse);
    }

    @Override
    public void refreshUI(int tag, Object t) {
        super.refreshUI(tag, t);
        if (tag == 6) {
            OverallData.setUserInfo((UserInfoEntity) t);
            onBackPressed();
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.tv_use) {
            // The crop and the upload request run off the UI thread, and path is written from that
            // thread.
            new Thread() {
                @Override
                public void run() {
                    path = binding.imageCroppingView.getClipBitmapPath(binding.layoutRoot);
                    uploadAliPresenter.requestData(path);
                }
            }.start();
        }
    }
}
