/*
 * Room table row for a movie; Serializable lets a whole row be passed through Java serialization.
 */
package com.zenritix.movies.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A movie from the bundled data; every field is text as the screens show it.
 */
@Entity
public class MovieEntity implements Serializable {
    /**
     * A boxed Long lets an unsaved row hold null, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String imgUrl;
    private String year;
    private String content;
    private String read;
    private String type;
    /**
     * Stored as text, so ordering by score in SQL compares strings: "10" sorts before "9".
     */
    private String score;
    private String director;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }
}
