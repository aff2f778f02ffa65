/*
 * Manages the blocked-user list for an activity. requestData loads the list, logicMethod tag 39
 * sends a delete and tag 40 sends an add for the user id in object[0], and succeed dispatches on
 * the exact request path.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.BlacklistRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BlacklistPresenter extends BasePresenter<BlacklistRepEntity, BlacklistRepEntity.DataDTO> {

    public BlacklistPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... args) {
        dataModel.getData("api/v1/app/user/black/lists" , BlacklistRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        // Exact equals match, so the tag must be the bare path with no query string.
        if(tag.equals("api/v1/app/user/black/lists")){
            dataEntity = (BlacklistRepEntity)entity;
            if(dataEntity.getData() != null){
                // The list goes to the adapter through getAdapterData; a null data list sends
                // nothing.
                getAdapterData(dataEntity.getData());
            }
        }else if(tag.equals("api/v1/app/user/black/delete")){
            // Appending an empty string turns a null message into the text null rather than
            // throwing.
            toastShow(response.getMessage()+"");
        }else if(tag.equals("api/v1/app/user/black/add")){
            toastShow(response.getMessage()+"");
        }

    }
    @Override
    public void logicMethod(int tag, Object... object) {
        if(tag == 39){
            Map<String , Integer> map = new HashMap<>();
            map.put("user_id" , (int)object[0]);
            dataModel.getData("api/v1/app/user/black/delete" , map , BaseEntity.class );
        }else if(tag == 40){
            Map<String , Integer> map = new HashMap<>();
            map.put("user_id" , (int)object[0]);
            dataModel.getData("api/v1/app/user/black/add" , map , BaseEntity.class );
        }

    }
}
