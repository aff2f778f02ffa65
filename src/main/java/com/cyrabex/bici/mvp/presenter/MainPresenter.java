/*
 * Presenter with no requests and no result handling; both callbacks are empty, so it only supplies
 * the BasePresenter wiring for its activity.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class MainPresenter extends BasePresenter<Object, Object> {

    public MainPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

    }
}
