/*
 * Handles three pet requests, routed by tag. requestData posts a pet_id to the user pet endpoint.
 * logicMethod type 35 fetches pet details, and type 36 posts a pet_id to the food endpoint.
 * Replies to the two posts are shown as toasts of the server message, and details go to the view
 * with code 35. Errors from the food request are toasted only when short.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.PetDetailsRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class PetPresenter extends BasePresenter {

    /**
     * Holds the body of the most recent food request; requestData builds its own local map
     * instead.
     */
    private Map<String, Integer> map;//宠物信息

    public PetPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public PetPresenter(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void requestData(Object... requestData) {

        Map<String, Integer> map = new HashMap<>();
        map.put("pet_id", (Integer) requestData[0]);

        dataModel.getData("api/v1/app/user/pet", map, BaseEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        if (tag.equals("api/v1/app/user/pet")) {

            // Appending "" turns a null message into the text "null" rather than passing null to
            // toastShow.
            toastShow(baseEntity.getMessage() + "");

        } else if (tag.equals("api/v1/app/user/pet?")) {

            refreshUI(35, data);

        } else if (tag.equals("api/v1/app/user/pet/food")) {

            toastShow(baseEntity.getMessage() + "");

        }

    }

    @Override
    public void logicMethod(int type, Object... data) {

        if (type == 35) {

            dataModel.getData("api/v1/app/user/pet?", PetDetailsRepEntity.class);

        } else if (type == 36) {

            map = new HashMap<>();
            map.put("pet_id", (Integer) data[0]);

            dataModel.getData("api/v1/app/user/pet/food", map, BaseEntity.class);

        }

    }

    @Override
    public void getHttpError(String tag, String message) {

        if (tag.equals("api/v1/app/user/pet/food")) {

            // Messages of 200 characters or more are not shown.
            if (message.length() < 200) {
                toastShow(message + "");
            }

        }


    }
}
