// Stand-in for the Meta Audience Network SDK's InterstitialAdListener: only the callbacks
// AdsManager uses.
package com.facebook.ads;

public interface InterstitialAdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
