/*
 * A gender picker step. Tapping the boy or girl layout stores "1" or "2", enables the next
 * button's style and swaps the two check backgrounds. Next writes the gender into the global user
 * info and opens SelectAgeActivity.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityGenderSelectBinding;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.overall.OverallData;

public class GenderSelectActivity extends BaseActivity<Object, Object, ActivityGenderSelectBinding> {
    private String gender;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gender_select;
    }

    @Override
    public void initData() {
        setOnViewClick(binding.layoutBoy, binding.layoutGirl, binding.tvNext);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.layout_boy) {
            gender = "1";
            binding.tvNext.setBackGroundStyle(true);
            binding.ivBoy.setBackgroundResource(R.drawable.boy_back_check_shape);
            binding.ivGirl.setBackgroundResource(R.drawable.boy_back_no_check_shape);
        } else if (v.getId() == R.id.layout_girl) {
            gender = "2";
            binding.tvNext.setBackGroundStyle(true);
            binding.ivBoy.setBackgroundResource(R.drawable.boy_back_no_check_shape);
            binding.ivGirl.setBackgroundResource(R.drawable.boy_back_check_shape);
        } else if (v.getId() == R.id.tv_next && gender != null) {
            // Next does nothing until a gender is chosen.
            UserInfoEntity userInfoEntity=OverallData.getUserInfo();
            // The change is made on the object returned by OverallData and then stored back
            // through setUserInfo.
            userInfoEntity.setGender(gender);
            OverallData.setUserInfo(userInfoEntity);
            // This screen is not finished, so going back returns here with the choice still shown.
            startActivity(new Intent(this, SelectAgeActivity.class));
        }
    }
}
