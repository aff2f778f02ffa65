package com.cyrabex.bici.overall;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局数据: static state shared by every screen.
 */
public class OverallData {
    private static final String USER_KEY = "userInfo";

    //主线程Handler, every result reaches the UI through it
    public static Handler hd = new Handler(Looper.getMainLooper());
    public static BaseApplication app;
    //当前Activity
    public static BaseActivity activity;
    //存活的Activity
    public static List<BaseActivity> activitys = new ArrayList<>();
    //页面间传递的数据
    public static Map<String, Object> interactionData = new HashMap<>();
    //true: exceptions from initData/onViewClick are logged instead of ending the app
    public static boolean exceptionSwitch = false;
    //应用存储根目录, ends in "/" (set by BaseApplication)
    public static String sdkFileDir;
    //后台地址, must end in "/"
    public static String mUrl = System.getProperty("bici.url", "http://localhost:8080/");
    //当前用户
    public static UserInfoEntity userInfoEntity;

    /**
     * The stored user as a fresh object, or an empty one when nothing is stored. Changes to it
     * are kept only through setUserInfo.
     */
    public static UserInfoEntity getUserInfo() {
        String json = app == null ? null : SharedPreferencesUtil.getStringData(USER_KEY, null);
        UserInfoEntity user = json == null ? null : new Gson().fromJson(json, UserInfoEntity.class);
        return user != null ? user : new UserInfoEntity();
    }

    /**
     * Makes the user current and stores it, so that a later start finds it (and its token).
     */
    public static void setUserInfo(UserInfoEntity user) {
        userInfoEntity = user;
        SharedPreferencesUtil.saveStringData(USER_KEY, new Gson().toJson(user));
    }
}
