/*
 * Checks AdsManager against each ad network by building Config.ads from a JSON string and running
 * its calls on a bare activity, with the SDK classes answering from stubs on the main looper. An
 * interstitial must show a loading dialog, close exactly once whether the ad loads or fails, and
 * close at once when ads are off. Native ads must land in the row's NativeContainer, and banners
 * must appear and then be cleared by DestroyBanners.
 */
package com.telvozo.fortnitewallpapers.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.telvozo.fortnitewallpapers.R;
import com.telvozo.fortnitewallpapers.Screens;
import com.telvozo.fortnitewallpapers.databinding.NativeAdapterBinding;
import com.telvozo.fortnitewallpapers.pojo.Ads;
import com.telvozo.fortnitewallpapers.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private static final String[] NETWORKS = {"admob", "facebook", "ironsource"};

    private Activity start(String network, String id) {
        // Every unit id gets the same value, so an empty id makes each load fail; the Audience
        // Network stub, for one, reports an error for an empty placement id.
        Config.ads = new Gson().fromJson("{\"network\":\"" + network + "\",\"appKey\":\"" + id + "\",\"banner\":\"" + id
                + "\",\"interstitial\":\"" + id + "\",\"native\":\"" + id + "\"}", Ads.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Wallpaperss);
        // InitSDK runs after Config.ads is set, so it sets up the network just named.
        AdsManager.InitSDK(activity);
        return activity;
    }

    /** Shows an interstitial and counts the onAdClosed calls once everything has run. */
    private int interstitialClosings(Activity activity) {
        // A one-element array because the lambda cannot change a local int.
        int[] closed = {0};
        AdsManager.ShowInterstitial(activity, () -> closed[0]++);
        // The dialog must already be showing when ShowInterstitial returns, before any posted load
        // has run.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("loading dialog while the ad loads", loading != null && loading.isShowing());
        // The wait ends at the first close; the idle that follows then lets a second close show up
        // as a count of 2.
        Screens.idleUntil(() -> closed[0] > 0);
        // Anything still queued (a second callback) runs too.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        return closed[0];
    }

    @Test
    public void interstitialClosesOnceAfterTheAdIsDismissed() {
        for (String network : NETWORKS) {
            // A count of exactly 1 per network catches both a missing close and a double close,
            // such as dismissal and error both firing.
            assertEquals(network, 1, interstitialClosings(start(network, "unit")));
        }
    }

    @Test
    public void interstitialClosesOnceWhenTheLoadFails() {
        for (String network : NETWORKS) {
            // An empty id makes the load fail, and the caller must still get one close and see the
            // loading dialog gone.
            assertEquals(network, 1, interstitialClosings(start(network, "")));
        }
    }

    @Test
    public void withAdsOffTheInterstitialClosesAtOnce() {
        int[] closed = {0};
        // With network "none" the callback runs before ShowSplashInterstitial returns, so the
        // count is checked with no looper idle.
        AdsManager.ShowSplashInterstitial(start("none", "unit"), () -> closed[0]++);
        assertEquals(1, closed[0]);
    }

    @Test
    public void nativeAdsLandInTheNativeContainer() {
        for (String network : NETWORKS) {
            Activity activity = start(network, "unit");
            NativeAdapterBinding row = NativeAdapterBinding.inflate(activity.getLayoutInflater());
            AdsManager.ShowNative(activity, row.getRoot());
            // IronSource never adds a child, so the network name ends its wait at once; the idle
            // after it flushes any late insert.
            Screens.idleUntil(() -> row.NativeContainer.getChildCount() > 0 || network.equals("ironsource"));
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout container = row.NativeContainer;
            if (network.equals("admob")) {
                assertTrue(container.getChildAt(0) instanceof NativeAdView);
            } else if (network.equals("facebook")) {
                // The Audience Network row inflates a layout whose native_ad_media is a MediaView,
                // unlike AdMob, which adds a NativeAdView itself.
                assertTrue(container.getChildAt(0).findViewById(R.id.native_ad_media) instanceof MediaView);
            } else {
                assertEquals("IronSource serves no native ads", 0, container.getChildCount());
            }
        }
    }

    @Test
    public void bannersLandAndAreDestroyed() {
        for (String network : NETWORKS) {
            Activity activity = start(network, "unit");
            LinearLayout layout = new LinearLayout(activity);
            AdsManager.ShowBanner(activity, layout);
            // A background appears on the first child only once the posted load has run; the
            // Audience Network stub, for one, paints it light grey.
            assertTrue(network, Screens.idleUntil(() -> layout.getChildAt(0).getBackground() != null));
            AdsManager.DestroyBanners();
            // DestroyBanners must reach each banner shown so far and clear its background, as the
            // stub's destroy does.
            assertEquals(network, null, layout.getChildAt(0).getBackground());
        }
    }
}
