/*
 * Shows one media item passed in the "photoEntity" extra. Type 1 loads the path as an image into
 * iv1, and type 2 plays it in videoView with a MediaController. Only the matching view is made
 * visible and titled. A missing extra or any other type leaves the screen as laid out. Playback is
 * stopped in onDestroy.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;
import android.widget.MediaController;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityPlayVideoAndImageBinding;
import com.cyrabex.bici.entity.PhotoEntity;
import com.cyrabex.bici.utils.GlideUtil;

public class PlayVideoAndImageActivity extends BaseActivity<Object, Object, ActivityPlayVideoAndImageBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video_and_image;
    }

    @Override
    public void initData() {
        PhotoEntity photoEntity = (PhotoEntity) getIntent().getSerializableExtra("photoEntity");
        if (photoEntity != null) {
            if (photoEntity.getType() == 1) {
                mTitle_bar.setCentreText("查看图片");
                binding.iv1.setVisibility(View.VISIBLE);
                GlideUtil.loadPhotoImage(this, binding.iv1, photoEntity.getPath());
            } else if (photoEntity.getType() == 2) {
                mTitle_bar.setCentreText("播放视频");
                playVideo(photoEntity.getPath());
                binding.videoView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void playVideo(String path) {
        //准备视频控制器
        MediaController mController = new MediaController(this);
        // The controller gives the VideoView its on-screen play, pause and seek controls.
        binding.videoView.setMediaController(mController);
        //准备视频文件
        binding.videoView.setVideoPath(path);
        //播放视频文件
        binding.videoView.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the video when the activity is destroyed, so it does not keep playing after this
        // screen is gone.
        binding.videoView.stopPlayback();
    }
}
