/*
 * Loads the voice list in a single unpaged request, ignoring any arguments, and hands a non-null
 * data list to the adapter.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.StarrySkyRepEntity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

/**
 * 页面：知声星空页
 * 接口：星态知声List
 */
public class StarrySkyPresenter extends BasePresenter<StarrySkyRepEntity, StarrySkyRepEntity.DataDTO> {

    public StarrySkyPresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public void requestData(Object... obj) {

        // No page or size is sent, so the server decides how many entries come back.
        dataModel.getData("api/v1/dynamic/voices", StarrySkyRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        dataEntity = (StarrySkyRepEntity) entity;
        if (dataEntity != null && dataEntity.getData() != null) {
            getAdapterData(dataEntity.getData());
        }
    }
}
