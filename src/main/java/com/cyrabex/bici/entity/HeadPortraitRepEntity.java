package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data". The items are image URLs.
 */
public class HeadPortraitRepEntity {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
