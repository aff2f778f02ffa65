/*
 * requestData keeps the avatar ImageView from obj[1] and requests voice info for the id in obj[0].
 * succeed loads the returned user's avatar into that view and passes the returned URL to the
 * activity as refreshUI code 13.
 */
package com.cyrabex.bici.mvp.presenter;

import android.widget.ImageView;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.StarDetailsRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

/**
 * 页面：星球详情
 */
public class StarDetailsPresenter extends BasePresenter<StarDetailsRepEntity, Object> {
    private ImageView avatarView;

    public StarDetailsPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * @param obj obj[0]是id,obj[1]是头像ImageView
     */
    @Override
    public void requestData(Object... obj) {
        // Kept in a field because succeed runs later and needs the view that went with this
        // request.
        avatarView = (ImageView) obj[1];
        dataModel.getData("api/v1/dynamic/voice/info?id=" + obj[0], StarDetailsRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        dataEntity = (StarDetailsRepEntity) entity;
        if (dataEntity != null && dataEntity.getUser() != null && dataEntity.getUser().getAvatar() != null) {
            GlideUtil.loadImage(currentActivity, avatarView, dataEntity.getUser().getAvatar(), 0);
        }
        // Checked separately from the avatar, so a reply with a URL but no avatar still refreshes
        // the activity.
        if (dataEntity != null && dataEntity.getUrl() != null) {
            //更新gift
            currentActivity.refreshUI(13, dataEntity.getUrl());
        }
    }
}
