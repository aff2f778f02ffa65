/*
 * Describes one item with a String imagePath, an int imager and a select flag; the class keeps no
 * rule linking them.
 */
package com.cyrabex.bici.entity;

public class SelectHeadPortraitItemEntity {
    private String  imagePath;
    private int imager;
    /**
     * False by default; setSelect changes only this item and leaves every other item as it was.
     */
    private boolean select;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getImager() {
        return imager;
    }

    public void setImager(int imager) {
        this.imager = imager;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
