/*
 * Fetches the list of avatar image paths and wraps each one in a SelectHeadPortraitItemEntity with
 * only its image path set, then passes the collected list to getAdapterData.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.HeadPortraitRepEntity;
import com.cyrabex.bici.entity.SelectHeadPortraitItemEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class SelectHeadPortraitPresenter extends BasePresenter<HeadPortraitRepEntity, SelectHeadPortraitItemEntity> {

    public SelectHeadPortraitPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {
        dataModel.getData("api/v1/music/avatar", HeadPortraitRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        if (tag.equals("api/v1/music/avatar")) {

            dataEntity = ((HeadPortraitRepEntity) data);
            // A null reply or null data list skips getAdapterData entirely.
            if (dataEntity != null && dataEntity.getData() != null) {
                for (int i = 0; i < dataEntity.getData().size(); i++) {
                    SelectHeadPortraitItemEntity selectHeadPortraitItemEntity = new SelectHeadPortraitItemEntity();
                    selectHeadPortraitItemEntity.setImagePath(dataEntity.getData().get(i));
                    // Items are appended to the inherited adapterEntity without clearing it, so
                    // each reply adds to whatever earlier replies left there.
                    adapterEntity.add(selectHeadPortraitItemEntity);
                }
                getAdapterData(adapterEntity);
            }

        }

    }
}
