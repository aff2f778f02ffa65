/*
 * Holds a tab's title, a count shown as text, and a visibility int that marks the selected tab.
 */
package com.cyrabex.bici.entity;

/**
 * A tab of LabelLayoutView; select is View.VISIBLE or View.GONE.
 */
public class LabelLayoutEntity {
    private String title;
    /**
     * A String, so the count is shown as given, without number formatting.
     */
    private String number;
    private int select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns an int despite the "is" prefix. Compare it with View.VISIBLE, not with a boolean.
     */
    public int isSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
