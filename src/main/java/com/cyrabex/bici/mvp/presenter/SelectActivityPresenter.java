/*
 * Loads pages of activities. If a SelectStarStateInterface callback was registered through
 * logicMethod type 16, the list goes to that callback; otherwise it goes to the view with code 18.
 * Type 18 requests just the first single-item page with no title filter and uses the same reply
 * handling.
 */
package com.cyrabex.bici.mvp.presenter;

import android.net.Uri;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.SelectActivityRepAllEntity;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.interfaces.SelectStarStateInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class SelectActivityPresenter extends BasePresenter<Object, SelectActivityRepEntity> {

    /**
     * Set by logicMethod type 16; once set, every later reply goes to it instead of refreshUI.
     */
    private SelectStarStateInterface selectStarStateInterface;

    public SelectActivityPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        // requestData[0], [1] and [2] are page, per_page and title. The title is encoded into the
        // query.
        dataModel.getData("api/v1/bici/activitys?page=" + requestData[0] + "&per_page=" + requestData[1] + "&title=" + Uri.encode((String) requestData[2]), SelectActivityRepAllEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        SelectActivityRepAllEntity selectActivityRepAllEntity = ((SelectActivityRepAllEntity) data);
        // A null reply or a missing list is ignored on both paths.
        if (selectActivityRepAllEntity != null && selectActivityRepAllEntity.getData() != null) {
            if (selectStarStateInterface == null) {
                // Without a callback, an empty page is not sent to the view, while the callback
                // path receives empty lists too.
                if (selectActivityRepAllEntity.getData().size() > 0) {

                    refreshUI(18, selectActivityRepAllEntity.getData());

                }
            } else {
                selectStarStateInterface.getSelectActivityData(selectActivityRepAllEntity.getData());
            }
        }

    }

    @Override
    public void logicMethod(int type, Object... data) {

        if (type == 16) {

            selectStarStateInterface = (SelectStarStateInterface) data[0];

        } else if (type == 18) {

            // This tag differs from the paginated one, but succeed does not check tags, so the
            // reply is handled identically.
            dataModel.getData("api/v1/bici/activitys?page=1&per_page=1", SelectActivityRepAllEntity.class);

        }

    }
}
