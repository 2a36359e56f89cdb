package com.zenritix.movies.common;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The containers that the conversion's ffmpeg command (libx264 video, aac audio) can write.
 */
public class VideoFormats {

    /**
     * Builds a new list on every call, in this fixed order; each entry passes the same extension
     * string as both constructor arguments.
     */
    public static List<SingleSelectedEntity> loadFormats() {
        List<SingleSelectedEntity> formats = new ArrayList<>();
        for (String format : new String[]{"mp4", "mov", "mkv", "flv", "ts", "m4v", "3gp"}) {
            formats.add(new SingleSelectedEntity(format, format));
        }
        return formats;
    }
}
