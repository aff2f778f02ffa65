/*
 * Runs a paged search for labels by tag name. It sends results only to a SelectStarStateInterface
 * registered through logicMethod cmd 16. Without that listener, both successes and errors are
 * dropped.
 */
package com.cyrabex.bici.mvp.presenter;

import android.net.Uri;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.SelectStarStateReqAllEntity;
import com.cyrabex.bici.interfaces.SelectStarStateInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 页面：选择星态 标签
 */

public class StarLabelPresenter extends BasePresenter<SelectStarStateReqAllEntity, Object> {
    private SelectStarStateInterface selectStarStateInterface;

    public StarLabelPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * @param obj obj[0]是第几页,obj[1]是一页显示多少条数据,obj[2]标签名字
     */
    @Override
    public void requestData(Object... obj) {
        // Builds the path from page, per_page and tag_name. For (1, 20, "a") it gives
        // "api/v1/bici/star/tags?page=1&per_page=20&tag_name=a", the tag name encoded.
        dataModel.getData("api/v1/bici/star/tags" + "?page=" + obj[0] + "&per_page" + "=" + obj[1] + "&tag_name" + "=" + Uri.encode((String) obj[2]), SelectStarStateReqAllEntity.class);
    }


    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        dataEntity = (SelectStarStateReqAllEntity) entity;
        // A reply with null data calls no listener, whereas an HTTP error passes null explicitly.
        if (dataEntity.getData() != null) {
            if (selectStarStateInterface != null) {
                selectStarStateInterface.getSelectStarStateData(dataEntity.getData());
            }
        }
    }

    @Override
    public void getHttpError(String tag, String toastMessage) {
        if (selectStarStateInterface != null) {
            selectStarStateInterface.getSelectStarStateData(null);
        }
    }

    @Override
    public void logicMethod(int cmd, Object... obj) {
        // Only cmd 16 is handled; other codes do nothing.
        if (cmd == 16) {
            selectStarStateInterface = (SelectStarStateInterface) obj[0];
        }
    }
}
