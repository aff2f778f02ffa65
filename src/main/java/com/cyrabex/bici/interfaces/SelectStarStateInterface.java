/*
 * Receives data lists: SelectStarStateReqEntity items, SelectActivityRepEntity items, or PoiItem
 * results from a location search, each through its own method.
 */
package com.cyrabex.bici.interfaces;

import com.amap.api.services.core.PoiItem;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.entity.SelectStarStateReqEntity;

import java.util.List;

/**
 * 关于数据的回调
 */

public interface SelectStarStateInterface {
    void getSelectStarStateData(List<SelectStarStateReqEntity> data);

    void getSelectActivityData(List<SelectActivityRepEntity> data);

    void getSearchLocationData(List<PoiItem> data);
}
