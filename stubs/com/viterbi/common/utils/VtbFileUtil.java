package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Stand-in for the maker's common library (no registry serves it): the app's folders for saved
 * files, and adding a saved video to the album.
 */
public class VtbFileUtil {

    /**
     * The folder of that name under the app's external files folder, made if missing.
     */
    public static String getBaseFilePath(Context context, String folder) {
        File dir = new File(context.getExternalFilesDir(null), folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void saveVideoToAlbum(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"video/*"}, null);
    }
}
