/*
 * Receives a chosen LabelLayoutEntity item along with a function type number.
 */
package com.cyrabex.bici.interfaces;

import com.cyrabex.bici.entity.LabelLayoutEntity;

public interface OnLabelSelectItem {
    void getItem(LabelLayoutEntity item,int functionType);
}
