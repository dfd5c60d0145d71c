/*
 * Gson sets wallpaper from the item's "wallpaper" key; it stays null when the key is absent.
 */
package com.telvozo.fortnitewallpapers.pojo;

import com.google.gson.annotations.SerializedName;

public class WallpapersItem {

    @SerializedName("wallpaper")
    private String wallpaper;

    public String getWallpaper() {
        return wallpaper;
    }
}
