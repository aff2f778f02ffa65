/*
 * Receives a list of adapter data items of type D.
 */
package com.cyrabex.bici.interfaces;

import java.util.List;

/**
 * 获取监听器的数据
 */

public interface AdapterDataInterface<D> {
    public void getAdapterData(List<D> data);
}
