// Stand-in for the IronSource SDK's IronSource: remembers the app key given to init and fails every
// load while it is empty; otherwise banners and interstitials load blank, and a shown interstitial
// reports its closing at once. onResume and onPause do nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {

    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String key) {
        appKey = key;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(final IronSourceBannerLayout banner) {
        // Returns with no notice here, while the real SDK reports a failed banner load to the
        // layout's BannerListener.
        if (!initialised()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                banner.showBlankAd();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.clear();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final boolean ok = initialised();
        post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = ok;
                if (ok) {
                    interstitialListener.onInterstitialAdReady();
                } else {
                    interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "Init failed: empty app key"));
                }
            }
        });
    }

    /**
     * The real SDK reports the ad opening and showing before it closes; here only the closing or
     * the failure is reported.
     */
    public static void showInterstitial() {
        final boolean ready = interstitialReady;
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (ready) {
                    interstitialListener.onInterstitialAdClosed();
                } else {
                    interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
                }
            }
        });
    }

    private static boolean initialised() {
        return appKey != null && !appKey.isEmpty();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
