package com.zenritix.movies.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PlayHistoryEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id; // id（主键值，自动生成）
    private String time;//播放时间
    private String name;//名称
    private String path;//图片
    private String playTime;//播放他到时间
    /**
     * Primitive long, so it reads 0 if never set rather than null.
     */
    private long createTime;//创建时间

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getTime() {
        return time;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private static final long serialVersionUID = 11133339999222L;

    public void set_id(Long _id) {
        this._id = _id;
    }
}
