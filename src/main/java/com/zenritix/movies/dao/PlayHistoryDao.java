/*
 * Room access to play-history rows: single-row insert, update and delete, list reads, and a lookup
 * by file path.
 */
package com.zenritix.movies.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenritix.movies.entitys.PlayHistoryEntity;

import java.util.List;

/**
 * Play history, newest first.
 */
@Dao
public interface PlayHistoryDao {

    @Insert
    void insert(PlayHistoryEntity entity);

    @Update
    void update(PlayHistoryEntity entity);

    @Delete
    void delete(PlayHistoryEntity entity);

    @Query("SELECT * FROM PlayHistoryEntity ORDER BY createTime DESC LIMIT :limit")
    List<PlayHistoryEntity> queryByLimit(int limit);

    @Query("SELECT * FROM PlayHistoryEntity ORDER BY createTime DESC")
    List<PlayHistoryEntity> queryAll();

    /**
     * Returns null when no row has this path; if several rows share it, LIMIT 1 without an ORDER
     * BY returns any one of them.
     */
    @Query("SELECT * FROM PlayHistoryEntity WHERE path = :path LIMIT 1")
    PlayHistoryEntity queryByPath(String path);
}
