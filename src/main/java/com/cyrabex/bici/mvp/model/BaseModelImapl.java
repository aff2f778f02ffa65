/*
 * Runs tagged network requests for a presenter and routes their results back to it. Each request
 * method creates its own HttpUtils, posts a LoadingDialog keyed by the tag through OverallData.hd,
 * stores the tag's result class in typeMap, and starts the request with this object as the
 * HttpResponse callback. response and httpError dismiss the tag's dialog and report success or
 * error to the presenter. cancelCall tears down all dialogs, classes and requests.
 */
package com.cyrabex.bici.mvp.model;

import com.google.gson.Gson;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.interfaces.DataModel;
import com.cyrabex.bici.interfaces.HttpResponse;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.http.HttpUtils;
import com.cyrabex.bici.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在model层实例化data，responses实现
 */

public class BaseModelImapl implements DataModel, HttpResponse {
    /**
     * Every HttpUtils created by a request method; only cancelCall cancels them and removes them.
     */
    private List<HttpUtils> httpUtilsList; //网络请求的实例
    /**
     * Maps each tag to its result class; a repeated tag replaces the earlier class, and a null
     * type adds no entry.
     */
    private Map<String, Class<?>> typeMap; //存储的类型
    private String url, tag; //tag唯一标识
    private Class<?> type; //数据类型
    private File file; //上传文件
    private Object json; //json数据
    private int requestMethod; //请求方式
    /**
     * One single-entry map of tag to dialog per request, so several entries can share a tag.
     */
    private List<Map<String, LoadingDialog>> loadDialogs; //请求的加载信息
    private BaseActivity activity; //背景activity
    private Gson gson; //解析
    private BasePresenter presenter;

    public BaseModelImapl(BaseActivity activity, BasePresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        httpUtilsList = new ArrayList<>();
        typeMap = new HashMap<>();
        loadDialogs = new ArrayList<>();
        gson = new Gson();
    }


    /**
     * Only this variant wraps dialog creation in try/catch, logging a failure instead of throwing
     * it from the posted runnable.
     */
    @Override
    public <T> void getDataPenInfo(final String tag, String url, Class<T> type) {
        // These shared fields are overwritten on every call; only typeMap keeps a per-tag record.
        this.tag = tag;
        this.url = url;
        this.type = type;
        requestMethod = 1;
        HttpUtils httpUtils = new HttpUtils();
        httpUtilsList.add(httpUtils);
        // The dialog is added later by the posted runnable, so the request below may start before
        // loadDialogs holds it.
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                try {
                    LoadingDialog loadingDialog = new LoadingDialog(activity);
                    loadingDialog.show();
                    Map<String, LoadingDialog> dialogMap = new HashMap<>();
                    dialogMap.put(tag, loadingDialog);
                    loadDialogs.add(dialogMap);
                } catch (Exception e) {
                    LogUtils.i("报错异常", "" + e.getMessage());
                }

            }
        });

        // With a null type, a successful response hands the presenter null parsed data.
        if (type != null) {
            typeMap.put(tag, type);
        }

        httpUtils.requestGetPenInfo(tag, url, this);

    }

    /**
     * Same flow as getDataPenInfo, but it calls requestGet with no URL and has no try/catch around
     * the dialog.
     */
    @Override
    public <T> void getData(final String tag, Class<T> type) {
        this.tag = tag;
        this.type = type;
        requestMethod = 2;
        HttpUtils httpUtils = new HttpUtils();
        httpUtilsList.add(httpUtils);
        OverallData.hd.post(() -> {
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
            Map<String, LoadingDialog> dialogMap = new HashMap<>();
            dialogMap.put(tag, loadingDialog);
            loadDialogs.add(dialogMap);
        });

        if (type != null) {
            typeMap.put(tag, type);
        }
        httpUtils.requestGet(tag, this);
    }

    @Override
    public <T> void getData(final String tag, Object json, Class<T> type) {
        this.tag = tag;
        this.json = json;
        this.type = type;
        requestMethod = 3;
        HttpUtils httpUtils = new HttpUtils();
        httpUtilsList.add(httpUtils);
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog loadingDialog = new LoadingDialog(activity);
                loadingDialog.show();
                Map<String, LoadingDialog> dialogMap = new HashMap<>();
                dialogMap.put(tag, loadingDialog);
                loadDialogs.add(dialogMap);
            }
        });
        if (type != null) {
            typeMap.put(tag, type);
        }
        httpUtils.request(tag, json, this);
    }

    @Override
    public <T> void getData(final String tag, Object json, File file, Class<T> type) {
        this.tag = tag;
        this.json = json;
        this.file = file;
        this.type = type;
        requestMethod = 4;
        HttpUtils httpUtils = new HttpUtils();
        httpUtilsList.add(httpUtils);
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog loadingDialog = new LoadingDialog(activity);
                loadingDialog.show();
                Map<String, LoadingDialog> dialogMap = new HashMap<>();
                dialogMap.put(tag, loadingDialog);
                loadDialogs.add(dialogMap);
            }
        });
        if (type != null) typeMap.put(tag, type);
        httpUtils.requestFile(tag, json, file, this);
    }


    /**
     * The dialog is dismissed through a posted runnable, while the presenter is called directly
     * rather than through OverallData.hd.
     */
    @Override
    public void response(final String tag, BaseEntity dataEntity) {
        OverallData.hd.post(() -> {
            // Only the first map holding the tag is touched: two pending requests tagged a need
            // two answers to close both dialogs, and each emptied map stays in the list until
            // cancelCall clears it.
            for (int i = 0; i < loadDialogs.size(); i++) {
                if (loadDialogs.get(i).get(tag) != null) {
                    loadDialogs.get(i).get(tag).dismiss();
                    loadDialogs.get(i).remove(tag);
                    break;
                }
            }

        });
        LogUtils.i("返回json", dataEntity.toString());
        // Code "1000" counts as success; any other code sends the entity's message to
        // getHttpError.
        if ("1000".equals(dataEntity.getCode())) {
            // Parsed data exists only when the tag has a class and data is non-null: data is
            // written to JSON and read back as that class; otherwise null is passed.
            presenter.succeed(tag, dataEntity, typeMap.get(tag) != null && dataEntity.getData() != null ? gson.fromJson(gson.toJson(dataEntity.getData()), typeMap.get(tag)) : null);
        } else {
            presenter.getHttpError(tag, dataEntity.getMessage());
        }
    }

    /**
     * Unlike response, the presenter call runs inside the posted runnable and is skipped when
     * presenter is null.
     */
    @Override
    public void httpError(final String tag, final String error) {
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < loadDialogs.size(); i++) {
                    if (loadDialogs.get(i).get(tag) != null) {
                        loadDialogs.get(i).get(tag).dismiss();
                        loadDialogs.get(i).remove(tag);
                        break;
                    }
                }
                LogUtils.i("异常报错", error + "--" + tag);
                if (presenter != null)
                    presenter.getHttpError(tag, error);
            }
        });


    }

    /**
     * typeMap is cleared here, so a late success response passes null as its parsed data.
     */
    @Override
    public void cancelCall() {

        /*-------------1、取消掉所有的加载动画---------------*/
        OverallData.hd.post(new Runnable() {
            @Override
            public void run() {
                //关闭动画
                for (int i = 0; i < loadDialogs.size(); i++) {
                    // Dismisses every dialog still listed, including those of requests that never
                    // answered.
                    for (Map.Entry<String, LoadingDialog> entry : loadDialogs.get(i).entrySet()) {
                        entry.getValue().dismiss();
                    }
                }
                loadDialogs.clear();
            }
        });

        /*-------------2、清空存储的类型-----------*/
        typeMap.clear();

        /*-------------3、取消掉所有的网络请求---------------*/
        for (int i = 0; i < httpUtilsList.size(); i++) {
            // Each HttpUtils is cancelled and the list is then emptied, so a second cancelCall
            // finds none.
            if (httpUtilsList.get(i) != null) {
                httpUtilsList.get(i).cancelCall();
            }
        }
        httpUtilsList.clear();


    }
}
