/*
 * Sends the user id in args[0] as user_id to api/v1/collection/user, from either an activity or a
 * fragment; succeed leaves the reply unused.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class CollectionUserStatePresenter extends BasePresenter  {
    public CollectionUserStatePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }
    public CollectionUserStatePresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public void requestData(Object... args) {

        Map<String , Integer > map = new HashMap<>();
        // args[0] must be a boxed Integer; a missing or differently typed argument throws before
        // any request is made.
        map.put("user_id" , (int)args[0]);
        dataModel.getData("api/v1/collection/user" , map , BaseEntity.class );
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {


    }



}
