// Stand-in for the one-key login SDK's OneKeyLoginListener (com.chuanglan.shanyan_sdk), not served here.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
