/*
 * Retrofit ResponseBody call callbacks for a response or a failure, plus onUpFile reporting total
 * and written bytes.
 */
package com.cyrabex.bici.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 接口回调
 */
public interface HttpUpListener {
    void onResponse(Call<ResponseBody> call, Response<ResponseBody> response);

    void onFailure(Call<ResponseBody> call, Throwable t);

    void onUpFile(long totalBytes, long bytesWritten);
}
