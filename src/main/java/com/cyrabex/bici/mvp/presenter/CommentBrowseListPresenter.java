/*
 * Loads the browse list of one post, with args[0] appended as dynamic_id in the query string, and
 * hands the parsed reply to a GeneralInterface callback under tag -1.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.BrowseListReqEntity;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class CommentBrowseListPresenter extends BasePresenter  {
    public CommentBrowseListPresenter(BaseActivity baseActivity) {
        super(baseActivity);

    }

    @Override
    public void requestData(Object... args) {
        if(args != null  && args.length > 1){
            // A second argument replaces the callback; calls that pass only the id reuse the last
            // one.
            generalInterface = (GeneralInterface) args[1];
        }
        dataModel.getData("api/v1/dynamic/browse/lists?dynamic_id="+args[0] , BrowseListReqEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity response, Object entity) {
        if(generalInterface != null){
            generalInterface.getGeneralData(-1 , entity);
        }
    }

    private GeneralInterface generalInterface;




}
