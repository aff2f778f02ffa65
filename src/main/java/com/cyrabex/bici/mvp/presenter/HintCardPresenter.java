/*
 * Fetches api/v1/star/base/config, parsed as HintCardRepEntity, and passes it to the activity's
 * refreshUI with code 7.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.HintCardRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class HintCardPresenter extends BasePresenter<Object, Object> {
    public HintCardPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/star/base/config" , HintCardRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        // Exact equals match, so only a tag that is exactly this path triggers the refresh.
        if(tag.equals("api/v1/star/base/config")){
            refreshUI(7 , entity);
        }

    }
}
