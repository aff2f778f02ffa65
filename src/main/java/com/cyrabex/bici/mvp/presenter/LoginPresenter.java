/*
 * Sends a phone verification code to one of two endpoints, login or mobile update. The request
 * uses the mobile, code uuid and area stored in OverallData.userInfoEntity. succeed tells the
 * replies apart by request path and copies the returned token into the global user info. It
 * persists that through OverallData.setUserInfo, then notifies the view with code 2 or 38.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.LoginRepEntity;
import com.cyrabex.bici.entity.LoginReqEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

public class LoginPresenter extends BasePresenter<LoginRepEntity, Object> {

    public LoginPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        LoginReqEntity loginReqEntity = new LoginReqEntity();
        loginReqEntity.setMobile(OverallData.userInfoEntity.getMobile());
        // requestData[0] must be the verification code String; the other fields come from the
        // saved user info, so the mobile and code uuid must already be set there.
        loginReqEntity.setCode((String) requestData[0]);
        loginReqEntity.setCodeUuid(OverallData.userInfoEntity.getCodeUuid());
        loginReqEntity.setArea(OverallData.userInfoEntity.getArea());
        dataModel.getData("api/v1/authorizations", loginReqEntity, LoginRepEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        // The tag is the path passed to dataModel.getData, so these strings must match the request
        // paths exactly.
        if (tag.equals("api/v1/authorizations")) {

            dataEntity = (LoginRepEntity) data;

            OverallData.userInfoEntity.setToken(dataEntity.getToken());
            OverallData.userInfoEntity.setIs_app_register(dataEntity.getIs_app_register());
            OverallData.setUserInfo(OverallData.userInfoEntity);
            refreshUI(2, dataEntity);

        } else if (tag.equals("api/v1/app/user/mobile/update")) {


            dataEntity = (LoginRepEntity) data;

            OverallData.userInfoEntity.setToken(dataEntity.getToken());
            OverallData.setUserInfo(OverallData.userInfoEntity);
            refreshUI(38, dataEntity);

        }

    }

    @Override
    public void logicMethod(int type, Object... data) {

        // Type 38 builds the same request body as login, with data[0] as the code, but posts it to
        // the mobile update endpoint.
        if (type == 38) {

            LoginReqEntity loginReqEntity = new LoginReqEntity();
            loginReqEntity.setMobile(OverallData.userInfoEntity.getMobile());
            loginReqEntity.setCode((String) data[0]);
            loginReqEntity.setCodeUuid(OverallData.userInfoEntity.getCodeUuid());
            loginReqEntity.setArea(OverallData.userInfoEntity.getArea());
            dataModel.getData("api/v1/app/user/mobile/update", loginReqEntity, LoginRepEntity.class);

        }

    }

}
