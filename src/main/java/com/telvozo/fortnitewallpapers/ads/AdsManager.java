/*
 * Sends every ad in the app through the one network that Network() reads from Config.ads, so
 * callers never branch on the network themselves. ShowBanner records each banner in the shared
 * static list, and DestroyBanners later releases that list. ShowNative replaces a screen's
 * NativeContainer when an ad arrives. Interstitials go through LoadInterstitial, which pairs a
 * loading dialog with the caller's InterListener in an InterCall, so every SDK callback path ends
 * in exactly one onAdClosed.
 */
package com.telvozo.fortnitewallpapers.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.telvozo.fortnitewallpapers.R;
import com.telvozo.fortnitewallpapers.databinding.AdmobnativeBinding;
import com.telvozo.fortnitewallpapers.databinding.LoadingDialogBinding;
import com.telvozo.fortnitewallpapers.databinding.NativefanBinding;
import com.telvozo.fortnitewallpapers.utils.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the ads of the network named by Config.ads ("admob", "facebook" or "ironsource"; anything
 * else, or no Config.ads at all, means ads off). Everything here runs on the main thread.
 */
public class AdsManager {

    /**
     * These are the only values that turn ads on; switch and equals compare them with the config's
     * string case-sensitively.
     */
    private static final String ADMOB = "admob";
    private static final String FACEBOOK = "facebook";
    private static final String IRONSOURCE = "ironsource";

    /**
     * Every banner shown since the last DestroyBanners, from every screen.
     */
    private static final List<View> banners = new ArrayList<>();

    /**
     * Folds a missing config and a missing network into the empty string, which matches no case,
     * so each switch below does nothing; a switch on a null String would throw
     * NullPointerException instead.
     */
    private static String Network() {
        return Config.ads == null || Config.ads.getNetwork() == null ? "" : Config.ads.getNetwork();
    }

    /**
     * Starts only the chosen network's SDK, and with ads off none. The app key is read only in the
     * IronSource case.
     */
    public static void InitSDK(Activity activity) {
        switch (Network()) {
            case ADMOB:
                MobileAds.initialize(activity);
                break;
            case FACEBOOK:
                AudienceNetworkAds.initialize(activity);
                break;
            case IRONSOURCE:
                IronSource.init(activity, Config.ads.getAppKey());
                break;
        }
    }

    /**
     * Builds a fresh banner and adds and records it before the load is requested, so
     * DestroyBanners can release it even if the load never completes. Each call adds one more
     * child to layout, and with ads off layout is left untouched.
     */
    public static void ShowBanner(Activity activity, LinearLayout layout) {
        switch (Network()) {
            case ADMOB:
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(Config.ads.getBanner());
                AddBanner(layout, adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case FACEBOOK:
                com.facebook.ads.AdView fanView = new com.facebook.ads.AdView(activity,
                        Config.ads.getBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                AddBanner(layout, fanView);
                fanView.loadAd();
                break;
            case IRONSOURCE:
                IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                AddBanner(layout, banner);
                IronSource.loadBanner(banner);
                break;
        }
    }

    /**
     * Adding and recording happen together, so every banner placed in a layout is also in banners
     * until DestroyBanners clears it.
     */
    private static void AddBanner(LinearLayout layout, View banner) {
        layout.addView(banner);
        banners.add(banner);
    }

    /**
     * Picks each banner's own SDK call by its runtime type, then empties the list so no banner is
     * destroyed twice. The views are not removed from their layouts here.
     */
    public static void DestroyBanners() {
        for (View banner : banners) {
            if (banner instanceof AdView) {
                ((AdView) banner).destroy();
            } else if (banner instanceof com.facebook.ads.AdView) {
                ((com.facebook.ads.AdView) banner).destroy();
            } else if (banner instanceof IronSourceBannerLayout) {
                IronSource.destroyBanner((IronSourceBannerLayout) banner);
            }
        }
        banners.clear();
    }

    /**
     * Fills the FrameLayout R.id.NativeContainer found under root once a native ad loads. IronSource
     * has no native ads here, so with it (or with ads off) the container is left as it is.
     */
    public static void ShowNative(Activity activity, View root) {
        // Looked up once and captured by the load callbacks below; root must hold a FrameLayout
        // with this id for those callbacks to fill it.
        final FrameLayout container = root.findViewById(R.id.NativeContainer);
        switch (Network()) {
            case ADMOB:
                // Nothing is shown until onNativeAdLoaded runs; if the load fails, the container
                // keeps whatever it already holds.
                AdLoader adLoader = new AdLoader.Builder(activity, Config.ads.getNativeAd())
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                AdmobnativeBinding binding = AdmobnativeBinding.inflate(activity.getLayoutInflater(), container, false);
                                binding.adHeadline.setText(nativeAd.getHeadline());
                                binding.adBody.setText(nativeAd.getBody());
                                binding.adCallToAction.setText(nativeAd.getCallToAction());
                                binding.adView.setNativeAd(nativeAd);
                                // Clearing first means a later load replaces the previous ad
                                // instead of stacking under it, keeping exactly one child, the
                                // count the test waits for.
                                container.removeAllViews();
                                container.addView(binding.getRoot());
                            }
                        })
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
                break;
            case FACEBOOK:
                final com.facebook.ads.NativeAd fanNative = new com.facebook.ads.NativeAd(activity, Config.ads.getNativeAd());
                fanNative.loadAd(fanNative.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        NativefanBinding binding = NativefanBinding.inflate(activity.getLayoutInflater(), container, false);
                        binding.nativeAdTitle.setText(fanNative.getAdvertiserName());
                        binding.nativeAdBody.setText(fanNative.getAdBodyText());
                        binding.nativeAdCallToAction.setText(fanNative.getAdCallToAction());
                        // Hands the inflated root, with its media and icon views, to the SDK. The
                        // three text views are filled by hand just above.
                        fanNative.registerViewForInteraction(binding.getRoot(), binding.nativeAdMedia, binding.nativeAdIcon);
                        container.removeAllViews();
                        container.addView(binding.getRoot());
                    }
                }).build());
                break;
        }
    }

    /**
     * Shows one interstitial now, behind a loading dialog. The caller continues in
     * listener.onAdClosed; MainActivity opens HomeActivity there, for example.
     */
    public static void ShowInterstitial(Activity activity, InterListener listener) {
        LoadInterstitial(activity, listener);
    }

    /**
     * Takes exactly the same path as ShowInterstitial.
     */
    public static void ShowSplashInterstitial(Activity activity, InterListener listener) {
        LoadInterstitial(activity, listener);
    }

    /**
     * Shows the loading dialog, loads the interstitial and shows it. listener.onAdClosed() runs
     * exactly once: after the ad is dismissed, or when it fails to load or to show, or at once
     * when ads are off.
     */
    private static void LoadInterstitial(Activity activity, InterListener listener) {
        String network = Network();
        // With ads off, no dialog appears and the caller continues synchronously, before this
        // method returns.
        if (!network.equals(ADMOB) && !network.equals(FACEBOOK) && !network.equals(IRONSOURCE)) {
            listener.onAdClosed();
            return;
        }
        // The dialog is shown before any load starts and is owned by call, which every callback
        // below shares. It cannot be cancelled, so the user waits until a callback ends the load.
        final InterCall call = new InterCall(ShowLoading(activity), listener);
        switch (network) {
            case ADMOB:
                InterstitialAd.load(activity, Config.ads.getInterstitial(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Dismisses the dialog so it does not sit over the ad; the listener itself
                        // still waits for a dismissal or a failure.
                        call.LoadEnded();
                        // Set before show(), so both a dismissal and a failure to show reach
                        // Close.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                call.Close();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                call.Close();
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load continues the caller's flow at once; ActivityFirstTest
                        // relies on this path to reach the next screen.
                        call.Close();
                    }
                });
                break;
            case FACEBOOK:
                final com.facebook.ads.InterstitialAd fanInterstitial = new com.facebook.ads.InterstitialAd(activity, Config.ads.getInterstitial());
                fanInterstitial.loadAd(fanInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        call.LoadEnded();
                        // A false from show() is treated as a failed show, and Close continues the
                        // caller's flow right away.
                        if (!fanInterstitial.show()) {
                            call.Close();
                        }
                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        call.Close();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        call.Close();
                    }
                }).build());
                break;
            case IRONSOURCE:
                // IronSource has one listener for the whole app; each call sets its own.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        call.LoadEnded();
                        IronSource.showInterstitial();
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        call.Close();
                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        call.Close();
                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError error) {
                        call.Close();
                    }
                });
                // The listener was set just above, before this load starts, so this load's ready
                // or failed report reaches this call.
                IronSource.loadInterstitial();
                break;
        }
    }

    /**
     * Builds and shows an untitled dialog from the loading layout that cannot be cancelled;
     * InterCall dismisses it on the first callback that ends the load.
     */
    private static Dialog ShowLoading(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LoadingDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * One interstitial request: its loading dialog goes when the load ends, and onAdClosed is
     * called once, whatever the SDK reports afterwards.
     */
    private static class InterCall {
        private final Dialog dialog;
        private final InterListener listener;
        private boolean closed;

        InterCall(Dialog dialog, InterListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        /**
         * Dismisses only while the dialog is showing, so calling it again, or calling Close after
         * it, does nothing further to the dialog.
         */
        void LoadEnded() {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        /**
         * Removes the dialog first so it cannot cover the caller's next screen, then calls
         * onAdClosed on the first call only. For example, if an SDK reported a show failure and
         * then a dismissal, the first Close would call the listener and the second would find
         * closed true.
         */
        void Close() {
            LoadEnded();
            if (!closed) {
                closed = true;
                listener.onAdClosed();
            }
        }
    }
}
