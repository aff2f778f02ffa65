/*
 * Sends the collect request for a star state and ignores the reply. The two constructors let
 * either an activity or a fragment host it. requestData sends the id from obj[0] as dynamic_id in
 * the request map.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面：--
 * 接口：星态点赞，收藏
 */
public class StarStatePraisePresenter extends BasePresenter {
    public StarStatePraisePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }
    public StarStatePraisePresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * @param obj obj[0]star id
     */
    @Override
    public void requestData(Object... obj) {
        Map<String, Object> map = new HashMap<>();
        // obj[0] must be an Integer (a boxed int); a Long or a String would throw
        // ClassCastException here.
        map.put("dynamic_id", (Integer) obj[0]);//星态id
        dataModel.getData("api/v1/collection/dynamic", map, BaseEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {

    }
}
