/*
 * Settings screen that only routes taps: initData registers eight setting rows for clicks, and
 * onViewClick compares the tapped view's id to open another screen, show a dialog or log out.
 * Logging out replaces the shared user in OverallData with a fresh UserInfoEntity, opens
 * LogInActivity and then calls finishArr. No state is kept in fields; each branch acts only on the
 * id it matches.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivitySettingBinding;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.view.FeedbackDialog;
import com.cyrabex.bici.view.HintDialogView;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<Object, Object, ActivitySettingBinding> {

    @Override
    public void initData() {
        changStatusIconCollor(SettingActivity.this, true);
        mTitle_bar.setCentreText("设置");
        // Each view passed here has a matching id check in onViewClick, so a new row needs both a
        // binding entry here and an id branch below.
        setOnViewClick(binding.settingItemViewInfo,
                binding.settingItemViewAgreement,
                binding.settingFeedback,
                binding.settingExit,
                binding.settingIntroduce,
                binding.settingSafety,
                binding.settingPrivacy,
                binding.settingNotification
        );
    }

    @Override
    public void onViewClick(View v) {
        // Ids come from R.layout.activity_setting; a row whose id matches no branch is ignored.
        if (v.getId() == R.id.settingItemView_Info) {         //个人资料
            startActivity(new Intent(this, MyInfoSettingActivity.class));
        } else if (v.getId() == R.id.settingItemView_agreement) {  //哔辞软件用户协议
            startActivity(new Intent(this, AgreementActivity.class));
        } else if (v.getId() == R.id.setting_feedback) {          //意见反馈
            // No reference to the dialog is kept; this line only constructs it with the activity.
            new FeedbackDialog(this);
        } else if (v.getId() == R.id.setting_exit) {            //退出登录
            // The stored user and token are dropped, so the next start asks for a login again.
            OverallData.setUserInfo(new UserInfoEntity());
            // The login screen is started before finishArr, so its intent is sent while this
            // activity is still running.
            startActivity(new Intent(this, LogInActivity.class));
            finishArr();
        }else if (v.getId() == R.id.setting_introduce) {            //哔辞介绍
            new HintDialogView(this,null,"哔辞音乐星球是一款专注于发现与分享的音乐生活的产品，依托专业音乐人、从业者、音乐爱好者、好友推荐及社交功能，为用户打造全新的音乐社区生活",false);
        }else if (v.getId() == R.id.setting_safety) {            //账户安全
            startActivity(new Intent(this, ModificationPhoneActivity.class));
        }else if (v.getId() == R.id.setting_privacy) {            //隐私管理
            startActivity(new Intent(this, PrivacyActivity.class));
        }else if (v.getId() == R.id.setting_notification) {            //消息通知
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
