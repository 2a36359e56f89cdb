/*
 * Room queries for the movie table: a row count, a prefix ordered by id, and a bulk insert.
 */
package com.zenritix.movies.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenritix.movies.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {

    /**
     * Returns the first `limit` rows in ascending `_id` order.
     */
    @Query("SELECT * FROM MovieEntity ORDER BY _id LIMIT :limit")
    List<MovieEntity> queryByLimit(int limit);

    @Query("SELECT COUNT(*) FROM MovieEntity")
    int queryCount();

    @Insert
    void insert(List<MovieEntity> movies);
}
