/*
 * Gson maps one tab's JSON object onto these three fields. WallpapersFragment reads the title and
 * pager list for the slider and the wallpapers list for the grid.
 */
package com.telvozo.fortnitewallpapers.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tab of the config: the slider's caption and pages, and the wallpapers of its grid.
 */
public class Category {

    @SerializedName("title")
    private String title;

    @SerializedName("pagerWallpapers")
    private List<PagerWallpapersItem> pagerWallpapers;

    @SerializedName("wallpapers")
    private List<WallpapersItem> wallpapers;

    public String getTitle() {
        return title;
    }

    public List<PagerWallpapersItem> getPagerWallpapers() {
        return pagerWallpapers;
    }

    public List<WallpapersItem> getWallpapers() {
        return wallpapers;
    }
}
