/*
 * Robolectric tests of video conversion. A real clip is probed with the ffprobe tool, and its
 * metadata is fed to the shadowed media classes. The clip is then picked from the third tab, which
 * opens Format2Activity. The main test checks the shown source values, changes size and frame rate
 * from pop-up lists, and converts. It then verifies the output with ffprobe, checks the gallery
 * scan and the VideoPlayActivity started with the output path. Converting again to the same name
 * gets a suffixed file. The failure tests cover an empty source path and a source deleted before
 * confirming. ffprobe must be on the PATH.
 */
package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sjbfq.qx.R;
import com.zenritix.movies.ui.mime.play.Format2Activity;
import com.zenritix.movies.ui.mime.play.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Scanner;

/**
 * Converting a picked video with ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    /**
     * Runs ffprobe on the first video stream and returns the values as csv without keys, e.g.
     * "stream=width,height" gives "320,240" for the test clip.
     */
    private static String probe(File file, String entries) throws Exception {
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries,
                "-of", "csv=p=0", file.getPath()).start();
        // Reads the whole output as one token. If ffprobe prints nothing, next() throws
        // NoSuchElementException.
        return new Scanner(ffprobe.getInputStream()).useDelimiter("\\A").next().trim();
    }

    /**
     * Hands the source's real metadata, read by ffprobe, to the media classes, as a device reads it.
     */
    private static void describe(File video) throws Exception {
        String[] size = probe(video, "stream=width,height").split(",");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, probe(video, "format=bit_rate"));
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        // r_frame_rate is a fraction such as "25/1". Only the numerator is kept, which is exact
        // only when the denominator is 1.
        format.setInteger(MediaFormat.KEY_FRAME_RATE, Integer.parseInt(probe(video, "stream=r_frame_rate").split("/")[0]));
        // The sample data is empty; only the track format is read from it.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), format, new byte[0]);
    }

    /**
     * Launches the app, opens the third tab and picks the file through its first button. Returns
     * the screen started next.
     */
    private static Activity pick(File video) throws Exception {
        Activity main = Screens.launch();
        Screens.click(main, R.id.tab_03);
        Screens.pick(main, R.id.iv_01, video);
        return Screens.next(main);
    }

    private static ListView choices(Activity format, int row) {
        Screens.click(format, row);
        // The row's choices appear in a pop-up window whose content view is the list.
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void choose(ListView list, int position) {
        // Clicks a real row view to mimic a tap; idle then lets the resulting updates run.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Screens.idle();
    }

    /**
     * Types the output name, taps confirm and accepts the dialog that follows.
     */
    private static void confirm(Activity format, String name) {
        ((EditText) format.findViewById(R.id.et_name)).setText(name);
        Screens.click(format, R.id.tv_confirm);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String convert(Activity format, String name) {
        confirm(format, name);
        // The conversion runs asynchronously; the screen finishing itself marks success.
        Screens.idleUntil(format::isFinishing);
        Intent play = shadowOf(format).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        return play.getStringExtra("path");
    }

    @Test
    public void convertsToTheChosenSizeAndFrameRateAndPlaysIt() throws Exception {
        File video = Screens.video("clip.mp4");
        describe(video);
        Activity format = pick(video);
        assertTrue(format instanceof Format2Activity);
        assertEquals("320x240", Screens.text(format, R.id.tv_02));
        assertEquals("25", Screens.text(format, R.id.tv_03));
        // Expects the probed bits per second divided by 1000 with integer division, followed by
        // "kbs".
        assertEquals(Integer.parseInt(probe(video, "format=bit_rate")) / 1000 + "kbs", Screens.text(format, R.id.tv_04));
        assertEquals("mp4", Screens.text(format, R.id.tv_05));

        choose(choices(format, R.id.con_02), 0);
        assertEquals("640x480", Screens.text(format, R.id.tv_02));
        ListView rates = choices(format, R.id.con_03);
        // For the 25 fps source the rate list opens with position 5 checked, and choosing position
        // 0 gives 20.
        assertEquals(5, rates.getCheckedItemPosition());
        choose(rates, 0);
        assertEquals("20", Screens.text(format, R.id.tv_03));

        String path = convert(format, "out");
        // The output lands in dearxy under the app's external files dir, keeping the typed name
        // with .mp4.
        File out = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "dearxy/out.mp4");
        assertEquals(out.getPath(), path);
        assertEquals("640,480,20/1", probe(out, "stream=width,height,r_frame_rate"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));

        Activity again = Screens.start(Format2Activity.class, format.getIntent());
        // Reusing a name does not overwrite: the new file gets a 14-digit suffix, the width of the
        // yyyyMMddHHmmss number from currentDateParserLong.
        assertTrue(convert(again, "out").matches(".*/dearxy/out\\d{14}\\.mp4"));
    }

    private static void failsAndOpensNothing(Activity format, String name) {
        confirm(format, name);
        // Waits for the failure toast. After it, nothing has been started and the screen is still
        // open.
        Screens.idleUntil(() -> "格式转换失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(format).getNextStartedActivity());
        assertFalse(format.isFinishing());
    }

    @Test
    public void withoutASourceConfirmingShowsTheErrorAndOpensNothing() {
        // An empty videoPath extra stands for having no source.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Format2Activity.class).putExtra("videoPath", "");
        failsAndOpensNothing(Screens.start(Format2Activity.class, intent), "");
    }

    @Test
    public void aSourceWithoutBitrateOpensAndAFailedConversionSavesNothing() throws Exception {
        File video = Screens.video("gone.mp4");
        describe(video);
        // With no bitrate in the metadata, the screen must still open and show the size.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, null);
        Activity format = pick(video);
        assertEquals("320x240", Screens.text(format, R.id.tv_02));
        // Deleting the file after the screen opens makes the conversion fail.
        assertTrue(video.delete());
        failsAndOpensNothing(format, "gone");
        // A failed conversion triggers no gallery scan.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }
}
