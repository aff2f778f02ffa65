package com.cyrabex.bici.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 权限管理: a granted permission reaches CheckCallBack.onSuccess at once; otherwise it is
 * requested and the answer, forwarded by BaseActivity.onRequestPermissionsResult, reaches onSuccess
 * or onError. Each request keeps its own callback, so callbacks may chain the next check.
 */
public class PermissionsManager {
    private static final PermissionsManager instance = new PermissionsManager();
    private final Map<Integer, CheckCallBack> callBacks = new HashMap<>();
    private int nextCode = 100;

    public interface CheckCallBack {
        void onSuccess(String permission);

        void onError(String permission);
    }

    public static PermissionsManager get() {
        return instance;
    }

    public void checkPermissions(Activity activity, String permission, CheckCallBack callBack) {
        // From Android 13 the storage permissions are never granted; the app's own files need none.
        boolean storage = Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission);
        if ((storage && Build.VERSION.SDK_INT >= 33)
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callBack.onSuccess(permission);
            return;
        }
        int code = nextCode;
        nextCode = nextCode >= 0xff00 ? 100 : nextCode + 1;
        callBacks.put(code, callBack);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, code);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        CheckCallBack callBack = callBacks.remove(requestCode);
        if (callBack == null || permissions.length == 0) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callBack.onSuccess(permissions[0]);
        } else {
            callBack.onError(permissions[0]);
        }
    }
}
