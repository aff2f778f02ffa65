package com.cyrabex.bici.utils.http;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * 证书跳过: the trust manager of BaseHttpModule's https socket factory, which accepts every
 * certificate (the host name is still checked by MyHostnameVerifier).
 */
public class MyTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
