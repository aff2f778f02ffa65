/*
 * Sends requests through the RegisterService Retrofit interface and acts as its own Retrofit
 * callback, passing a parsed BaseEntity or an error message to an HttpResponse. Each request
 * method stores the tag and listener in fields before enqueuing, and onResponse and onFailure read
 * those fields when the reply arrives. A newer request on the same instance therefore replaces the
 * tag and listener that a reply still pending from an earlier request is reported with. JSON
 * bodies are serialized with Gson, and file uploads are sent as multipart form parts through a
 * Retrofit built for the given URL.
 */
package com.cyrabex.bici.utils.http;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.UploadFileRepEntity;
import com.cyrabex.bici.entity.UploadFileReqEntity;
import com.cyrabex.bici.interfaces.HttpResponse;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.CrashHandler;
import com.cyrabex.bici.utils.LogUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 创建请求的具体动作Url
 */
public class HttpUtils<B> implements Callback<ResponseBody> {
    private Gson gson;
    private HttpResponse responses;
    private Call<ResponseBody> call;
    public String tag;
    private Toast toast;

    public HttpUtils() {
        this.gson = new Gson();
    }

    /**
     * Returns null when BaseHttpModule could not build the Retrofit instance.
     */
    public <T> T createObservable(Class<T> clazz) {
        Retrofit retrofit = BaseHttpModule.createRetrofit();

        if (retrofit == null) {
            return null;
        }

        return retrofit.create(clazz);
    }

    public <T> T newCreateObservable(String url, Class<T> clazz) {
        Retrofit retrofit = BaseHttpModule.newCreateRetrofit(url);

        if (retrofit == null) {
            return null;
        }

        return retrofit.create(clazz);
    }

    /**
     * 确定请求方式，和服务器进行交互
     */
    public synchronized void requestGetPenInfo(String tag, String url, HttpResponse responses) {


        this.tag = tag;
        this.responses = responses;
        // The caller's tag is stored apart from url, so the reply is reported under that tag.
        call = createObservable(RegisterService.class).requestGetPenInfo(url);
        call.enqueue(this);
    }

    /**
     * 确定请求方式，和服务器进行交互
     */
    public synchronized void requestGet(String url, HttpResponse responses) {
        // The url doubles as the tag that is passed back to the listener.
        this.tag = url;
        this.responses = responses;


        RegisterService registerService = createObservable(RegisterService.class);
        // When no Retrofit could be built, nothing is sent and the listener is never called.
        if (registerService != null) {
            call = registerService.requestGet(url);
            call.enqueue(this);
        }
    }

    /**
     * 上传文件
     */
    public synchronized void requestFile(String tag, Object params, File file, HttpResponse responses) {

        this.tag = tag;
        this.responses = responses;

        MultipartBody.Builder multipartBuilder = null;


        // For any other params type no new call is built, and the enqueue below uses the call
        // field as it stands.
        if (params instanceof UploadFileReqEntity) {
            UploadFileReqEntity entity = (UploadFileReqEntity) params;

            //设置一个表单类型
            multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //创建requestBody文件来自file
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);


            // The signing fields come from the entity, and the file part is added after them.
            multipartBuilder.addFormDataPart("OSSAccessKeyId", entity.getOSSAccessKeyId());
            multipartBuilder.addFormDataPart("success_action_status", entity.getSuccess_action_status());
            multipartBuilder.addFormDataPart("key", entity.getKey());
            multipartBuilder.addFormDataPart("policy", entity.getPolicy());
            multipartBuilder.addFormDataPart("signature", entity.getSignature());
            multipartBuilder.addFormDataPart("file", file.getName(), photoRequestBody);

            MultipartBody multipartBody = multipartBuilder.build();
            List<MultipartBody.Part> parts = multipartBody.parts();

            // tag is used as the upload's base URL, so it must be accepted by Retrofit as one.
            call = newCreateObservable(tag, RegisterService.class).uploadHeadImageFile(parts);
        }

        LogUtils.i("请求json", tag + "-----\n" + params.toString() + "-------\n" + file.getAbsolutePath());

        call.enqueue(this);
        // This check runs after enqueue, so the request is still attempted, and a failure arrives
        // through onFailure.
        if (!NetworkUtils.isConnected()) {
            OverallData.hd.post(() -> {
                toast = Toast.makeText(OverallData.app, "请检查网络", Toast.LENGTH_SHORT);
                toast.show();
            });

        }
    }


    //上传
    public synchronized void requestUpLoadVideo(String url, Object params, File file, HttpResponse responses) {

        // A missing file means nothing is sent and no callback is made.
        if (file.exists()) {
            RandomAccessFile randomFile = null;
            try {

                randomFile = new RandomAccessFile(file, "rw");
                randomFile.seek(1024 * 1024);
                randomFile.close();


            } catch (Exception e) {
                e.printStackTrace();
            }


            if (randomFile != null) {

                //创建requestBody文件来自file
                RequestBody optionRequestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
                //实例化part
                MultipartBody.Part optionPart = MultipartBody.Part.createFormData("file", file.getName(), optionRequestBody);
            }

            // Sends params as a JSON body through request().
            request(url, params, responses);
        }
    }

    //上传
    public synchronized void request(String url, Object params, HttpResponse responses) {

        this.tag = url;
        this.responses = responses;

        // params is serialized with Gson, so its fields define the JSON that is sent.
        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        call = createObservable(RegisterService.class).requestJson(url, body);
        // call.request() builds the OkHttp request for logging without sending it.
        LogUtils.i("请求json", url + "-----" + json + "-------" + call.request().toString());
        call.enqueue(this);
        if (!NetworkUtils.isConnected()) {
            OverallData.hd.post(() -> {
                toast = Toast.makeText(OverallData.app, "请检查网络", Toast.LENGTH_SHORT);
                toast.show();
            });

        }

    }


    /**
     * @param call
     * @param response
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Retrofit leaves body() null for non-2xx statuses, so those replies end here as "返回为空".
        // Without a listener the reply is only logged.
        if (response.body() == null || responses == null) {
            LogUtils.i("异常报错", "返回为空" + response.body());
            if (responses != null) {
                responses.httpError(tag, "返回为空");
            }

        } else {

            try {
                // string() reads the whole body and closes it, so it can be called only once.
                String resp = response.body().string();

                LogUtils.i("返回json", tag + "-----------" + resp);
                // Non-empty text is parsed as a BaseEntity, and a Gson parse error goes to the
                // catch below.
                if (!TextUtils.isEmpty(resp)) {
                    responses.response(tag, gson.fromJson(resp, BaseEntity.class));
                } else if (tag.contains("aliyun")) {
                    BaseEntity entity = new BaseEntity();
                    entity.setCode("1000");
                    entity.setMessage("成功");

                    UploadFileRepEntity uploadFileRepEntity = new UploadFileRepEntity();
                    uploadFileRepEntity.setPath(tag);
                    entity.setData(uploadFileRepEntity);
                    responses.response(tag, entity);
                }


            } catch (Exception e) {
                CrashHandler.getInstance().saveErrorLog(e);
                responses.httpError(tag, "返回数据异常");
            }
        }


    }

    /**
     * @param call
     * @param t
     */


    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

        CrashHandler.getInstance().saveErrorLog(t);
        // Cancelled calls are logged but not reported to the listener.
        if (responses != null && !call.isCanceled()) responses.httpError(tag, "网络连接失败");

    }

    /**
     * 取消当前请求
     */
    public void cancelCall() {
        // Only the most recent call is cancelled, and onFailure then skips the listener because
        // isCanceled() is true.
        if (call != null) {
            call.cancel();
        }
    }
}
