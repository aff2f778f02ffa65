/*
 * Collects a phone number and an area code, and only lets the user ask for a verification code
 * once the number looks valid. The area code is picked on SelectAreaCodeActivity and comes back
 * through OverallData.interactionData under "areaCode", which onResume applies and then removes.
 * Tapping send stores the number and area code in OverallData's user info and opens
 * SendCodeActivity. The incoming boolean "type" extra is forwarded unchanged to that screen.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityPhoneLoginBinding;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.overall.OverallData;

public class PhoneLoginActivity extends BaseActivity<Object, Object, ActivityPhoneLoginBinding> implements TextWatcher {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData() {
        // The activity is its own TextWatcher, so afterTextChanged re-checks the number after
        // every edit.
        binding.etPhone.addTextChangedListener(this);

        setOnViewClick(binding.phoneAreaCodeView);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.phoneAreaCodeView) {
            // No result is awaited here; the chosen code is read from shared data in onResume when
            // this screen returns.
            startActivity(new Intent(this, SelectAreaCodeActivity.class));
        } else if (v.getId() == R.id.tv_send_code) {
            // The entered number and the chosen area code are stored globally before the code
            // screen opens: in a new user for login, in the logged-in one for a number change.
            UserInfoEntity userInfoEntity = getIntent().getBooleanExtra("type", false) ? OverallData.getUserInfo() : new UserInfoEntity();
            userInfoEntity.setMobile(binding.etPhone.getText().toString());
            userInfoEntity.setArea(binding.phoneAreaCodeView.getAreaCode());
            OverallData.setUserInfo(userInfoEntity);

            Intent intent = new Intent(this, SendCodeActivity.class);
            // The flag defaults to false when this screen was opened without it.
            intent.putExtra("type", getIntent().getBooleanExtra("type", false));
            startActivity(intent);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the length and the first character are checked: "13800000000" (11 characters,
        // leading "1") enables sending, while a 10-character entry or one starting with "2"
        // disables it.
        if (s != null && s.toString().length() == 11 && s.toString().startsWith("1")) {
            // The click listener exists only while the number passes, so a greyed button's taps
            // never reach onViewClick.
            binding.tvSendCode.setOnClickListener(this);
            binding.tvSendCode.setBackGroundStyle(true);
        } else {
            binding.tvSendCode.setOnClickListener(null);
            binding.tvSendCode.setBackGroundStyle(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing the key after applying it stops a later resume from re-applying the same code
        // over a newer choice.
        if (OverallData.interactionData.get("areaCode") != null) {
            binding.phoneAreaCodeView.setAreaCode((String) OverallData.interactionData.get("areaCode"));
            OverallData.interactionData.remove("areaCode");
        }
    }

    @Override
    public void getHttpError(String tag, String msg) {
        super.getHttpError(tag, msg);
        // The server's message is shown as a toast after the base class's own handling.
        toastShow(msg);
    }
}
