/*
 * Holds one tag's id, cover string, name and two counts, play_count and use_num, with getters,
 * setters and a toString that prints all five fields.
 */
package com.cyrabex.bici.entity;

public class SelectStarStateReqEntity {
    private  int  tag_id;
    private String cover;
    private String tag_name;
    /**
     * Counts are ints that start at 0; the setters store any int, negatives included.
     */
    private  int  play_count;
    private  int use_num;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public int getUse_num() {
        return use_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    @Override
    public String toString() {
        // The two strings are printed in single quotes, so a null cover shows as cover='null',
        // e.g. tag_id=3, cover='null', tag_name='a'.
        return "SelectStarStateReqEntity{" +
                "tag_id=" + tag_id +
                ", cover='" + cover + '\'' +
                ", tag_name='" + tag_name + '\'' +
                ", play_count=" + play_count +
                ", use_num=" + use_num +
                '}';
    }
}
