/*
 * Stores the display's pixel size when initScreen runs; both getters return 0 before the first
 * call.
 */
package com.cyrabex.bici.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸, kept once initScreen has run.
 */
public class ScreenUtils {
    private static int screenW;
    private static int screenH;

    public static void initScreen(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // These are pixels for the current orientation, so they stay stale after a rotation until
        // initScreen runs again.
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    public static int getScreenW() {
        return screenW;
    }

    public static int getScreenH() {
        return screenH;
    }
}
