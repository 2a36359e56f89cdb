package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the ffmpeg library (no registry serves it): runs an ffmpeg command line with this
 * machine's ffmpeg program and reports to the listener only; the handler is not used.
 */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command (words split at spaces, the first being "ffmpeg") and blocks until it ends.
     * Each line ffmpeg writes goes to onMsg; progress is the percent of the input's duration done,
     * with the duration in seconds; onEnd gets the exit code and the last line written.
     */
    public void executeSync(String cmd, OnHandleListener listener) {
        listener.onBegin();
        List<String> words = new ArrayList<>(Arrays.asList(cmd.trim().split("\\s+")));
        words.add(1, "-nostdin");
        String last = "";
        int result;
        try {
            Process process = new ProcessBuilder(words).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            InputStream err = process.getErrorStream();
            StringBuilder line = new StringBuilder();
            double duration = 0;
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher d = DURATION.matcher(last);
                Matcher t = TIME.matcher(last);
                if (duration == 0 && d.find()) {
                    duration = seconds(d);
                } else if (duration > 0 && t.find()) {
                    listener.onProgress((int) Math.min(100, seconds(t) * 100 / duration), (int) duration);
                }
            }
            result = process.waitFor();
        } catch (Exception e) {
            last = String.valueOf(e.getMessage());
            result = -1;
        }
        listener.onEnd(result, last);
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
