/*
 * Pairs a url string with an int prentPosition.
 */
package com.cyrabex.bici.entity;

import java.io.Serializable;

/**
 * Serializable, and both fields are an int and a String, so the object can be passed as a
 * Serializable extra with no extra work.
 */
public class StarStateImageEntity implements Serializable {
    private int prentPosition;
    private String url;

    public int getPrentPosition() {
        return prentPosition;
    }

    public void setPrentPosition(int prentPosition) {
        this.prentPosition = prentPosition;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
