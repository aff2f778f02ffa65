/*
 * Posts requestData[0] to the receive configure endpoint; on success it shows a short fixed toast
 * on the current activity instead of notifying the view through refreshUI.
 */
package com.cyrabex.bici.mvp.presenter;

import android.widget.Toast;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class ReceiveConfigurePresenter extends BasePresenter {

    public ReceiveConfigurePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        dataModel.getData("api/v1/receive/configure", requestData[0], BaseEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        Toast.makeText(currentActivity, "领取成功", Toast.LENGTH_SHORT).show();

    }
}
