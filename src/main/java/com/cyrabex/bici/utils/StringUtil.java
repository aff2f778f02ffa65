package com.cyrabex.bici.utils;

import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * Seconds as a duration label: "01:05", or "1:01:05" from one hour on.
     */
    public static String getTimeToHMS(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
