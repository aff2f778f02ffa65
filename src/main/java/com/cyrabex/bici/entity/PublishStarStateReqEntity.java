/*
 * Write-only body for publishing a post. It holds the media URLs, text, a type, a star id and an
 * activity id, and an optional place given as address, latitude and longitude. The int fields stay
 * 0 when never set.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * Body of api/v1/dynamic/store.
 */
public class PublishStarStateReqEntity {
    /**
     * A list, so one post can carry several media URLs.
     */
    private List<String> url;
    private String content;
    private int type;
    /**
     * Stays 0 if not set, just as bici_activity_id does.
     */
    private int bic_star_id;
    private int bici_activity_id;
    private String address;
    /**
     * Coordinates are Strings, so any number formatting happens before the setters are called.
     */
    private String latitude;
    private String longitude;

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBic_star_id(int bic_star_id) {
        this.bic_star_id = bic_star_id;
    }

    public void setBici_activity_id(int bici_activity_id) {
        this.bici_activity_id = bici_activity_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
