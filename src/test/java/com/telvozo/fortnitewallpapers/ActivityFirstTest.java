/*
 * Runs the start flow under Robolectric against a local config server, which is started and loaded
 * before each test and stopped after it. One test walks from ActivityFirst to MainActivity to
 * HomeActivity, checking each screen's ads before tapping Start. The other swaps in an admob
 * config whose interstitial cannot load, to show that a failed load still opens the next screen.
 */
package com.telvozo.fortnitewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telvozo.fortnitewallpapers.ui.HomeActivity;
import com.telvozo.fortnitewallpapers.ui.MainActivity;
import com.telvozo.fortnitewallpapers.utils.Config;
import com.google.gson.Gson;
import com.telvozo.fortnitewallpapers.pojo.Ads;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityFirstTest {

    private ConfigServer server;

    @Before
    public void config() throws Exception {
        server = Screens.startServer();
        Screens.loadConfig(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The banner and native ad land, and Start leads on to the next screen. */
    private Activity showsAdsAndStartOpens(Activity screen, Class<?> next) {
        LinearLayout banner = screen.findViewById(R.id.Banner);
        FrameLayout nativeContainer = screen.findViewById(R.id.NativeContainer);
        // Waits through Screens.idleUntil for one native view in the container and a background on
        // the first banner child, so both ads must have loaded before Start is tapped.
        assertTrue(Screens.idleUntil(() -> nativeContainer.getChildCount() == 1 && banner.getChildAt(0).getBackground() != null));
        screen.findViewById(R.id.Start).performClick();
        Activity opened = Screens.next(screen);
        assertEquals(next, opened.getClass());
        return opened;
    }

    @Test
    public void startLeadsToTheMainScreenAndOnToTheHomeScreen() {
        Activity first = Robolectric.buildActivity(ActivityFirst.class).setup().get();
        Activity main = showsAdsAndStartOpens(first, MainActivity.class);
        showsAdsAndStartOpens(main, HomeActivity.class);
    }

    @Test
    public void startOpensTheNextScreenWhenTheInterstitialFailsToLoad() {
        // Replaces only Config.ads after config() has loaded the rest, so the screens keep their
        // content but use these ad settings.
        Config.ads = new Gson().fromJson("{\"network\":\"admob\",\"interstitial\":\"\"}", Ads.class);
        Activity first = Robolectric.buildActivity(ActivityFirst.class).setup().get();
        first.findViewById(R.id.Start).performClick();
        assertTrue(Screens.next(first) instanceof MainActivity);
    }
}
