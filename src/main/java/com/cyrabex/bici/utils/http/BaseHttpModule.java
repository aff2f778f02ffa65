/*
 * Builds and caches the OkHttp clients and Retrofit instances that the other HTTP helpers in this
 * package use. The retrofit field is built lazily on top of provideClient(), with OverallData.mUrl
 * as its base URL. initBuilder() clears it so the next createRetrofit() rebuilds it, while
 * newCreateRetrofit() rebuilds newRetrofit for the given URL on every call. Both clients are built
 * from one static OkHttpClient.Builder, so settings applied in getOkHttpClient() or
 * provideClient() stay on that builder for any later build. createSSLSocketFactory() replaces the
 * static myTrustManager each time it runs, and callers read that field right after calling it, so
 * the factory and trust manager passed to OkHttp come from the same SSLContext setup.
 */
package com.cyrabex.bici.utils.http;

import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseHttpModule {


    /**
     * Stays null until createSSLSocketFactory() runs, and is replaced on every call to it.
     */
    public static MyTrustManager myTrustManager;
    public static Retrofit retrofit;
    public static Retrofit newRetrofit;
    public static String TxnCode = "";
    private static final Retrofit.Builder builder = new Retrofit.Builder();
    private static final Retrofit.Builder newBuilder = new Retrofit.Builder();
    /**
     * OkHttp builders are mutable, so every setter called on this shared builder also applies to
     * any later build() on it.
     */
    private static final OkHttpClient.Builder okBuilder = new OkHttpClient().newBuilder();
    private static OkHttpClient okHttpClient;
    private static OkHttpClient client;
    private static Retrofit updateVersionRetrofit;


    /**
     * 置空缓存
     */
    public static void initBuilder() {

        // Only the Retrofit instance is dropped; the cached client is kept, so the next
        // createRetrofit() reuses it but takes the current OverallData.mUrl as the base URL.
        retrofit = null;
    }

    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Java evaluates arguments left to right, so createSSLSocketFactory() has already
            // assigned myTrustManager by the time that field is read as the second argument.
            okHttpClient = okBuilder.connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .sslSocketFactory(createSSLSocketFactory(), myTrustManager)
                    .hostnameVerifier(new MyHostnameVerifier())
                    .build();
        }
        return okHttpClient;
    }

    private static String encodeHeadInfo(String str) {
        StringBuffer strBuffer = new StringBuffer();
        char c;
        int i = 0;
        int len = str.length();
        while (i < len) {
            c = str.charAt(i);
            if (c > 31 && c < 127) {
                strBuffer.append(c);
            } else {
                strBuffer.append(String.format("\\u%04x", Integer.valueOf(c)));
            }
            i++;
        }
        return strBuffer.toString();
    }


    public static OkHttpClient provideClient() {

        // Built once, so the https check below uses OverallData.mUrl as it was on the first call;
        // later URL changes do not add or remove the TLS settings.
        if (client == null) {
            //添加一个log拦截器
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            //可以设置请求过滤的水平,body,basic,headers
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

            // Interceptors accumulate on the builder, and the null check above ensures this block
            // adds each one once.
            okBuilder.addInterceptor(httpLoggingInterceptor);
            okBuilder.addNetworkInterceptor(new TokenHeaderInterceptor());
            //超时时间
            okBuilder.connectTimeout(30, TimeUnit.SECONDS);
            okBuilder.readTimeout(30, TimeUnit.SECONDS);
            okBuilder.writeTimeout(30, TimeUnit.SECONDS);
            //错误重连
            okBuilder.retryOnConnectionFailure(true);

            // This is a substring test on the whole base URL, and the TLS settings are applied
            // only when it matches.
            if (OverallData.mUrl.contains("https")) {


                // Limits the client to HTTP/1.1, so OkHttp does not negotiate HTTP/2 on TLS
                // connections.
                okBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));

                //信任证书
                okBuilder.sslSocketFactory(createSSLSocketFactory(), myTrustManager);
                okBuilder.hostnameVerifier(new MyHostnameVerifier());

            }


            client = okBuilder.build();

        }

        return client;
    }


    static Retrofit createRetrofit() {

        if (retrofit == null) {


            // If Retrofit rejects the base URL, for example a malformed one or one not ending in
            // "/", retrofit stays null and null is returned, so callers must check for it.
            try {

                retrofit = builder.baseUrl(OverallData.mUrl)
                        .client(provideClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            } catch (Exception e) {
                return retrofit;
            }

            return retrofit;

        } else {

            return retrofit;
        }


    }

    static Retrofit newCreateRetrofit(String url) {
        try {

            // newBuilder is reused, so each call overwrites its base URL and also appends one more
            // Gson converter factory to the builder.
            newRetrofit = newBuilder.baseUrl(url)   //这个host可以修改
                    .client(provideClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

        } catch (Exception e) {
           // On failure newRetrofit keeps the instance from the last successful call, or null, so
           // the returned instance may point at an earlier URL.
           LogUtils.i("返回json", "构建请求工具报错:" + e.getMessage());
            return newRetrofit;
        }


        return newRetrofit;
    }


    /**
     * 生成安全套接字工厂，用于https请求的证书跳过
     */
    public static SSLSocketFactory createSSLSocketFactory() {

        SSLSocketFactory ssfFactory = null;


        try {

            // A fresh context and trust manager are created on every call; if any step throws,
            // null is returned, and myTrustManager may already have been replaced.
            SSLContext sc = SSLContext.getInstance("SSL");

            myTrustManager = new MyTrustManager();
            //进行证书的校验和信任
            sc.init(null, new TrustManager[]{myTrustManager}, new SecureRandom());

            ssfFactory = sc.getSocketFactory();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ssfFactory;
    }



}
