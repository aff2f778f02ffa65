/*
 * Splash screen that opens the main screen when the stored user info has a token, and login
 * otherwise. On first start, detected by an empty login flag in shared preferences, it shows a
 * protocol dialog; confirming it sets the flag and routes. Otherwise it posts itself on the shared
 * handler to route after 2000 ms. Clicking the operating button cancels that post and routes at
 * once, and onDestroy removes the post as well.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityLaunchBinding;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.DialogConfirmInterface;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.SharedPreferencesUtil;
import com.cyrabex.bici.view.ProtocolDialog;

public class LaunchActivity extends BaseActivity<Object,Object, ActivityLaunchBinding> implements Runnable, DialogConfirmInterface {


    /**
     * Read once in initData; all three routing paths test its token, so a token set later during
     * this screen's life is not seen.
     */
    private UserInfoEntity userInfoEntity;

    @Override
    public void initData() {
        setImmerseLayout(mTitle_bar);
        mTitle_bar.setVisibility(View.GONE);

        setOnViewClick(binding.operatingButtonView);

        userInfoEntity= OverallData.getUserInfo();

        if (TextUtils.isEmpty(SharedPreferencesUtil.getStringData(getPackageName()+"login", ""))){

            new ProtocolDialog().show(this,this);
        }else {
            OverallData.hd.postDelayed(this,2000L);
        }

    }

    @Override
    public void onViewClick(View view) {

        if (view.getId() == R.id.operatingButtonView){

            // Removing the pending run stops a second route from firing after this click finishes
            // the activity.
            OverallData.hd.removeCallbacks(this);

            if (userInfoEntity != null && userInfoEntity.getToken() != null) {

                startActivity(new Intent(LaunchActivity.this, MainActivity.class));


            } else {

                startActivity(new Intent(LaunchActivity.this, LogInActivity.class));

            }
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Back during the wait closes the splash: the next screen is not opened then.
        OverallData.hd.removeCallbacks(this);
    }

    @Override
    public void run() {

        if (userInfoEntity != null && userInfoEntity.getToken() != null) {

            startActivity(new Intent(LaunchActivity.this, MainActivity.class));


        } else {

            startActivity(new Intent(LaunchActivity.this, LogInActivity.class));

        }

        finish();

    }

    @Override
    public void confirm(String content) {

        //初始化
        SharedPreferencesUtil.saveStringData(getPackageName()+"login", "true");


        if (userInfoEntity!=null&&userInfoEntity.getToken()!=null){
            startActivity(new Intent(LaunchActivity.this, MainActivity.class));
            //首页
        }else {
            //登录
            startActivity(new Intent(LaunchActivity.this, LogInActivity.class));
        }

        finish();

    }
}
