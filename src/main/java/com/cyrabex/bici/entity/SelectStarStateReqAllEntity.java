package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class SelectStarStateReqAllEntity {
    private List<SelectStarStateReqEntity> data;

    public List<SelectStarStateReqEntity> getData() {
        return data;
    }
}
