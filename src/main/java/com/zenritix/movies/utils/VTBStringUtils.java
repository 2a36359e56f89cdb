package com.zenritix.movies.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {

    /**
     * The name as typed, trimmed, without the characters a file name cannot hold.
     */
    public static String getSaveFileName(String name) {
        // Removes \ / : * ? " < > | and all whitespace, inner spaces too, e.g. " my clip?.mp4 "
        // gives "myclip.mp4".
        return name.trim().replaceAll("[\\\\/:*?\"<>|\\s]", "");
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }

    /**
     * Fills the command's %s placeholders with the values, in order.
     */
    public static String getFFmpegCmd(String cmd, String... values) {
        return String.format(cmd, (Object[]) values);
    }

    /**
     * The file path of a picked item: its real path where the picker gives one, else its path.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * Tells the media store about the file at path.
     */
    public static void updateGallery(Context context, String path) {
        // Null MIME types let the scanner decide from the extension; with no callback nothing
        // reports when the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于读取您选择的视频，并保存转换后的视频";
    }
}
