/*
 * Fragment-scoped presenter that fetches the registration tip and forwards the parsed
 * RegisterHintRepEntity to the view with code 10; it takes no request arguments.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.RegisterHintRepEntity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

public class RegisterHintPresenter extends BasePresenter<Object, Object> {

    public RegisterHintPresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public void requestData(Object... requestData) {

        dataModel.getData("api/v1/register/tip", RegisterHintRepEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        // The reply is passed on unchanged.
        refreshUI(10, data);

    }
}
