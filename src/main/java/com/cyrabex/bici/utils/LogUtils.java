/*
 * Writes info-level log lines only while isDebug is true; a null message is logged as "null".
 */
package com.cyrabex.bici.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    public static boolean isDebug = true;

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }
}
