/*
 * Exercises HomeActivity with the sample config loaded into Config before the activity is built.
 * select swaps the bottom tab and idles so the fragment transaction commits, and tap clicks a view
 * and returns the intent HomeActivity starts, without building the new screen. The tests check
 * each tab's slider and grid against its Category, the dot indicator against the pager, the layout
 * of wallpapers and ad rows in the grid, and the favorites tab after the wallpaper screen adds and
 * then removes a favorite.
 */
package com.telvozo.fortnitewallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvozo.fortnitewallpapers.R;
import com.telvozo.fortnitewallpapers.Screens;
import com.telvozo.fortnitewallpapers.adapter.wall.WallAdapter;
import com.telvozo.fortnitewallpapers.pojo.Category;
import com.telvozo.fortnitewallpapers.pojo.WallpapersItem;
import com.telvozo.fortnitewallpapers.utils.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private ConfigServer server;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void open() throws Exception {
        server = Screens.startServer();
        Screens.loadConfig(server);
        // The fragments read Config.response when they are created, so loadConfig must run before
        // this build.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void select(int item) {
        home.binding.BottomNavigation.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the intent is returned, and the target screen is never built, so home stays the resumed
     * activity for the next tap.
     */
    private Intent tap(View view) {
        view.performClick();
        return Screens.nextIntent(home);
    }

    @Test
    public void bottomNavigationSwapsTheTabsAndEachShowsItsOwnSliderAndGrid() {
        // Before any selection the holder shows the Home tab's WallpapersFragment.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder) instanceof WallpapersFragment);
        int[] items = {R.id.Home, R.id.Plus, R.id.Pro};
        // The categories line up with items by index: Home with getWallpapers, Plus with getPlus
        // and Pro with getPro.
        Category[] categories = {Config.response.getWallpapers(), Config.response.getPlus(), Config.response.getPro()};
        for (int i = 0; i < items.length; i++) {
            select(items[i]);
            Category category = categories[i];
            // The Pager is looked up again each time because selecting a tab replaces the fragment
            // and its views.
            ViewPager pager = home.findViewById(R.id.Pager);
            assertEquals(category.getPagerWallpapers().size(), pager.getAdapter().getCount());
            assertEquals(category.getTitle(), ((TextView) pager.getChildAt(0).findViewById(R.id.MovieName)).getText().toString());
            // A slide tap opens the wallpaper screen with that slide's wallpaper in the url extra.
            assertEquals(category.getPagerWallpapers().get(0).getWallpaper(), tap(pager.getChildAt(0)).getStringExtra("url"));
            RecyclerView grid = home.findViewById(R.id.Wallpapers);
            assertEquals(category.getWallpapers().get(0).getWallpaper(),
                    tap(grid.findViewHolderForAdapterPosition(0).itemView).getStringExtra("url"));
        }
        select(R.id.Fav);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder) instanceof FavFragment);
    }

    @Test
    public void theDotsFollowThePager() {
        ViewPager pager = home.findViewById(R.id.Pager);
        LinearLayout indicator = home.findViewById(R.id.indicator);
        // Three dots for the sample config's three slides.
        assertEquals(3, indicator.getChildCount());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        int primary = home.getColor(R.color.primary);
        for (int i = 0; i < 3; i++) {
            int color = ((GradientDrawable) indicator.getChildAt(i).getBackground()).getColor().getDefaultColor();
            // After moving to slide 2, only dot 2 may have the primary colour; dots 0 and 1 must
            // not.
            assertEquals("dot " + i, i == 2, color == primary);
        }
    }

    @Test
    public void everyOneOfThirteenWallpapersIsReachableWithAdRowsAtTheSeventhSlots() {
        RecyclerView grid = home.findViewById(R.id.Wallpapers);
        List<String> opened = new ArrayList<>();
        // 13 wallpapers plus 2 ad rows make 15: positions 0 to 5 hold wallpapers 1 to 6, position
        // 6 an ad, 7 to 12 wallpapers 7 to 12, 13 an ad, and 14 wallpaper 13.
        assertEquals(15, grid.getAdapter().getItemCount());
        for (int position = 0; position < 15; position++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
            if (position == 6 || position == 13) {
                assertEquals(WallAdapter.AD_VIEW, holder.getItemViewType());
                // Each ad row must end up holding exactly one native ad view in its
                // NativeContainer.
                assertTrue(Screens.idleUntil(() -> ((ViewGroup) holder.itemView.findViewById(R.id.NativeContainer)).getChildCount() == 1));
            } else {
                opened.add(tap(holder.itemView).getStringExtra("url"));
            }
        }
        List<String> expected = new ArrayList<>();
        for (WallpapersItem item : Config.response.getWallpapers().getWallpapers()) {
            expected.add(item.getWallpaper());
        }
        // Matching the config's list in order proves that the ad rows shift wallpapers along
        // without skipping or repeating any.
        assertEquals(expected, opened);
    }

    @Test
    public void favoritesTabListsTheStoredFavoritesAndIsCurrentAfterTheWallpaperScreen() {
        select(R.id.Fav);
        FavFragment tab = (FavFragment) home.getSupportFragmentManager().findFragmentById(R.id.FootBootomHolder);
        assertEquals(View.VISIBLE, tab.binding.NoFavs.getVisibility());
        // WallSize shows the count of favorites as text, and NoFavs stays visible while it is 0.
        assertEquals("0", tab.binding.WallSize.getText().toString());

        String url = Config.response.getPro().getWallpapers().get(1).getWallpaper();
        Intent wallpaper = new Intent(home, ApplyWallpaperActivity.class).putExtra("id", url).putExtra("url", url);
        // Pausing and stopping home mimics the wallpaper screen covering it, so the later restart
        // and resume are what refresh the tab.
        controller.pause().stop();
        ApplyWallpaperActivity screen = Robolectric.buildActivity(ApplyWallpaperActivity.class, wallpaper).setup().get();
        screen.binding.Fav.performClick();
        assertEquals("Added To Favorites", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        // The counts change only after home resumes, which shows the tab reloads the favorites
        // when it comes back.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", tab.binding.WallSize.getText().toString());
        assertEquals(View.GONE, tab.binding.NoFavs.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.Favs.getVisibility());
        // A tap on the stored favorite opens the wallpaper screen with the same url.
        assertEquals(url, tap(tab.binding.Favs.findViewHolderForAdapterPosition(0).itemView).getStringExtra("url"));

        controller.pause().stop();
        screen = Robolectric.buildActivity(ApplyWallpaperActivity.class, wallpaper).setup().get();
        // A stored favorite opens with the filled icon; a tap removes it.
        assertEquals(home.getColor(R.color.primary), screen.binding.Fav.getImageTintList().getDefaultColor());
        screen.binding.Fav.performClick();
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After removal the tab falls back to 0, the empty message and a hidden list.
        assertEquals("0", tab.binding.WallSize.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.NoFavs.getVisibility());
        assertEquals(View.GONE, tab.binding.Favs.getVisibility());
    }
}
