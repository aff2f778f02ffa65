package com.cyrabex.bici.utils;

/**
 * 数据库工具, shared by every presenter. The app keeps no local database, so nothing is opened
 * and onDestroy has nothing to close; it is safe to call any number of times.
 */
public class DataBaseUtil {
    private static DataBaseUtil instance;

    public static synchronized DataBaseUtil getInstanc() {
        if (instance == null) instance = new DataBaseUtil();
        return instance;
    }

    public void onDestroy() {
    }
}
