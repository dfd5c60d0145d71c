// Stand-in for the Google Mobile Ads SDK's NativeAdView: a FrameLayout that takes the ad and does
// nothing with it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real one tracks clicks and impressions.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
