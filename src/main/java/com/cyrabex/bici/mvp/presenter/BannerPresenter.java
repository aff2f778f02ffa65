/*
 * Requests the banner list for a fragment and passes the parsed BannerRepEntity to the fragment's
 * refreshUI under code 25.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BannerRepEntity;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

public class BannerPresenter extends BasePresenter<BannerRepEntity, BannerRepEntity.DataDTO> {

    public BannerPresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }
    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/banners" , BannerRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        // Replaces the instance made by reflection in the base constructor, so dataEntity holds
        // the latest reply, even a null one.
        dataEntity = (BannerRepEntity) entity;
        // The UI refresh is skipped when the reply or its banner data is null.
        if(dataEntity != null && dataEntity.getData() != null){
            refreshUI(25 , dataEntity);

        }

    }

}
