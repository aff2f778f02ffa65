/*
 * Loads child comments, with args[0] as main_id and args[1] as dynamic_id. A non-null reply goes
 * to an OnCommentInterface registered through logicMethod tag 28, and the activity is also
 * refreshed with code 27.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.CommentChildEntity;
import com.cyrabex.bici.interfaces.OnCommentInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class CommentChildPresenter extends BasePresenter  {
    public CommentChildPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/dynamic/comment/child/lists?main_id="+args[0]+"&dynamic_id="+args[1] , CommentChildEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {
        if(tag.contains("api/v1/dynamic/comment/child/lists")){
            if(entity != null){
                if(onCommentInterface != null){
                    onCommentInterface.getCommentChildData((CommentChildEntity) entity);
                }
            }
            // Runs even when entity is null or no callback is set, so the activity's handler for
            // code 27 must accept null.
            refreshUI(27,entity);
        }

    }

    private OnCommentInterface onCommentInterface;

    @Override
    public void logicMethod(int tag, Object... object) {

        if(tag == 28){
            onCommentInterface =  (OnCommentInterface)object[0];
        }
    }
}
