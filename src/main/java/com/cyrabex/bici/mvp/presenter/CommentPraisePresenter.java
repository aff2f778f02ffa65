/*
 * Posts the comment id from args[0] as id to api/v1/dynamic/comment/collection; the reply is not
 * used.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class CommentPraisePresenter extends BasePresenter  {
    public CommentPraisePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {

        Map<String , Integer > map = new HashMap<>();
        // args[0] must be a boxed Integer, or the cast throws before the request is made.
        map.put("id" , (int)args[0]);
        dataModel.getData("api/v1/dynamic/comment/collection" , map , BaseEntity.class );
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

    }


}
