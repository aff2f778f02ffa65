/*
 * Loads a page of comments for one post and forwards the list to an OnCommentInterface set through
 * logicMethod tag 28, without calling refreshUI. T is Object, so the base constructor creates a
 * bare Object as dataEntity.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.CommentRepEntity;
import com.cyrabex.bici.interfaces.OnCommentInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class CommentPresenter extends BasePresenter<Object, CommentRepEntity.DataDTO>  {
    public CommentPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        // args[0], [1] and [2] are page, per_page and the post id.
        dataModel.getData("api/v1/dynamic/comment/lists?page="+args[0]+"&per_page="+args[1]+"&dynamic_id="+args[2], CommentRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        // A contains match still succeeds if the tag carries the query string added in
        // requestData.
        if(tag.contains("api/v1/dynamic/comment/lists")){
            CommentRepEntity commentRepEntity = (CommentRepEntity)entity;
            // Nothing is forwarded when the data list is null or no callback has been set.
            if(commentRepEntity.getData() != null){
                if(onCommentInterface != null){
                    onCommentInterface.getCommentData(commentRepEntity.getData());
                }
            }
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
