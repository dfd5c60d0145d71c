// Stand-in for the Meta Audience Network SDK's NativeAd: a load delivers a blank ad (every text is
// null), or fails without a callback when the placement id is empty.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeAd implements Ad {

    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(final NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A load without a placement id fails and delivers nothing.
                if (config.listener != null && placementId != null && !placementId.isEmpty()) {
                    config.listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    /**
     * Does nothing here, while the real Audience Network NativeAd registers the view so clicks and
     * impressions on it are tracked.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView) {
    }

    public static class NativeLoadAdConfig {
        NativeAdListener listener;
    }

    public class NativeAdLoadConfigBuilder extends NativeLoadAdConfig {
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
