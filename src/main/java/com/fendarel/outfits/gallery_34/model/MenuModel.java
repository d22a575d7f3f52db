package com.fendarel.outfits.gallery_34.model;

/**
 * One menu row: its texts and drawable id, whether it is an ad slot and whether it is unlocked.
 */
public class MenuModel {
    private String mainText;
    private String subText;
    private int image;
    private boolean ads;
    private boolean unlock;

    public MenuModel(String mainText, String subText, int image, boolean ads, boolean unlock) {
        this.mainText = mainText;
        this.subText = subText;
        this.image = image;
        this.ads = ads;
        this.unlock = unlock;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public int getImage() {
        return image;
    }

    public boolean isAds() {
        return ads;
    }

    public boolean isUnlock() {
        return unlock;
    }
}
