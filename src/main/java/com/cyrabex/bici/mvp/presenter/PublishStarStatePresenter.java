/*
 * Posts the caller-built object in requestData[0] to the dynamic store endpoint; any success reply
 * triggers refreshUI code 15 with a fixed success message, ignoring the reply body.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class PublishStarStatePresenter extends BasePresenter {

    public PublishStarStatePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        dataModel.getData("api/v1/dynamic/store", requestData[0], BaseEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        refreshUI(15, "发布成功");

    }
}
