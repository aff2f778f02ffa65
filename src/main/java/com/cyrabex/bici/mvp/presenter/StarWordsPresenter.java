/*
 * Loads one page of the dynamic list. The page number comes from obj[0] and the page size from
 * obj[1], and a non-null data list is handed to the adapter.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.entity.StarWordsRepEntity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

/**
 * 页面：动态列表页
 */
public class StarWordsPresenter extends BasePresenter<StarWordsRepEntity, StarStateRepEntity> {


    public StarWordsPresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * @param obj obj[0]是第几页,obj[1]是一页显示多少条数据
     */
    @Override
    public void requestData(Object... obj) {
        // For (2, 10) the path is "api/v1/dynamic/lists?page=2&per_page=10".
        dataModel.getData("api/v1/dynamic/lists" + "?page=" + obj[0] + "&per_page" + "=" + obj[1], StarWordsRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        dataEntity = (StarWordsRepEntity) entity;
        if (dataEntity.getData() != null) {
            getAdapterData(dataEntity.getData());
        }
    }
}
