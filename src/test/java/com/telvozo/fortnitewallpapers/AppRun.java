/*
 * Drives the whole app once under Robolectric and prints each screen it reaches. Screens starts
 * the config server and points Config at it, then SplashActivity is built and the main looper is
 * idled until the config has parsed into Config.response or a toast has appeared. From there each
 * screen's started intent is turned into the next activity through Screens.next: the first screen,
 * then the main screen, then HomeActivity. On HomeActivity every bottom tab is selected in turn
 * and its slide and grid counts are printed. Finally the first Home wallpaper is opened and the
 * run waits for its resolution text.
 */
package com.telvozo.fortnitewallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.telvozo.fortnitewallpapers.ui.ApplyWallpaperActivity;
import com.telvozo.fortnitewallpapers.ui.HomeActivity;
import com.telvozo.fortnitewallpapers.ui.SplashActivity;
import com.telvozo.fortnitewallpapers.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import configserver.ConfigServer;

/**
 * Not a test: starts the app from its launcher activity against the config server stand-in, walks
 * through its screens as a user would and prints each screen it reaches.
 * Run: mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false [-DserverOff=true]
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        ConfigServer server = Screens.startServer();
        // Boolean.getBoolean reads the system property serverOff, so -DserverOff=true stops the
        // server before the splash loads and the run takes the failure branch below.
        if (Boolean.getBoolean("serverOff")) {
            server.stop();
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash, "loading " + Config.JsonLink);
        // Either outcome ends the wait; idleUntil gives up quietly after its 500 rounds, which
        // leaves Config.response null and also leads to the failure branch.
        Screens.idleUntil(() -> Config.response != null || ShadowToast.getTextOfLatestToast() != null);
        if (Config.response == null) {
            // Ten simulated seconds pass any delay the splash might use, so a null next screen in
            // the printout means the splash really stays put.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            print(splash, "toast \"" + ShadowToast.getTextOfLatestToast() + "\", next screen: "
                    + shadowOf(splash).getNextStartedActivity());
            return;
        }
        // Five simulated seconds is the splash delay before it starts the next screen;
        // SplashActivityTest pins this at exactly 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity first = Screens.next(splash);
        print(first, "after the splash interstitial");
        // Both the first screen and the main screen use the id Start for the button that moves on.
        first.findViewById(R.id.Start).performClick();
        Activity main = Screens.next(first);
        print(main, "Start pressed");
        main.findViewById(R.id.Start).performClick();
        HomeActivity home = Screens.next(main);
        BottomNavigationView nav = home.findViewById(R.id.BottomNavigation);
        // The Fav tab shows its list in Favs rather than Wallpapers and may have no Pager, which
        // is why pager is null-checked in the printout.
        int[] tabs = {R.id.Home, R.id.Plus, R.id.Pro, R.id.Fav};
        for (int tab : tabs) {
            nav.setSelectedItemId(tab);
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager pager = home.findViewById(R.id.Pager);
            RecyclerView grid = home.findViewById(tab == R.id.Fav ? R.id.Favs : R.id.Wallpapers);
            print(home, "tab " + nav.getMenu().findItem(tab).getTitle()
                    + (pager != null ? ": " + pager.getAdapter().getCount() + " slides" : "")
                    + ", " + grid.getAdapter().getItemCount() + " grid positions");
        }
        // Going back to Home and idling commits the fragment swap and lays out its grid, so
        // position 0 has a view holder to click.
        nav.setSelectedItemId(R.id.Home);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = home.findViewById(R.id.Wallpapers);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ApplyWallpaperActivity wallpaper = Screens.next(home);
        // The Resolution text gains an "x", as in 300x500, only once the image has been decoded,
        // so the printout shows real values.
        Screens.idleUntil(() -> ((TextView) wallpaper.findViewById(R.id.Resolution)).getText().toString().contains("x"));
        print(wallpaper, ((TextView) wallpaper.findViewById(R.id.Resolution)).getText() + ", "
                + ((TextView) wallpaper.findViewById(R.id.Size)).getText());
        server.stop();
    }

    private static void print(Activity screen, String what) {
        // Prints, for example, "Screen: HomeActivity (tab Home: 3 slides, 15 grid positions)".
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + what + ")");
    }
}
