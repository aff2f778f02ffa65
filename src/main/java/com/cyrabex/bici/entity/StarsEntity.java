/*
 * Describes one star with an int id, a String starType, an int alpha, an image path and a name; it
 * holds data only.
 */
package com.cyrabex.bici.entity;

public class StarsEntity {
    private  int  id;
    /**
     * A String rather than an enum, so any text is accepted.
     */
    private String starType;
    /**
     * Stored as given; no range is enforced here.
     */
    private int alpha;
    private String imagePath;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStarType() {
        return starType;
    }

    public void setStarType(String starType) {
        this.starType = starType;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
