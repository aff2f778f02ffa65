/*
 * Holds one list of SelectAgeItemEntity under data, which stays null until setData is called.
 */
package com.cyrabex.bici.entity;

import java.util.List;

public class AgeRepEntity {
    private List<SelectAgeItemEntity> data;

    public List<SelectAgeItemEntity> getData() {
        return data;
    }

    public void setData(List<SelectAgeItemEntity> data) {
        this.data = data;
    }
}
