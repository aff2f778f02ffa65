/*
 * Account screen that shows the cached star number and mobile from OverallData.userInfoEntity.
 * Only the phone row is clickable, and it opens PhoneLoginActivity with the boolean extra "type"
 * set to true.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityModificationPhoneBinding;
import com.cyrabex.bici.overall.OverallData;

public class ModificationPhoneActivity extends BaseActivity<Object, Object, ActivityModificationPhoneBinding> {
    @Override
    public void initData() {
        mTitle_bar.setCentreText("账号与安全");
        // Concatenating with "" turns the number into text for setRightText.
        binding.settingNumber.setRightText(OverallData.userInfoEntity.getStar_flag_num() + "");
        binding.settingModificationPhone.setRightText(OverallData.userInfoEntity.getMobile());
        // The number row gets no click handler, so its right-hand image is hidden.
        binding.settingNumber.getRightImage().setVisibility(View.INVISIBLE);
        setOnViewClick(binding.settingModificationPhone);
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.setting_modification_phone) {
            Intent intent = new Intent(this, PhoneLoginActivity.class);
            intent.putExtra("type", true);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modification_phone;
    }
}
