/*
 * Generic callback carrying a function type number and any object.
 */
package com.cyrabex.bici.interfaces;

/**
 * 通用的数据回调
 */

public interface GeneralInterface {
    public void getGeneralData(int functionType,Object obj);
}
