package com.telvozo.fortnitewallpapers.pojo;

/**
 * A page of a tab's slider; like a grid item it carries only the wallpaper's URL.
 */
public class PagerWallpapersItem extends WallpapersItem {
}
