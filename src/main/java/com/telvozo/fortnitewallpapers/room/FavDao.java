/*
 * Room generates the queries for these methods against the favs table of MyFavs; favorites are
 * checked, added, removed and listed through them.
 */
package com.telvozo.fortnitewallpapers.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavDao {

    /**
     * 1 when a favorite with this id is stored, 0 otherwise.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favs WHERE id = :id)")
    int isFavorite(String id);

    /**
     * Under Room's default conflict strategy, inserting an id that is already stored throws
     * instead of replacing the row.
     */
    @Insert
    void insertUser(MyFavs myFavs);

    /**
     * Deletes by primary key, so a MyFavs with only the id set is enough.
     */
    @Delete
    void deleteUser(MyFavs myFavs);

    @Query("SELECT * FROM favs")
    List<MyFavs> getAll();
}
