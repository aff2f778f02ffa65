/*
 * Posts the comment body from obj[0] to the comment-create endpoint and shows a success toast once
 * a reply arrives; the reply's content is not read.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 页面：--
 * 接口：发送评论
 */
public class SendCommentPresenter extends BasePresenter {

    public SendCommentPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... obj) {
        dataModel.getData("api/v1/dynamic/comment/create", obj[0], BaseEntity.class);
    }
    @Override

    public void succeed(String tag, BaseEntity baseEntity,Object entity) {
        // No tag check is needed, since this presenter makes only that one request.
        toastShow("评论成功");
    }
}
