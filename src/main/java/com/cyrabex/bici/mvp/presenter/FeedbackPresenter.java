/*
 * Sends the feedback text typed on the settings page to api/v1/feedback as the form field
 * "content". The reply arrives in one of two places: succeed hands the parsed entity to the
 * caller's callback under code 0, and getHttpError shows the message as a toast. requestData must
 * run before succeed, because succeed reads the callback that requestData stores.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面：设置 - 意见反馈
 * 接口：意见反馈
 */
public class FeedbackPresenter extends BasePresenter {

    public FeedbackPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... obj) {
        // obj[0] is the typed text, obj[1] the callback told of the success.
        generalInterface = (GeneralInterface) obj[1];
        Map<String, String> map = new HashMap<>();
        map.put("content", (String) obj[0]);
        // The reply is expected as a plain BaseEntity, so no typed payload is parsed for this
        // request.
        dataModel.getData("api/v1/feedback", map, BaseEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        generalInterface.getGeneralData(0, entity);
    }

    @Override
    public void getHttpError(String tag, String message) {
        // Appending "" turns a null message into the text "null" instead of failing.
        toastShow(message + "");
    }
}
