/*
 * Fetches the hot-city list once a caller registers through logicMethod tag 32, which stores the
 * GeneralInterface from object[0] and starts the request. succeed then returns the entity to that
 * callback under tag 32.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.HotCityRepEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class HotCityPresenter extends BasePresenter<HotCityRepEntity, HotCityRepEntity.DataDTO> {

    public HotCityPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/citys/hot/lists" , HotCityRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        if(generalInterface != null){
            generalInterface.getGeneralData(32 , entity);
        }

    }
    /**
     * Private field that hides the protected generalInterface inherited from BasePresenter.
     */
    private GeneralInterface generalInterface;
    @Override
    public void logicMethod(int tag, Object... object) {
        if(tag == 32){
            generalInterface = (GeneralInterface)object[0];
            requestData();
        }
    }
}
