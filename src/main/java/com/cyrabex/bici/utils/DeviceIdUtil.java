package com.cyrabex.bici.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * 设备标识
 */
public class DeviceIdUtil {

    /**
     * The device's id plus a random part: unique for every call, so that each uploaded file gets
     * its own object name.
     */
    public static String getUUID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return (id == null ? "" : id + "-") + UUID.randomUUID().toString().replace("-", "");
    }
}
