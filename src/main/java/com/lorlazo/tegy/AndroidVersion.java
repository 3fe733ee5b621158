/*
 * Plain data holder. MainActivity.prepareData fills one per grid cell and hands the list to the
 * grid adapter. The image field stores a drawable resource id, not a bitmap.
 */
package com.lorlazo.tegy;

/**
 * Holds one grid cell's title and drawable resource id.
 */
public class AndroidVersion {
    private String recyclerViewTitleText;
    private int recyclerViewImage;

    public String getrecyclerViewTitleText() {
        return recyclerViewTitleText;
    }

    public void setrecyclerViewTitleText(String recyclerViewTitleText) {
        this.recyclerViewTitleText = recyclerViewTitleText;
    }

    public int getrecyclerViewImage() {
        return recyclerViewImage;
    }

    public void setrecyclerViewImage(int recyclerViewImage) {
        this.recyclerViewImage = recyclerViewImage;
    }
}
