/*
 * Gson builds this from the whole config, and WallpapersFragment reads one Category per tab
 * through Config.response. A key absent from the JSON leaves its getter returning null.
 */
package com.telvozo.fortnitewallpapers.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The remote config: the ads settings and the content of the Wallpapers, Plus and Pro tabs.
 */
public class MyResponse {

    @SerializedName("ads")
    private Ads ads;

    @SerializedName("wallpapers")
    private Category wallpapers;

    @SerializedName("plus")
    private Category plus;

    @SerializedName("pro")
    private Category pro;

    public Ads getAds() {
        return ads;
    }

    public Category getWallpapers() {
        return wallpapers;
    }

    public Category getPlus() {
        return plus;
    }

    public Category getPro() {
        return pro;
    }
}
