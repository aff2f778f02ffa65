/*
 * Holds an age option: a tag id, a name and a local selected flag. Only the flag can be changed
 * after creation.
 */
package com.cyrabex.bici.entity;

public class SelectAgeItemEntity {
    private int tag_id;
    private String tag_name;
    /**
     * Defaults to false. setSelect is how a picker marks the chosen option.
     */
    private boolean select;

    public int getTag_id() {
        return tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
