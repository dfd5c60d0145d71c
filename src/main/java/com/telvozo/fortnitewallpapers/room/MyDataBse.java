/*
 * Keeps one Room database, the "favorites" file, for the whole process; getInstance builds it on
 * the first call and returns the same object afterwards.
 */
package com.telvozo.fortnitewallpapers.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one database of favorites. Queries may run on the main thread, where
 * ApplyWallpaperActivity and the Favorites tab call them.
 */
@Database(entities = {MyFavs.class}, version = 1)
public abstract class MyDataBse extends RoomDatabase {

    private static MyDataBse instance;

    public abstract FavDao favDao();

    // Synchronized so that two threads cannot both see null and build two databases. The
    // application context is used so the static field holds no Activity.
    public static synchronized MyDataBse getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDataBse.class, "favorites")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
