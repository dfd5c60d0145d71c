/*
 * Callback whose onAdClosed is where the adapters start ApplyWallpaperActivity.
 */
package com.telvozo.fortnitewallpapers.ads;

public interface InterListener {
    void onAdClosed();
}
