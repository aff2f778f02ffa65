package com.cyrabex.bici.utils.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyrabex.bici.overall.OverallData;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * Whether a network is connected; true when it cannot be told (no application yet).
     */
    public static boolean isConnected() {
        if (OverallData.app == null) return true;
        ConnectivityManager cm = (ConnectivityManager) OverallData.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
