package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: from the launcher, through the activities it starts.
 */
public final class Screens {

    /**
     * Starts the launcher activity that the manifest names, as a home screen would, and returns the
     * activity it opens.
     */
    public static Activity launch() throws Exception {
        // The intent is limited to this app's package, so only its own launcher resolves. If none
        // resolves, resolveActivity returns null and this throws.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0).activityInfo.name;
        Activity launcher = start(Class.forName(name).asSubclass(Activity.class), home);
        // The launcher activity starts the main screen, and that screen is what gets returned.
        return next(launcher);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume. Idling then runs the work
        // that was posted while it started.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Starts the activity that the given one started last.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // Throws if the activity started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static void idle() {
        // Runs only the main-looper tasks that are due now. Background threads are not waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main thread until the condition holds, while background work runs.
     */
    public static void idleUntil(BooleanSupplier condition) {
        // Gives up after 10 seconds. Each pass idles first, so results posted from background
        // threads are seen before the condition is checked.
        long end = System.currentTimeMillis() + 10000;
        for (idle(); !condition.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * The text each row of the list shows in its view of that id, bound from its adapter.
     */
    public static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is bound fresh, so rows off screen are counted too.
            texts.add(row(list, i).<TextView>findViewById(id).getText().toString());
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The holder is created and bound apart from the list. It shows the adapter's data
        // whatever the layout has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * A two-second 320x240 25 fps video with sound, made by ffmpeg in the app's files folder.
     */
    public static File video(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Uses ffmpeg's generated test picture and sine tone, cut to 2 seconds. -y overwrites an
        // existing file, so tests can reuse a name. ffmpeg must be on the PATH.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25",
                "-f", "lavfi", "-i", "sine", "-t", "2", "-c:v", "libx264", "-c:a", "aac", file.getPath()).inheritIO().start();
        if (ffmpeg.waitFor() != 0) throw new AssertionError("ffmpeg failed");
        return file;
    }

    /**
     * Taps the button on the tools tab with storage granted, and picks the video in the picker it
     * opens. The picker ignores an open within 600 ms of the last, which may be another test's.
     */
    public static void pick(Activity main, int button, File video) {
        // Granting both permissions first means no permission dialog interrupts the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Puts the last click far in the past. Long.MIN_VALUE / 2 keeps "now minus last" from
        // overflowing, which Long.MIN_VALUE itself would do.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        click(main, button);
        // The picker activity is never run. The pick is handed straight to the selector's result
        // callback.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = LocalMedia.generateLocalMedia(video.getPath(), "video/mp4");
        media.setRealPath(video.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
    }

    public static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    public static String text(Activity activity, int id) {
        // Searches the whole window, including the views of the fragments it shows.
        return text(activity.getWindow().getDecorView(), id);
    }
}
