/*
 * Sends one voice URL to the dynamic voice endpoint and passes the parsed
 * PublishStarrySkyRepEntity reply to the view with code 8. The URL comes from requestData[0],
 * which must be a String.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.PublishStarrySkyRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class PublishStarrySkyPresenter extends BasePresenter<Object, Object> {


    public PublishStarrySkyPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        Map<String, String> map = new HashMap<>();
        map.put("url", (String) requestData[0]);

        dataModel.getData("api/v1/dynamic/voice", map, PublishStarrySkyRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        // The reply object is forwarded without inspection or casting.
        refreshUI(8, data);
    }
}
