/*
 * Holds a label with its server tag id and name, plus a local position and a selected flag. Every
 * field has a setter, so a caller can build instances locally and then toggle them.
 */
package com.cyrabex.bici.entity;

/**
 * A label; id is its place in LabelView, select its state there.
 */
public class LabelItemEntity {
    /**
     * The server's tag id, kept separate from id below.
     */
    private int tag_id;
    private String tag_name;
    private int id;
    /**
     * Defaults to false until set.
     */
    private boolean select;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
