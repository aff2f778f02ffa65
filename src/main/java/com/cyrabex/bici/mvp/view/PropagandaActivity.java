/*
 * Full-screen recording screen that fetches hint cards and lets the user cycle through tip
 * descriptions. On start it requests microphone permission, then the write-storage permission,
 * then the read-storage permission, each one only after the previous is granted. Any refusal
 * closes the screen. Presenter results arrive in refreshUI by tag: 7 fills the hint texts, and 6
 * forwards an uploaded path to the publish presenter. Tag 8 returns the publish result to the
 * caller, and 11 and 12 show or stop voice playback. position is shared by refreshUI and the
 * refresh click as the index of the tip on display.
 */
package com.cyrabex.bici.mvp.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityPropagandaBinding;
import com.cyrabex.bici.entity.HintCardRepEntity;
import com.cyrabex.bici.entity.PublishStarrySkyRepEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.HintCardPresenter;
import com.cyrabex.bici.mvp.presenter.PublishStarrySkyPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.PermissionsManager;

public class PropagandaActivity extends BaseActivity<Object, Object, ActivityPropagandaBinding> implements PermissionsManager.CheckCallBack {
    /**
     * Not assigned in this class, so it must already hold an instance when initData calls
     * requestData.
     */
    @CreatePresenter(HintCardPresenter.class)
    private BasePresenter hintCardPresenter;
    @CreatePresenter(PublishStarrySkyPresenter.class)
    private BasePresenter publishStarrySkyPresenter;
    private HintCardRepEntity hintCardRepEntity;
    /**
     * Starts at 0, so the first response shows the first tip.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_propaganda;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle_bar.setVisibility(View.GONE);

        setOnViewClick(binding.ivBack, binding.tvHintCard, binding.layoutRefresh);

        hintCardPresenter.requestData();

        // Starts the permission chain; onSuccess requests each following permission.
        PermissionsManager.get().checkPermissions(this, Manifest.permission.RECORD_AUDIO, this);
    }

    @Override
    public void refreshUI(int tag, Object data) {
        if (tag == 7) {
            //提示卡片
            hintCardRepEntity = (HintCardRepEntity) data;
            if (hintCardRepEntity != null && hintCardRepEntity.getAdd_tip_txt() != null) {
                // Exactly the first three texts fill tv1 to tv3.
                binding.tv1.setText(hintCardRepEntity.getAdd_tip_txt().get(0));
                binding.tv2.setText(hintCardRepEntity.getAdd_tip_txt().get(1));
                binding.tv3.setText(hintCardRepEntity.getAdd_tip_txt().get(2));
            }
            if (hintCardRepEntity != null && hintCardRepEntity.getTip_card() != null) {
                binding.tv4.setText(hintCardRepEntity.getTip_card().get(position).getDescription());
            }
        } else if (tag == 6) {
            //喊麦上传语音
            UserInfoEntity userInfoEntity = (UserInfoEntity) data;
            // The upload result's path field carries the uploaded file's location and is sent as
            // the publish request.
            publishStarrySkyPresenter.requestData(userInfoEntity.getUploadHeadPortraitPath());
        } else if (tag == 8) {
            //返回发布结果
            Intent intent = new Intent();
            intent.putExtra("data", (PublishStarrySkyRepEntity) data);
            // The caller gets result code 1 with the publish entity under "data"; onBackPressed
            // then leaves the screen.
            setResult(1, intent);
            onBackPressed();
        } else if (tag == 11) {
            //开始播放录音
            binding.voicePlayView.setVisibility(View.VISIBLE);
            // The global user's nickname is shown with the clip.
            binding.voicePlayView.playVoice((String) data, OverallData.userInfoEntity.getNickname());
        } else if (tag == 12) {
            //停止播放录音
            binding.voicePlayView.setVisibility(View.GONE);
            binding.voicePlayView.stopVoice();
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_hint_card) {
            // isShown is also false when an ancestor is hidden, and in that case this tap makes
            // the layout visible.
            binding.layoutHintCardContent.setVisibility(binding.layoutHintCardContent.isShown() ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.layout_refresh) {
            if (hintCardRepEntity != null && hintCardRepEntity.getTip_card() != null) {
                // With three tip cards, successive taps move position 0→1→2→0.
                position++;
                if (position >= hintCardRepEntity.getTip_card().size()) {
                    position = 0;
                }
                binding.tv4.setText(hintCardRepEntity.getTip_card().get(position).getDescription());
            }
        }
    }

    @Override
    public void onSuccess(String requestPermissionName) {
        if (requestPermissionName.equals(Manifest.permission.RECORD_AUDIO)) {
            PermissionsManager.get().checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, this);//写入sd卡权限
        } else if (requestPermissionName.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The read grant ends the chain, and its branch does nothing further.
            PermissionsManager.get().checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, this);//读sd卡权限
        } else if (requestPermissionName.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {

        }
    }

    @Override
    public void onError(String requestPermissionName) {
        // A denial of any one of the three permissions closes the screen.
        toastShow("拒绝权限将无法使用录音功能");
        onBackPressed();
    }
}
