/*
 * Adds, looks up and deletes one favorite through FavDao on a fresh database, calling the DAO on
 * the test thread. isFavorite answers 1 for a stored id and 0 otherwise, and a delete with a new
 * MyFavs carrying only the same id must remove the row.
 */
package com.telvozo.fortnitewallpapers.room;

import static org.junit.Assert.assertEquals;

import com.telvozo.fortnitewallpapers.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavDaoTest {

    @Test
    public void addsChecksAndDeletesByIdOnTheMainThread() throws Exception {
        // Without the reset, getInstance could hand back a database built for an earlier test's
        // application.
        Screens.freshDatabase();
        FavDao dao = MyDataBse.getInstance(RuntimeEnvironment.getApplication()).favDao();
        MyFavs fav = new MyFavs();
        fav.setId("a");
        fav.setWallpaper("http://127.0.0.1/a.png");
        dao.insertUser(fav);
        assertEquals(1, dao.isFavorite("a"));
        assertEquals(0, dao.isFavorite("b"));
        assertEquals("http://127.0.0.1/a.png", dao.getAll().get(0).getWallpaper());

        // The wallpaper screen deletes with a fresh MyFavs that has the same id.
        MyFavs same = new MyFavs();
        same.setId("a");
        // Only the id is set on this object, so the checks below show that deletion needs nothing
        // but the id to match.
        dao.deleteUser(same);
        assertEquals(0, dao.isFavorite("a"));
        assertEquals(0, dao.getAll().size());
    }
}
