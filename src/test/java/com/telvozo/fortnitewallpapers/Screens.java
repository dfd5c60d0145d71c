/*
 * Gives the tests one way to set up and drive the app: pointing Config at the config server,
 * resetting the favorites database, loading the config without the splash, and pumping the main
 * looper. idleUntil is the loop every wait rests on, and nextIntent and next use it to follow one
 * activity to the activity it starts. The shared state is the static fields of Config and the
 * private MyDataBse singleton, which every test relies on having been reset by startServer.
 */
package com.telvozo.fortnitewallpapers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.telvozo.fortnitewallpapers.pojo.MyResponse;
import com.telvozo.fortnitewallpapers.room.MyDataBse;
import com.telvozo.fortnitewallpapers.utils.Config;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/** Test helper: the config server stand-in, the main looper and moving from screen to screen. */
public final class Screens {

    private Screens() {
    }

    /** Starts the config server and points Config.JsonLink at it; a fresh favorites database. */
    public static ConfigServer startServer() throws Exception {
        ConfigServer server = new ConfigServer();
        // Every screen that loads the config reads this static link, so it must be set before
        // SplashActivity is built.
        Config.JsonLink = server.configUrl();
        freshDatabase();
        return server;
    }

    /** Each test has its own application, so the database singleton of an earlier one goes. */
    public static void freshDatabase() throws Exception {
        // Clearing the private static field through reflection makes the next getInstance build a
        // database in the current test's application instead of reusing the earlier test's.
        Field instance = MyDataBse.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Loads the sample config into Config as SplashActivity does, for screens started directly. */
    public static void loadConfig(ConfigServer server) throws IOException {
        // The delimiter "\\A" matches only at the start of input, so next() returns the whole body
        // as one token; an empty body makes next() throw NoSuchElementException.
        try (Scanner scanner = new Scanner(new URL(server.configUrl()).openStream(), StandardCharsets.UTF_8.name())) {
            Config.response = new Gson().fromJson(scanner.useDelimiter("\\A").next(), MyResponse.class);
        }
        // Screens read the ad settings from Config.ads rather than from the response, so the copy
        // is needed even when the response is set.
        Config.ads = Config.response.getAds();
    }

    /** Runs the main looper, with background work in between, until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition) {
        // 500 rounds of 10 ms sleep give background threads about five seconds of real time; on
        // timeout the method returns false and leaves asserting to the caller.
        for (int i = 0; i < 500; i++) {
            // idle runs only work already posted to the main looper, and the sleep gives network
            // and decoding threads time to post their results before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    /** Waits for the activity to start another and gives that intent. */
    public static Intent nextIntent(Activity from) {
        Intent[] intent = new Intent[1];
        // The intent is taken inside the condition because getNextStartedActivity removes it from
        // the queue, and the one-element array lets the lambda write it.
        idleUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent[0]);
        return intent[0];
    }

    /** Waits for the activity to start another, then creates, starts and resumes that one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = nextIntent(from);
        try {
            // The cast is unchecked, so a caller whose T differs from the started class gets a
            // ClassCastException at its own assignment.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, post-create and resume, and the
            // intent passes along its extras.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
