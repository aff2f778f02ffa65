/*
 * Requests a login SMS code with the body from obj[0]. On reply it records the returned code UUID
 * on the shared user info and passes that back through setUserInfo, then tells the view code 1
 * with a success message.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.SendCodeRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;

/**
 * 验证码发送
 */

public class SendCodePresenter extends BasePresenter {

    public SendCodePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * @param obj obj[0]是请求参数
     */
    @Override
    public void requestData(Object... obj) {
        dataModel.getData("api/v1/send/sms/login", obj[0], SendCodeRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        if (tag.equals("api/v1/send/sms/login")) {
            SendCodeRepEntity sendCodeEntity = (SendCodeRepEntity) entity;
            //获取验证码uuid
            OverallData.userInfoEntity.setCodeUuid(sendCodeEntity.getCodeUuid());
            // Called after the UUID is set, so the user info passed in already carries it.
            OverallData.setUserInfo(OverallData.userInfoEntity);
            refreshUI(1, "发送成功");
            LogUtils.i("返回uuid", sendCodeEntity.toString());
        }
    }
}
