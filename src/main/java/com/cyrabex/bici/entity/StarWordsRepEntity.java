package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class StarWordsRepEntity {
    private List<StarStateRepEntity> data;

    public List<StarStateRepEntity> getData() {
        return data;
    }
}
