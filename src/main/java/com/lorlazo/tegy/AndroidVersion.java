package com.lorlazo.tegy;

/**
 * Holds one grid cell's title and drawable resource id. The setter for the title is named
 * setAndroidVersionName, not after the field.
 */
public class AndroidVersion {
    private String recyclerViewTitleText;
    private int recyclerViewImage;

    public String getrecyclerViewTitleText() {
        return recyclerViewTitleText;
    }

    public void setAndroidVersionName(String androidVersionName) {
        this.recyclerViewTitleText = androidVersionName;
    }

    public int getrecyclerViewImage() {
        return recyclerViewImage;
    }

    public void setrecyclerViewImage(int AndroidImageUrl) {
        this.recyclerViewImage = AndroidImageUrl;
    }
}
