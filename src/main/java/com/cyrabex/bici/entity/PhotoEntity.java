/*
 * Describes one picked media file, with id, type, path, checked flag, creation time, size and a
 * duration String. It implements Serializable and every field is a primitive or a String, so it
 * can travel inside a Bundle.
 */
package com.cyrabex.bici.entity;

import java.io.Serializable;

/**
 * A local image (type 1) or video (type 2); size holds a video's length in ms.
 */
public class PhotoEntity implements Serializable {
    private String id;
    private int type;
    private String path;
    /**
     * The selection flag defaults to false. It is set by a picker through setCheck.
     */
    private boolean check;
    /**
     * A long, so values in milliseconds fit without overflow.
     */
    private long createTime;
    /**
     * Write-only: the class offers setSize but no getter.
     */
    private long size;
    /**
     * Stored as a String, separate from size, so the display text and the number are not kept in
     * sync.
     */
    private String duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
