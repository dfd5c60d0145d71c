/*
 * Covers SplashActivity's load of the config and its timed move to the next screen. One test
 * serves the sample config and checks what lands in Config, then that ActivityFirst starts at
 * exactly 5000 ms and the splash finishes. The other two make the load fail, once with a stopped
 * server and once with an empty reply, and expect the same toast with no next screen.
 */
package com.telvozo.fortnitewallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.telvozo.fortnitewallpapers.ActivityFirst;
import com.telvozo.fortnitewallpapers.Screens;
import com.telvozo.fortnitewallpapers.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void loadsTheConfigThenOpensTheFirstScreenAfterFiveSeconds() throws Exception {
        ConfigServer server = Screens.startServer();
        // Config is static and can keep an earlier test's response, so it is cleared for the wait
        // below to prove that this load set it.
        Config.response = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screens.idleUntil(() -> Config.response != null));
        assertEquals("admob", Config.ads.getNetwork());
        // The sample config has AdMob as its network and 13 Home wallpapers.
        assertEquals(13, Config.response.getWallpapers().getWallpapers().size());

        // At 4900 ms nothing has started, and 100 ms more starts the next screen, which pins the
        // delay at 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Screens.next(splash) instanceof ActivityFirst);
        // The splash finishes itself, so back from the next screen does not return to it.
        assertTrue(splash.isFinishing());
        server.stop();
    }

    @Test
    public void aFailedLoadShowsAToastAndStays() throws Exception {
        // The server is started for its side effects, the link and a fresh database, and stopped
        // at once so the splash's request is refused.
        Screens.startServer().stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screens.idleUntil(() -> "Failed to Load data".equals(ShadowToast.getTextOfLatestToast())));
        // Ten more simulated seconds show that no timed move follows the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anEmptyConfigFailsTheSameWay() throws Exception {
        // Port 0 lets the system pick a free loopback port.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            // A length of -1 sends a 200 reply with no body, so the splash gets empty text rather
            // than an error.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        Config.JsonLink = "http://127.0.0.1:" + empty.getAddress().getPort() + "/config.json";
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(Screens.idleUntil(() -> "Failed to Load data".equals(ShadowToast.getTextOfLatestToast())));
        empty.stop(0);
    }
}
