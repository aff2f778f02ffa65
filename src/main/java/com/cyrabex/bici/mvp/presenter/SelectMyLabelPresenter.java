/*
 * Loads the identity tags and the interest tags with two separate requests. succeed tells the
 * replies apart by the request path returned as tag and sends them to the view as refreshUI code 3
 * (identity) or code 4 (interest).
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.LabelItemEntity;
import com.cyrabex.bici.entity.SelectLabelRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 页面：修改个人信息-选择标签
 */
public class SelectMyLabelPresenter extends BasePresenter<SelectLabelRepEntity,LabelItemEntity> {

    public SelectMyLabelPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... obj) {
        // The two requests go out together, and each reply is matched by its tag rather than by
        // the order in which it arrives.
        dataModel.getData("api/v1/identity/tags", SelectLabelRepEntity.class);
        dataModel.getData("api/v1/interest/tags", SelectLabelRepEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity,Object entity) {
        SelectLabelRepEntity selectLabelRepEntity = (SelectLabelRepEntity) entity;
        // A reply without data updates neither list.
        if(selectLabelRepEntity != null && selectLabelRepEntity.getData()!=null){
            if (tag.equals("api/v1/identity/tags")) {//身份标签
                refreshUI(3, selectLabelRepEntity);

            }else if(tag.equals("api/v1/interest/tags")){
                //兴趣标签
                refreshUI(4, selectLabelRepEntity);
            }
        }
    }

}
