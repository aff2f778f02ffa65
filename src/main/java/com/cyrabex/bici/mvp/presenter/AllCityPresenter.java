/*
 * Fetches the full city list for a caller registered through logicMethod: tag 33 stores the
 * GeneralInterface from object[0] and starts the request, and succeed hands the parsed entity back
 * to it under tag 33.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.AllCityRepEntity;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class AllCityPresenter extends BasePresenter<AllCityRepEntity, AllCityRepEntity.DataDTO> {

    public AllCityPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/citys/lists" , AllCityRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {
        if(generalInterface != null){
            generalInterface.getGeneralData(33 , entity);
        }
    }
    @Override
    public void logicMethod(int tag, Object... object) {
        if(tag == 33){
            // Set before requestData, because succeed drops the reply while no callback is stored.
            generalInterface = (GeneralInterface)object[0];
            requestData();
        }
    }
}
