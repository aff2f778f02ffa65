/*
 * Read-only holder for a pet: id, title, icon, love value with its maximum, and a collection time
 * String.
 */
package com.cyrabex.bici.entity;

/**
 * Reply of GET api/v1/app/user/pet.
 */
public class PetDetailsRepEntity {
    private int id;
    private String title;
    private String icon_url;
    /**
     * love_value and love_value_max are ints, so love_value / love_value_max gives 0 for 30/100.
     * Cast to float first for a fraction, which gives 0.3.
     */
    private int love_value;
    private int love_value_max;
    /**
     * A String, used as given.
     */
    private String collection_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getLove_value() {
        return love_value;
    }

    public int getLove_value_max() {
        return love_value_max;
    }

    public String getCollection_time() {
        return collection_time;
    }
}
