/*
 * Static fields share one JSON address and the ads and response objects app-wide.
 */
package com.telvozo.fortnitewallpapers.utils;

import com.telvozo.fortnitewallpapers.pojo.Ads;
import com.telvozo.fortnitewallpapers.pojo.MyResponse;

public class Config {
    public static String JsonLink = "https://api.npoint.io/YOUR_BIN_ID";
    /**
     * Both this and response stay null until some code assigns them.
     */
    public static Ads ads;
    public static MyResponse response;
}
