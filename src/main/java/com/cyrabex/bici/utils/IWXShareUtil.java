/*
 * Shares a web page link through the WeChat open SDK, either to a single chat or to moments. Both
 * public methods call share with a different scene. share returns false when WeChat is not
 * installed.
 */
package com.cyrabex.bici.utils;

import android.widget.Toast;

import com.cyrabex.bici.mvp.view.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享: a web page to a chat or to moments.
 */
public class IWXShareUtil {
    //开放平台申请的AppID
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static boolean shareUrl(BaseActivity activity, String url) {
        // WXSceneSession sends to one chat.
        return share(activity, url, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareUrlToFriends(BaseActivity activity, String url) {
        // WXSceneTimeline posts to moments.
        return share(activity, url, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static boolean share(BaseActivity activity, String url, int scene) {
        // The final true asks the SDK to check the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The app id is registered before each send, so no separate setup call is needed.
        api.registerApp(WX_APP_ID);
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        // The title is the app's own label, and the description repeats the url.
        msg.title = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        msg.description = url;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds keeps each transaction id distinct from the previous
        // ones.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // The result says whether the SDK accepted the request, not whether the user finished
        // sharing.
        return api.sendReq(req);
    }
}
