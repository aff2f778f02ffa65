// Stand-in for the one-key login SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk), not served here.
// It answers as the service does on a phone whose SIM can be used; the login token is the phone's
// number (TelephonyManager line number, else System property "bici.phone"), which the backend
// stand-in's api/v1/chuanglan/flash/login turns into that user. No auth page is drawn.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.JsonObject;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private Context context;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        post(() -> listener.getInitStatus(1022, "{\"message\":\"init ok\"}"));
    }

    // 1022: the number can be fetched; 1023: no usable SIM number.
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        boolean ok = phoneNumber() != null;
        post(() -> listener.getPhoneInfoStatus(ok ? 1022 : 1023, ok ? "{\"message\":\"prefetch ok\"}" : "{\"message\":\"no sim number\"}"));
    }

    // No auth page or loading view is drawn here, so there is nothing to show, hide or close.
    public void setLoadingVisibility(boolean visible) {
    }

    // 1000 for the opened auth page, then 1000 with {"token": number} for the login.
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String number = phoneNumber();
        if (number == null) {
            post(() -> openListener.getOpenLoginAuthStatus(1023, "{\"message\":\"no sim number\"}"));
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("token", number);
        post(() -> openListener.getOpenLoginAuthStatus(1000, "{\"message\":\"auth page opened\"}"));
        post(() -> loginListener.getOneKeyLoginStatus(1000, json.toString()));
    }

    public void finishAuthActivity() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private String phoneNumber() {
        String number = null;
        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) number = tm.getLine1Number();
            } catch (SecurityException | UnsupportedOperationException e) {
                number = null;
            }
        }
        if (TextUtils.isEmpty(number)) number = System.getProperty("bici.phone");
        // Digits only, without the +86 country prefix, as a mainland mobile number.
        if (number != null) number = number.replaceAll("^\\+86|\\D", "");
        return TextUtils.isEmpty(number) ? null : number;
    }
}
