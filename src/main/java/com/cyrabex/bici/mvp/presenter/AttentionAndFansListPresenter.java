/*
 * Loads either the followed-users list or the fans list for a fragment, picked by args[0], and
 * sends each reply to the fragment through refreshUI with its own code, 29 for follows and 30 for
 * fans.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.AttentionListRepEntity;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

public class AttentionAndFansListPresenter extends BasePresenter {

    public AttentionAndFansListPresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }
    @Override
    public void requestData(Object... args) {

        // args[0] must be a boxed Integer: 0 picks follows, and any other value picks fans.
        if((int)args[0] == 0){
            dataModel.getData("api/v1/app/user/follows" , AttentionListRepEntity.class);
        }else{
            dataModel.getData("api/v1/app/user/fans" , AttentionListRepEntity.class);
        }

    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {

        if(tag.contains("api/v1/app/user/follows")){
            refreshUI(29 , entity);
        }else if(tag.contains("api/v1/app/user/fans")){
            refreshUI(30 , entity);
        }

    }

}
