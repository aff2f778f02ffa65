package com.cyrabex.bici.interfaces;

import android.net.Network;

/**
 * 网络监听的返回
 */

public interface NetworkConnectInterface {
    /**
     * 返回
     */
    void onAvailable(Network network);

    /**
     * 断开返回
     */
    void onLost(Network network);
}
