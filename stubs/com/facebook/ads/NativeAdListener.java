// Stand-in for the Meta Audience Network SDK's NativeAdListener: only the callbacks AdsManager
// uses.
package com.facebook.ads;

public interface NativeAdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
