/*
 * A settings screen with one action: tapping the blacklist row opens BlacklistActivity.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends BaseActivity<Object, Object, ActivityPrivacyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initData() {
        mTitle_bar.setCentreText("隐私设置");

        setOnViewClick(binding.settingBlacklist);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.setting_blacklist) {
            startActivity(new Intent(this, BlacklistActivity.class));
        }
    }
}
