package com.cyrabex.bici.entity;

/**
 * Made by HttpUtils for an empty upload reply: path is the upload host.
 */
public class UploadFileRepEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
