package com.fendarel.outfits.gallery_34.model;

/**
 * One gallery image: an asset path in url, or, when url is empty, a drawable id in image.
 */
public class HomeModel {
    private String url;
    private int image;
    private String name = "";
    private boolean ads;
    private boolean unlock = true;

    public HomeModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isAds() {
        return ads;
    }

    public boolean isUnlock() {
        return unlock;
    }
}
