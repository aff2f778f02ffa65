package com.cyrabex.bici.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片工具
 */
public class BitmapUtil {

    /**
     * Draws the view into a new bitmap of the given size.
     */
    public static Bitmap viewChangeBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Cuts a square of side size (at most the bitmap's width and height) starting at row top,
     * moved inside the bitmap when it would stick out.
     */
    public static Bitmap clipBitmap(Bitmap bitmap, int top, int size) {
        size = Math.min(size, Math.min(bitmap.getWidth(), bitmap.getHeight()));
        top = Math.max(0, Math.min(top, bitmap.getHeight() - size));
        return Bitmap.createBitmap(bitmap, 0, top, size, size);
    }

    /**
     * Saves as JPEG to dir + name and returns the path, or null when it cannot be written.
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String name, int quality) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.i("saveBitmap", "" + e.getMessage());
            return null;
        }
    }
}
