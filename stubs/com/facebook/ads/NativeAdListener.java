// Stand-in for the Meta Audience Network SDK's NativeAdListener: only the callback AdsManager
// uses.
package com.facebook.ads;

public interface NativeAdListener {

    void onAdLoaded(Ad ad);
}
