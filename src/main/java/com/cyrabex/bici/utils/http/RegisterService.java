package com.cyrabex.bici.utils.http;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The requests behind HttpUtils. Urls are relative to the base url and may carry a query.
 */
public interface RegisterService {

    @GET
    Call<ResponseBody> requestGetPenInfo(@Url String url);

    @GET
    Call<ResponseBody> requestGet(@Url String url);

    @POST
    Call<ResponseBody> requestJson(@Url String url, @Body RequestBody body);

    /**
     * Posts the form to the base url itself (the upload host); the parts carry their own names.
     */
    @Multipart
    @POST(".")
    Call<ResponseBody> uploadHeadImageFile(@Part List<MultipartBody.Part> parts);
}
