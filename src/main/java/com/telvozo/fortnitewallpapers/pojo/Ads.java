/*
 * Gson fills these fields from the config JSON by the names given in SerializedName. A key that is
 * absent stays null, and AdsManager treats a null network the same as ads off.
 */
package com.telvozo.fortnitewallpapers.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The "ads" object of the config: which network serves ("admob", "facebook" or "ironsource"; any
 * other value turns ads off) and the ids that network needs.
 */
public class Ads {

    @SerializedName("network")
    private String network;

    @SerializedName("appKey")
    private String appKey;

    @SerializedName("banner")
    private String banner;

    @SerializedName("interstitial")
    private String interstitial;

    /**
     * native is a Java keyword, so the field cannot take the JSON key's name.
     */
    @SerializedName("native")
    private String nativeAd;

    public String getNetwork() {
        return network;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNativeAd() {
        return nativeAd;
    }
}
