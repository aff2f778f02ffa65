/*
 * Login screen that offers one-key login through an SDK or a switch to phone-number login, both
 * gated on the agreement checkbox. Once READ_PHONE_STATE is granted it initialises the SDK, and
 * the init callback pre-fetches phone info. The pre-fetch callback enables the one-key button,
 * which opens the SDK auth page. A token from that page goes to the presenter as flash_token. The
 * presenter's tag 2 reply stores the session token and register flag in the user info, then routes
 * to gender selection or the main screen.
 */
package com.cyrabex.bici.mvp.view;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityLogInBinding;
import com.cyrabex.bici.entity.LoginRepEntity;
import com.cyrabex.bici.entity.OneKeyLoginTokenEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.DialogConfirmInterface;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.OneKeyLoginPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.PermissionsManager;
import com.cyrabex.bici.view.HintDialogView;

import java.util.HashMap;
import java.util.Map;

public class LogInActivity extends BaseActivity<Object, Object, ActivityLogInBinding> implements PermissionsManager.CheckCallBack {

    /**
     * Parses the SDK's JSON result into the token entity.
     */
    private Gson gson = new Gson();


    @CreatePresenter(OneKeyLoginPresenter.class)
    private BasePresenter oneKeyLoginPresenter;


    @Override
    public void initData() {

        mTitle_bar.setVisibility(View.GONE);

        setOnViewClick(binding.tvAgreement, binding.tvClause, binding.tvMyPhoneLogin, binding.layoutInto);

        // Requesting phone state starts the chain, and onSuccess or onError answers it.
        PermissionsManager.get().checkPermissions(this, Manifest.permission.READ_PHONE_STATE, this);

    }

    @Override
    public void refreshUI(int tag, Object o) {
        super.refreshUI(tag, o);

        if (tag == 2) {

            // Closes the SDK auth page once the server has answered the token.
            OneKeyLoginManager.getInstance().finishAuthActivity();

            LoginRepEntity loginEntity = (LoginRepEntity) o;


            // Only the token and the register flag change; the rest of the stored user info is
            // kept.
            UserInfoEntity userInfoEntity = OverallData.getUserInfo();

            userInfoEntity.setToken(loginEntity.getToken());

            userInfoEntity.setIs_app_register(loginEntity.getIs_app_register());

            OverallData.setUserInfo(userInfoEntity);

            // An is_app_register of 0 sends the user to gender selection, and any other value goes
            // straight to the main screen; onBackPressed then leaves this screen.
            if (loginEntity.getIs_app_register() == 0) {
                startActivity(new Intent(LogInActivity.this, GenderSelectActivity.class));

            } else {
                startActivity(new Intent(LogInActivity.this, MainActivity.class));
            }

            onBackPressed();


        }

    }

    @Override
    public void onViewClick(View view) {

        if (view.getId() == R.id.tv_agreement) {

            startActivity(new Intent(this, AgreementActivity.class));

        } else if (view.getId() == R.id.tv_clause) {


            Intent intent = new Intent(LogInActivity.this, AgreementActivity.class);

            // The clause link opens the same AgreementActivity with type 1; the agreement link
            // sends no extra.
            intent.putExtra("type", 1);

            startActivity(intent);

        } else if (view.getId() == R.id.tv_my_phone_login) {

            // Without the agreement box checked neither login path starts, and a toast shows
            // instead.
            if (binding.ivCheck.isChecked()) {
                openLoginAuth();
            } else {
                toastShow("请同意哔辞用户服务协议和隐私协议用户条款");
            }

        } else if (view.getId() == R.id.layout_into) {

            if (binding.ivCheck.isChecked()) {
                startActivity(new Intent(this, PhoneLoginActivity.class));
            } else {
                toastShow("请同意哔辞用户服务协议和隐私协议用户条款");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_in;
    }

    /**
     * Any granted permission starts SDK init; only READ_PHONE_STATE is requested here.
     */
    @Override
    public void onSuccess(String permission) {
        initChuanglan();
    }

    @Override
    public void onError(String permission) {

        // On denial, confirming the hint dialog asks for the permission again, so the SDK is
        // initialised only after a grant.
        new HintDialogView(this, new DialogConfirmInterface() {
            @Override
            public void confirm(String content) {
                PermissionsManager.get().checkPermissions(LogInActivity.this, Manifest.permission.READ_PHONE_STATE, LogInActivity.this);

            }
        }, "拒绝权限后无法使用一键登录功能", true);
    }


    /**
     * 初始化SDK
     */
    private void initChuanglan() {

        // The init status is not checked; phone info is pre-fetched after any init result.
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {

                getPhoneInfo();

            }

        });

    }

    /**
     * 预取号，在初始化SDK回调后调用此方法。
     */
    private void getPhoneInfo() {

        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {

                // The button is enabled whatever the pre-fetch status, so openLoginAuth is where a
                // failure gets reported.
                setOnViewClick(binding.tvMyPhoneLogin);
                binding.tvMyPhoneLogin.setBackGroundStyle(true);

            }
        });
    }

    /**
     * 拉起授权页。
     */
    private void openLoginAuth() {

        OneKeyLoginManager.getInstance().setLoadingVisibility(false);

        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {

                // 1000 means the auth page opened. Any other status greys the button and offers
                // phone-number login instead.
                if (code == 1000) return;
                binding.tvMyPhoneLogin.setBackGroundStyle(false);

                new HintDialogView(LogInActivity.this, new DialogConfirmInterface() {
                    @Override
                    public void confirm(String content) {
                        startActivity(new Intent(LogInActivity.this, PhoneLoginActivity.class));
                    }
                }, "一键登录失败,无法识别sim卡或没有sim卡,请用手机号登录", false);

            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {

                /**
                 * code 返回码，1000表示获取token成功
                 * result 成功时为含token的JSON
                 */

                LogUtils.i("创蓝返回授权页2", code + "----" + result);

                // Any code other than 1000 shows a hint dialog with no confirm handler and sends
                // nothing to the server.
                if (code == 1000) {
                    OneKeyLoginTokenEntity oneKeyLoginTokenEntity = gson.fromJson(result, OneKeyLoginTokenEntity.class);

                    Map<String, String> map = new HashMap<>();
                    map.put("flash_token", oneKeyLoginTokenEntity.getToken());

                    oneKeyLoginPresenter.requestData(map);
                } else {
                    new HintDialogView(LogInActivity.this, null, "一键登录授权失败，请用手机号登录", false);
                }

            }
        });
    }

}
