/*
 * Downloads a file over HTTP in two requests and reports progress and the result to an
 * OnDownloadListener through OverallData.hd. A first request is made only to read the body's
 * content length, and its response is closed. downloadFile() then sends a second request with a
 * RANGE header that starts at the size of any partial local file, so the transfer can resume by
 * appending. The singleton keeps one OkHttpClient, whose TLS settings depend on the URL of the
 * first download, and keeps the latest transfer Call so that closeDownLoad() can cancel it.
 */
package com.cyrabex.bici.utils.http;

import android.widget.Toast;

import com.cyrabex.bici.interfaces.OnDownloadListener;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.Md5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private OkHttpClient okHttpClient;
    private Call call;

    /**
     * Creates the single instance on first use and returns the same one afterwards.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
    }


    /**
     * Only the first call builds the client, so the url of later calls does not change whether the
     * TLS settings are applied.
     */
    private void initOkHttpClient(String url) {

        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);        //错误重连

            if (url.contains("https")) {
                //信任证书
                builder.sslSocketFactory(BaseHttpModule.createSSLSocketFactory(), BaseHttpModule.myTrustManager);

                builder.hostnameVerifier(new MyHostnameVerifier());
            }
            okHttpClient = builder.build();
        }

    }

    /**
     * @param url
     * @param destFileDir  本地文件存储的文件夹
     * @param destFileName 本地文件名
     * @param listener
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {

        // Only the length probe starts here; the transfer itself is started from the probe's
        // callback.
        getFileLeng(url, destFileDir, destFileName, listener);


    }

    /**
     * Holds the latest percentage (0 to 100). It is written on the OkHttp thread and read when
     * each posted Runnable runs, so queued updates may all report the newest value.
     */
    private int progress;

    /**
     * 开始下载
     *
     * @param url          下载请求的网址
     * @param destFileDir  本地文件存储的文件夹
     * @param destFileName 本地文件名
     * @param listener     下载监听类
     */
    private void getFileLeng(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {

        Request request = new Request.Builder().url(url).build();
        initOkHttpClient(url);
        // A full GET is sent, but only the body's length is used.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // 下载失败
                OverallData.hd.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed(e);
                    }
                });

            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //文件总长度从服务器上取得
                long fileLeng = response.body().contentLength();
                // Closing the response without reading the body releases the connection before the
                // second request starts.
                response.close();
                downloadFile(url, destFileDir, destFileName, listener, fileLeng);
            }
        });
    }


    private void downloadFile(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener, final long fileLeng) {

        Request request = new Request.Builder().url(url).build();
        LogUtils.i("下载文件", "服务器文件总长度" + fileLeng);
        // For a length of 0 or -1 only a toast is shown; request stays the plain GET built above,
        // so the download still runs, without a RANGE header.
        if (fileLeng <= 0) {
            OverallData.hd.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(OverallData.app, "服务器没有文件长度" + fileLeng, Toast.LENGTH_SHORT).show();
                }
            });


        } else {
            /**
             * 删除本地旧文件
             */
            if (new File(destFileDir, destFileName).exists() && new File(destFileDir, destFileName).length() >= fileLeng) {
                // A local file at least as long as the server copy is deleted, so the range below
                // starts from byte 0.
                new File(destFileDir, destFileName).delete();
            }

            // The range starts at the current local size. For example, 400 bytes on disk of 1000
            // gives "bytes=400-1000", and after the deletion above it gives "bytes=0-1000".
            request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + new File(destFileDir, destFileName).length() + "-" + fileLeng)
                    .url(url)
                    .build();
        }

        initOkHttpClient(url);


        // Kept in a field so that closeDownLoad() can cancel this transfer.
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                OverallData.hd.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed(e);
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response == null) {
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                LogUtils.i("下载文件", "文件目录" + destFileDir);
                // Creates any missing parent directories; the result of mkdirs() is not checked.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(destFileDir, destFileName);

                try {
                    is = response.body().byteStream();
                    // An error status brings an error page, not the file.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // total is the length from the probe request, not the length of this response.
                    long total = fileLeng;
                    LogUtils.i("下载文件", "服务器文件总长度" + total);
                    long sum = 0;

                    // A file that is missing or empty is written from the start.
                    if (file.length() == 0) {
                        fos = new FileOutputStream(file);
                    } else {
                        long length = file.length();

                        // A file at least as long as the server copy is overwritten. A shorter one
                        // is appended to, and its size seeds sum, so progress covers the whole
                        // file: with 400 of 1000 bytes on disk, 300 more bytes give sum 700.
                        if (length >= fileLeng) {
                            fos = new FileOutputStream(file);
                        } else {
                            // 续传：从已有长度继续写入
                            fos = new FileOutputStream(file, true);
                            sum = length;
                        }
                    }


                    progress = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // For example, sum 700 and total 1000 give 0.7 × 100 = 70; the cast
                        // truncates any fraction.
                        progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        //下载中

                        OverallData.hd.post(new Runnable() {

                            @Override
                            public void run() {
                                listener.onDownloading(progress);
                            }
                        });
                    }
                    fos.flush();
                    // The hash is taken after flush() so it covers every byte written; the stream
                    // itself is closed later, in finally.
                    final String md5 = Md5Util.getFileMD5(file);
                    //下载完成
                    OverallData.hd.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file, md5);
                        }
                    });
                } catch (final Exception e) {
                    // Any failure here, including a non-2xx status, reaches the listener. Bytes
                    // already written stay in the file, and a later download resumes from them.
                    OverallData.hd.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadFailed(e);
                        }
                    });
                } finally {
                    // Close errors are ignored, and each stream is closed in its own try so that
                    // one failure does not skip the other.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });

    }


    /**
     * 停止下载
     */
    public void closeDownLoad() {
        // Cancels only the latest transfer call, not the length probe; OkHttp then calls
        // onFailure, so the listener gets onDownloadFailed.
        if (call != null) {
            call.cancel();
        }
    }
}
