/*
 * Wraps one list of LabelItemEntity under data, which stays null until setData is called.
 */
package com.cyrabex.bici.entity;

import java.util.List;

public class SelectLabelRepEntity {
    private List<LabelItemEntity> data;

    public List<LabelItemEntity> getData() {
        return data;
    }

    public void setData(List<LabelItemEntity> data) {
        this.data = data;
    }
}
