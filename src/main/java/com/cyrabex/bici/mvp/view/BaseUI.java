/*
 * Base for helper objects that manage part of an activity's views. The constructor records the
 * owning activity and indexes the given views by id, and refreshUI stores the latest tag and data.
 * Clicks on views passed to setViewClick are forwarded to onViewClick for subclasses to override.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用UI调度器
 */
public class BaseUI implements View.OnClickListener {
    protected Map<Integer, View> viewsMap = new HashMap<>();//view的Map集合
    protected BaseActivity baseActivity;//所属Activity
    protected int tag;
    protected Object dataEntity;

    public BaseUI(BaseActivity ba, View... views) {
        this.baseActivity = ba;
        if (views != null) {
            for (int i = 0; i < views.length; i++) {
                // Views that share an id overwrite earlier ones in the map.
                viewsMap.put(views[i].getId(), views[i]);
            }
        }

    }

    /**
     * 调度器刷新UI
     */
    protected void refreshUI(int tag, Object dataEntity) {
        this.tag = tag;
        this.dataEntity = dataEntity;


    }

    public void setViewClick(View... view) {
        for (int i = 0; i < view.length; i++) {
            view[i].setOnClickListener(this);
        }
    }

    /***
     *  控件点击事件.
     */
    public  void onViewClick(View view){

    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

}
