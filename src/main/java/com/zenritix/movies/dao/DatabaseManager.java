/*
 * Builds one Room database file, movies.db, for movie and play-history rows, and exposes a DAO for
 * each.
 */
package com.zenritix.movies.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenritix.movies.entitys.MovieEntity;
import com.zenritix.movies.entitys.PlayHistoryEntity;

/**
 * The app's database, one per application; the screens query it on the main thread.
 */
@Database(entities = {MovieEntity.class, PlayHistoryEntity.class}, version = 1)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context owner;

    // Synchronized so that concurrent first calls build only one database. It is keyed on the
    // application context, so any activity's context returns the cached instance, and only a
    // different application context builds a new one.
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, DatabaseManager.class, "movies.db").allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }

    public abstract MovieDao getMovieDao();

    public abstract PlayHistoryDao getPlayHistoryDao();
}
