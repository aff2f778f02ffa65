package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class SelectActivityRepAllEntity {
    private List<SelectActivityRepEntity> data;

    public List<SelectActivityRepEntity> getData() {
        return data;
    }
}
