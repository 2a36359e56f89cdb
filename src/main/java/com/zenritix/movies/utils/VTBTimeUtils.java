package com.zenritix.movies.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time as the number yyyyMMddHHmmss, e.g. 20261212203000.
     */
    public static long currentDateParserLong() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }

    /**
     * A length of time as mm:ss, e.g. 75000 ms gives "01:15"; a negative length gives "00:00".
     */
    public static String formatMmSs(long millis) {
        // Minutes are not capped at 59, e.g. 3725000 ms gives "62:05".
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
