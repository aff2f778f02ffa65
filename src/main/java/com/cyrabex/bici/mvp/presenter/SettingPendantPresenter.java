/*
 * Loads the list of avatar pendants and puts a synthetic default entry in front of it. That entry
 * has id 0, the title "默认头像" and the user's current head portrait as icon. The combined list is
 * handed to the adapter.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.SettingPendantRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

/**
 * 页面：设置头像 - 挂件
 *
 */

public class SettingPendantPresenter extends BasePresenter<SettingPendantRepEntity, SettingPendantRepEntity.DataDTO> {

    public SettingPendantPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... obj) {
        dataModel.getData("api/v1/user/pendants", SettingPendantRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity,Object entity) {
        // The cast result is read with no null check, so succeed expects a non-null entity.
        dataEntity = (SettingPendantRepEntity) entity;
        if (dataEntity.getData() != null) {
            //设置默认图标
            SettingPendantRepEntity.DataDTO dataDTO = new SettingPendantRepEntity.DataDTO();
            dataDTO.setId(0);
            dataDTO.setIcon_url(OverallData.userInfoEntity.getHeadPortraitPath());
            dataDTO.setTitle("默认头像");
            // Items are appended to adapterEntity as it stands; nothing here clears it first.
            adapterEntity.add(dataDTO);
            adapterEntity.addAll(dataEntity.getData());
            getAdapterData(adapterEntity);
        }
    }
}
