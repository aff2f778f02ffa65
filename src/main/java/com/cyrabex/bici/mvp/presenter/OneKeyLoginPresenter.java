/*
 * Posts the caller-built request object from requestData[0] to the flash login endpoint and
 * forwards the raw reply to the view with code 2, the same code LoginPresenter uses after login.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.LoginRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class OneKeyLoginPresenter extends BasePresenter{

    public OneKeyLoginPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        dataModel.getData("api/v1/chuanglan/flash/login", requestData[0], LoginRepEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        refreshUI(2, data);

    }
}
