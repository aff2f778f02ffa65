/*
 * Offers four fixed area codes. Tapping one of the four rows puts that row's displayed text into
 * the shared interactionData map under "areaCode" and then returns to the previous screen, leaving
 * the value for whichever code reads that key.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivitySelectAreaCodeBinding;
import com.cyrabex.bici.overall.OverallData;

public class SelectAreaCodeActivity extends BaseActivity<Object, Object, ActivitySelectAreaCodeBinding> {


    @Override
    public void initData() {
        mTitle_bar.setCentreText("选择区号");
        // The four rows are the only views registered, so every click that reaches onViewClick
        // stores a code.
        setOnViewClick(binding.layout1, binding.layout2, binding.layout3, binding.layout4);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.layout_1) {
            OverallData.interactionData.put("areaCode", binding.tv1.getText().toString());
        }
        if (v.getId() == R.id.layout_2) {
            OverallData.interactionData.put("areaCode", binding.tv2.getText().toString());
        }
        if (v.getId() == R.id.layout_3) {
            OverallData.interactionData.put("areaCode", binding.tv3.getText().toString());
        }
        if (v.getId() == R.id.layout_4) {
            OverallData.interactionData.put("areaCode", binding.tv4.getText().toString());
        }
        // Runs after the store for any of the four rows, so the value is already in the map when
        // this screen closes.
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_area_code;
    }
}
