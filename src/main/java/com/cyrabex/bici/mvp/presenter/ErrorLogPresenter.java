/*
 * Uploads one crash-log string, as the log field, to api/v1/error/log as soon as the presenter is
 * built, and on success clears the errorLog entry in SharedPreferencesUtil.
 */
package com.cyrabex.bici.mvp.presenter;

import android.text.TextUtils;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class ErrorLogPresenter extends BasePresenter {

    private  String errorLog;

    public ErrorLogPresenter(BaseActivity baseActivity , String crash) {
        super(baseActivity);
        // Set after super(), so requestData, which is called only below, already sees the log
        // text.
        errorLog = crash;
        LogUtils.i("上传日志" , errorLog+"---错误日志");
        // TextUtils.isEmpty is true for both null and an empty string, so neither case triggers an
        // upload.
        if(!TextUtils.isEmpty(errorLog)){
            requestData();
        }
    }
    @Override
    public void requestData(Object... args) {
        Map<String, String> map = new HashMap<>();
        map.put("log", errorLog);
        dataModel.getData("api/v1/error/log", map, BaseEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        SharedPreferencesUtil.saveStringData("errorLog" , "");
        LogUtils.i("上传日志" , tag+"---保存成功");
    }


}
