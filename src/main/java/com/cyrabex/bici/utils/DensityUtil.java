/*
 * Converts between dp or sp units and pixels, and measures text drawn with a given Paint.
 */
package com.cyrabex.bici.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 尺寸换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float sptopx(Context context, float sp) {
        // Left unrounded as a float, since text sizes take fractional pixels.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getTextWidth(String text, Paint paint) {
        // Rounded up, so a measured width of 40.2 becomes 41 and the text is never clipped.
        return (int) Math.ceil(paint.measureText(text));
    }

    public static int getTextHeight(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // These are the tight bounds of the glyphs actually drawn, so "ace" measures shorter than
        // "Ag".
        return rect.height();
    }
}
