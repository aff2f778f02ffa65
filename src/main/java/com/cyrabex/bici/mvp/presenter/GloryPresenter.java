/*
 * Requests the badge data for an activity and passes the reply, cast to GloryRepEntity, to
 * refreshUI under code 37 without storing it in dataEntity.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.GloryRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class GloryPresenter extends BasePresenter<GloryRepEntity, GloryRepEntity.DataDTO> {

    public GloryPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/user/badges" , GloryRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        refreshUI(37 , (GloryRepEntity)entity);

    }

}
