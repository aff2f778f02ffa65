package com.cyrabex.bici.interfaces;

import java.io.File;

/**
 * 下载的接口回调
 */

public interface OnDownloadListener {
    /**
     * 下载成功
     */
    void onDownloadSuccess(File file, String localPath);

    /**
     * 下载进度
     *
     * @param progress
     */
    void onDownloading(int progress);

    /**
     * 下载失败
     */
    void onDownloadFailed(Exception e);
}
