/*
 * Room maps this class to the favs table. Because id is the primary key, each id has at most one
 * row, and wallpaper is the string stored beside it.
 */
package com.telvozo.fortnitewallpapers.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favorite wallpaper, stored by its id.
 */
@Entity(tableName = "favs")
public class MyFavs {

    @PrimaryKey
    @NonNull
    private String id = "";

    private String wallpaper;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }
}
