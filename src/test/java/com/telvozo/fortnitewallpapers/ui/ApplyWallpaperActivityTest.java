/*
 * Opens ApplyWallpaperActivity on a 300 by 500 image served by the config server and checks what
 * the screen shows and does. Before each test the server is started, the config loaded and the
 * screen built with the image url as both its id and url extras, and the setup waits until the
 * Resolution text proves the image has loaded. The tests then cover the size text, saving a JPEG
 * to Downloads, the failure toast, applying to the home screen, lock screen or both through
 * WallpaperManager, hiding the controls, and closing. The apply helper holds the dialog sequence
 * that every apply test follows.
 */
package com.telvozo.fortnitewallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.telvozo.fortnitewallpapers.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class ApplyWallpaperActivityTest {

    private ConfigServer server;
    private String url;
    private ActivityController<ApplyWallpaperActivity> controller;
    private ApplyWallpaperActivity activity;

    @Before
    public void open() throws Exception {
        server = Screens.startServer();
        Screens.loadConfig(server);
        // The path asks the server for a 300 by 500 image, the size every assertion below expects.
        url = server.base() + "/images/300x500/3366cc.png";
        controller = Robolectric.buildActivity(ApplyWallpaperActivity.class,
                new Intent().putExtra("id", url).putExtra("url", url)).setup();
        activity = controller.get();
        // Waiting here means each test starts with the bitmap shown; without it the first clicks
        // would run before the image exists.
        assertTrue("image loaded", Screens.idleUntil(() -> activity.binding.Resolution.getText().toString().equals("300x500")));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheImageWithItsResolutionAndSize() {
        // The size below works out as 300 × 500 × 4 = 600,000 bytes, and 600,000 / 1,048,576 =
        // 0.572, shown as 0.57 MB.
        assertEquals(300, activity.binding.Wallpaper.getDrawable().getIntrinsicWidth());
        // 300 x 500 pixels at 4 bytes each.
        assertEquals("0.57 MB", activity.binding.Size.getText().toString());
    }

    @Test
    public void downloadSavesAJpegOfTheImageInDownloads() throws Exception {
        // The folder is listed after the download, and exactly one file is expected, so it must
        // start empty.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        activity.binding.Download.performClick();
        assertTrue(Screens.idleUntil(() -> "Image saved to Downloads folder".equals(ShadowToast.getTextOfLatestToast())));
        File[] saved = downloads.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // ImageIO decodes the saved file on the JVM, which checks that a real JPEG of the full 300
        // by 500 size was written.
        BufferedImage jpeg = ImageIO.read(saved[0]);
        assertEquals(300, jpeg.getWidth());
        assertEquals(500, jpeg.getHeight());
    }

    @Test
    public void aFailedDownloadIsReported() {
        // The test expects the download to fetch the url again rather than reuse the shown bitmap,
        // so stopping the server must end in the failure toast.
        server.stop();
        activity.binding.Download.performClick();
        assertTrue(Screens.idleUntil(() -> "Failed to download image".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void applySetsHomeLockOrBothAndOpensAgainAtTheFirstTap() {
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        Bitmap shown = ((BitmapDrawable) activity.binding.Wallpaper.getDrawable()).getBitmap();

        apply(activity.binding.HomeScreen);
        // Applying to the home screen sets only FLAG_SYSTEM; the lock bitmap stays null until
        // LockScreen is chosen.
        assertEquals(shown, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // Robolectric does not tell drawables that the window shows; a device does, and Lottie
        // then runs the animation it was asked to play.
        activity.binding.animationView.getDrawable().setVisible(true, false);
        // The animation view must be animating once it is visible after a successful apply.
        assertTrue(activity.binding.animationView.isAnimating());

        // The options open again at the first tap after applying.
        apply(activity.binding.LockScreen);
        assertEquals(shown, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));

        // The first screen is torn down and a new one built from the same intent, so other is a
        // freshly decoded bitmap, and matching it proves that Both used the current image.
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(ApplyWallpaperActivity.class, activity.getIntent()).setup().get();
        Screens.idleUntil(() -> activity.binding.Wallpaper.getDrawable() != null);
        Bitmap other = ((BitmapDrawable) activity.binding.Wallpaper.getDrawable()).getBitmap();
        apply(activity.binding.Both);
        assertEquals(other, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(other, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    /**
     * One apply goes Apply, then the target option, then ApplyDD to confirm; afterwards the dialog
     * must be gone and the Apply button back.
     */
    private void apply(View option) {
        activity.binding.Apply.performClick();
        assertEquals(View.VISIBLE, activity.binding.ApplyDialog.getVisibility());
        option.performClick();
        activity.binding.ApplyDD.performClick();
        assertTrue(Screens.idleUntil(() -> "Wallpaper applied successfully.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, activity.binding.ApplyDialog.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.Apply.getVisibility());
        // Resetting the toasts keeps the next apply from finding this success text and ending its
        // wait too early.
        ShadowToast.reset();
    }

    @Test
    public void applyBeforeTheImageHasLoadedShowsTheError() {
        ApplyWallpaperActivity loading = Robolectric.buildActivity(ApplyWallpaperActivity.class,
                new Intent().putExtra("id", "missing").putExtra("url", server.base() + "/missing.png")).setup().get();
        loading.binding.Apply.performClick();
        loading.binding.HomeScreen.performClick();
        loading.binding.ApplyDD.performClick();
        assertTrue(Screens.idleUntil(() -> "Error lease try again Later".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void hideHidesAndShowsTheControls() {
        activity.binding.Hide.performClick();
        // Hiding uses INVISIBLE rather than GONE, and a second tap restores VISIBLE.
        assertEquals(View.INVISIBLE, activity.binding.Close.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.ApplyLayout.getVisibility());
        activity.binding.Hide.performClick();
        assertEquals(View.VISIBLE, activity.binding.Close.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.ApplyLayout.getVisibility());
    }

    @Test
    public void closeAndBackFinish() {
        activity.binding.Close.performClick();
        assertTrue(activity.isFinishing());
        // A second screen from the same intent checks the back button on its own, since the first
        // is already finishing.
        ApplyWallpaperActivity again = Robolectric.buildActivity(ApplyWallpaperActivity.class, activity.getIntent()).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
