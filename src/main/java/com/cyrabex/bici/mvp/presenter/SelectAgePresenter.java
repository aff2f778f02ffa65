/*
 * Fetches the age tag list; when the reply and its data are non-null, it stores the list as
 * adapterEntity and hands it to getAdapterData.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.AgeRepEntity;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.SelectAgeItemEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class SelectAgePresenter extends BasePresenter<AgeRepEntity, SelectAgeItemEntity> {

    public SelectAgePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {
        dataModel.getData("/api/v1/age/tags", AgeRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        // The leading slash in this tag must match the request path given to getData above, or the
        // reply is ignored.
        if (tag.equals("/api/v1/age/tags")) {

            dataEntity = ((AgeRepEntity) data);
            if (dataEntity != null && dataEntity.getData() != null) {
                adapterEntity = dataEntity.getData();
                getAdapterData(adapterEntity);
            }

        }

    }
}
