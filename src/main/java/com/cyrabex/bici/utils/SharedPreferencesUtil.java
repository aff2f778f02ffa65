/*
 * Reads and writes strings in a private preferences file named after the package. Every call goes
 * through sp(), which throws when OverallData.app is still null.
 */
package com.cyrabex.bici.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrabex.bici.overall.OverallData;

/**
 * Key-value storage in the app's own preferences file; needs OverallData.app.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences sp() {
        // The same file is looked up on every call, so all callers share one store.
        return OverallData.app.getSharedPreferences(OverallData.app.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveStringData(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // the save already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static String getStringData(String key, String defValue) {
        return sp().getString(key, defValue);
    }
}
