/*
 * Collects a nickname. A text watcher restyles the next button and updates the length counter once
 * two or more characters are typed. Clicking next writes the trimmed name into the shared user
 * info and opens label selection.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityInputNameBinding;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.overall.OverallData;

public class InputNameActivity extends BaseActivity<Object, Object, ActivityInputNameBinding> implements TextWatcher {


    @Override
    public void initData() {

        binding.etName.addTextChangedListener(this);

    }

    @Override
    public void onViewClick(View view) {

        if(view.getId()==R.id.tv_next){

            // Only the nickname on the stored user info object changes before it is written back.
            UserInfoEntity userInfoEntity= OverallData.getUserInfo();
            userInfoEntity.setNickname(binding.etName.getText().toString().trim());
            OverallData.setUserInfo(userInfoEntity);

            startActivity(new Intent(this,SelectMyLabelActivity.class));

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_name;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Both branches register the click listener, so next works at any length; only the style
        // changes. The counter updates from two characters up, and below two it keeps its last
        // value.
        if (editable!=null&&editable.length()>=2){
            binding.tvNext.setOnClickListener(this);
            binding.tvNext.setBackGroundStyle(true);
          binding.tvNumber.setText(editable.length()+"/30");
        }else {
            binding.tvNext.setOnClickListener(this);
            binding.tvNext.setBackGroundStyle(false);
        }
    }
}
