// Stand-in for the Google Mobile Ads SDK's NativeAd: a blank ad, every text is null.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
