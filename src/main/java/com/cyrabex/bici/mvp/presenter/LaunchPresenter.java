/*
 * Activity presenter whose constructor calls requestData right after the base setup; requestData
 * and succeed both have empty bodies.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class LaunchPresenter extends BasePresenter<Object, Object> {
    public LaunchPresenter(BaseActivity baseActivity) {
        super(baseActivity);
        requestData();
    }
    @Override
    public void requestData(Object... args) {

    }
    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

    }
}
