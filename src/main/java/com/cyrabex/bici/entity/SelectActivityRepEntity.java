/*
 * Read-only holder for an activity: id, title, cover image, and start and end dates kept as
 * Strings.
 */
package com.cyrabex.bici.entity;

public class SelectActivityRepEntity {
    private int id;
    private String title;
    private String cover;
    /**
     * Dates arrive as Strings and are not parsed here, so any range check must parse them first.
     */
    private String start_date;
    private String end_date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}
