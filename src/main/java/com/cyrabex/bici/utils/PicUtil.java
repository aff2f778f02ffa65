/*
 * Opens the camera or the photo picker and turns the result into a file under sdkFileDir +
 * "image/". The caller starts with openCamera or openPhoto, then passes its own onActivityResult
 * arguments to onActivityResult here, which returns the local path. The camera path asks for the
 * CAMERA permission through PermissionsManager before it starts. A pending camera shot is
 * remembered in the static cameraUri until its result arrives.
 */
package com.cyrabex.bici.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.cyrabex.bici.overall.OverallData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照与相册. The result is copied into the app's folder "image/" and its path handed back.
 */
public class PicUtil {
    /**
     * These request codes must not clash with other codes that the same activity uses, or
     * onActivityResult would take their results as pictures.
     */
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_PHOTO = 1002;
    //压缩后最长边
    private static final int MAX_SIDE = 1280;
    //相机写入的位置
    private static Uri cameraUri;

    /**
     * Asks for the camera permission first when it is missing (the camera app refuses to start
     * for an app that declares it without holding it).
     */
    public static void openCamera(Activity activity) {
        // The camera starts only from onSuccess, which runs at once if the permission is held or
        // after the user grants it.
        PermissionsManager.get().checkPermissions(activity, Manifest.permission.CAMERA, new PermissionsManager.CheckCallBack() {
            @Override
            public void onSuccess(String permission) {
                startCamera(activity);
            }

            @Override
            public void onError(String permission) {
                Toast.makeText(activity, "拒绝权限无法打开相机", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void startCamera(Activity activity) {
        try {
            // This inserts an empty MediaStore image row, giving the camera app a uri to write the
            // full-size photo to.
            cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // Lets the camera app write to that uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            LogUtils.i("openCamera", "" + e.getMessage());
            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openPhoto(Activity activity) {
        try {
            // Picking from the gallery needs no permission check here.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_PHOTO);
        } catch (Exception e) {
            Toast.makeText(activity, "无法打开相册", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The local path of the taken or picked picture, or null when the request is not ours or
     * nothing came back. compress: scale it down to at most MAX_SIDE pixels (JPEG).
     */
    public static String onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, boolean compress) {
        Uri uri;
        if (requestCode == REQUEST_CAMERA) {
            uri = cameraUri;
            // Cleared at once, so a repeated result cannot reuse an old uri.
            cameraUri = null;
            if (resultCode != Activity.RESULT_OK && uri != null) {
                // On cancel the empty MediaStore row inserted by startCamera is removed, so no
                // blank picture stays in the gallery.
                activity.getContentResolver().delete(uri, null, null);
                return null;
            }
        } else if (requestCode == REQUEST_PHOTO) {
            // The picker returns the chosen image's uri in the result intent.
            uri = data == null ? null : data.getData();
        } else {
            return null;
        }
        if (resultCode != Activity.RESULT_OK || uri == null) return null;
        File dir = new File(OverallData.sdkFileDir + "image/");
        dir.mkdirs();
        // The file is named with the current time in milliseconds.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            if (compress) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the width and height and decodes no pixels.
                options.inJustDecodeBounds = true;
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                // The sample size doubles until the longest side fits: 4000x3000 gives 4000 >
                // 1280, then 2000 > 1280, then 1000, so it stops at 4 and decodes about 1000x750.
                // If the bounds could not be read, outWidth is -1 and the loop does not run.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                Bitmap bitmap;
                // The stream is opened again because the first pass already consumed it.
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) return null;
                // Saved as JPEG at quality 90 under the same file name; saveBitmap returns null if
                // writing fails.
                return BitmapUtil.saveBitmap(bitmap, dir.getAbsolutePath() + "/", file.getName(), 90);
            }
            // Without compress, the bytes are copied unchanged, whatever their format, under the
            // .jpg name.
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.i("PicUtil", "" + e.getMessage());
            // Any read, decode or write failure gives null.
            return null;
        }
    }
}
