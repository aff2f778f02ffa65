/*
 * Requests the detail record for the id in obj[0] and parses it as BaseEntity; succeed is empty,
 * so the reply is not passed anywhere from here.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 页面：--
 * 接口：星球详情
 */

public class StarStateDetailsPresenter extends BasePresenter {

    public StarStateDetailsPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... obj) {
        dataModel.getData("api/v1/dynamic/info" + "?id=" + obj[0], BaseEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {

    }


}
