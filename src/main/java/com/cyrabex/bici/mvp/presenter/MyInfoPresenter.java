/*
 * Fetches the user's dynamics list and passes its data items to getAdapterData.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.MyAllWorksRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class MyInfoPresenter extends BasePresenter<MyAllWorksRepEntity, MyAllWorksRepEntity.DataDTO> {


    public MyInfoPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {
        dataModel.getData("api/v1/user/dynamics", MyAllWorksRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {
        // The cast assumes every reply is a MyAllWorksRepEntity, since the dynamics request is the
        // only one made.
        MyAllWorksRepEntity myAllWorksRepEntity = (MyAllWorksRepEntity) data;
        // getAdapterData is not called at all when the reply has no data list.
        if (myAllWorksRepEntity.getData() != null) {
            getAdapterData(myAllWorksRepEntity.getData());
        }

    }
}
