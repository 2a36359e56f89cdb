/*
 * Robolectric tests of the main screen's third tab. Picking a video through the picker must play
 * it in VideoPlayActivity and keep one history row per file. Refusing storage permission must open
 * no picker. The tab must list the five newest history rows, or show a warning when there are
 * none, and each row's menu renames or deletes. history writes rows straight into the database.
 * The tests then either leave and reopen the tab or rebind rows through Screens.row, so they read
 * what the tab shows after the change.
 */
package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sjbfq.qx.R;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.dao.PlayHistoryDao;
import com.zenritix.movies.entitys.PlayHistoryEntity;
import com.zenritix.movies.ui.mime.play.PlayHistoryActivity;
import com.zenritix.movies.ui.mime.play.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Play, recent history, rename / delete and full history, from the tools tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private static Activity toolsTab() throws Exception {
        Activity main = Screens.launch();
        Screens.click(main, R.id.tab_03);
        return main;
    }

    /**
     * Checks that the intent the tab asked for names VideoPlayActivity with the file's path. It
     * then runs that activity from setup to destroy, so anything saved while it plays or closes is
     * done before the caller queries the table.
     */
    private static void play(Activity from, String path) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("path"));
        Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().pause().stop().destroy();
    }

    @Test
    public void pickedVideoPlaysAndIsKeptOncePerFile() throws Exception {
        File video = Screens.video("clip.mp4");
        Activity main = toolsTab();
        // The same file is picked and played twice; afterwards the table must still hold a single
        // row, named after the file, with a play time of 00:00.
        for (int i = 0; i < 2; i++) {
            Screens.pick(main, R.id.iv_02, video);
            play(main, video.getPath());
        }
        List<PlayHistoryEntity> rows = DatabaseManager.getInstance(main).getPlayHistoryDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("clip.mp4", rows.get(0).getName());
        assertEquals("00:00", rows.get(0).getPlayTime());
    }

    @Test
    public void refusedPermissionOpensNoPicker() throws Exception {
        Activity main = toolsTab();
        // With no permission granted, the tap shows an AlertDialog. Pressing its negative button
        // must leave the tab with no started activity.
        Screens.click(main, R.id.iv_02);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Inserts one row per path, named after the path's last part, with createTime equal to its
     * index, so the last path is the newest. For a, b, c, the row c gets 2, and a list sorted
     * newest first shows c, b, a.
     */
    private static PlayHistoryDao history(String... paths) {
        PlayHistoryDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPlayHistoryDao();
        for (int i = 0; i < paths.length; i++) {
            PlayHistoryEntity entity = new PlayHistoryEntity();
            entity.setPath(paths[i]);
            entity.setName(new File(paths[i]).getName());
            entity.setCreateTime(i);
            dao.insert(entity);
        }
        return dao;
    }

    private static List<String> names(List<PlayHistoryEntity> rows) {
        List<String> names = new ArrayList<>();
        for (PlayHistoryEntity row : rows) names.add(row.getName());
        return names;
    }

    @Test
    public void toolsTabShowsTheNewestFiveAndWarnsOnlyWhenEmpty() throws Exception {
        Activity main = toolsTab();
        RecyclerView recent = main.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(0, recent.getAdapter().getItemCount());

        // Adds six rows with createTime 0 to 5. Leaving for the mine tab and coming back shows
        // them newest first, cut to five, so 1.mp4 is left out.
        history("/v/1.mp4", "/v/2.mp4", "/v/3.mp4", "/v/4.mp4", "/v/5.mp4", "/v/6.mp4");
        Screens.click(main, R.id.tab_04);
        Screens.click(main, R.id.tab_03);
        recent = main.findViewById(R.id.recycler);
        assertEquals(View.GONE, main.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(Arrays.asList("6.mp4", "5.mp4", "4.mp4", "3.mp4", "2.mp4"), Screens.rows(recent, R.id.tv_name));

        Screens.click(main, R.id.tv_more_02);
        // The full history screen shows all six rows, with the newest first.
        Activity all = Screens.next(main);
        assertTrue(all instanceof PlayHistoryActivity);
        assertEquals(6, Screens.rows(all.findViewById(R.id.recycler), R.id.tv_name).size());
        assertEquals("6.mp4", Screens.rows(all.findViewById(R.id.recycler), R.id.tv_name).get(0));
    }

    /**
     * Taps iv_menu on a newly bound holder for that list row, then taps the item with the given id
     * in the dialog that opens.
     */
    private static void menu(Activity main, int row, int item) {
        Screens.row(main.findViewById(R.id.recycler), row).findViewById(R.id.iv_menu).performClick();
        dialogClick(item);
    }

    /**
     * The dialog is taken before idling. Idling before the tap lets a just-shown dialog settle,
     * and idling after it runs the work the tap posts before the caller asserts.
     */
    private static void dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.idle();
        dialog.findViewById(id).performClick();
        Screens.idle();
    }

    @Test
    public void renameChangesTheFileAndItsRowButNotWithAnEmptyName() throws Exception {
        File video = Screens.video("clip.mp4");
        PlayHistoryDao dao = history(video.getPath());
        Activity main = toolsTab();

        menu(main, 0, R.id.tv_item_1);
        // A name of two spaces counts as empty: a toast asks for a name, and neither the file nor
        // its row may change.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("  ");
        dialogClick(R.id.tv_confirm);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(video.exists());
        assertEquals(video.getPath(), dao.queryAll().get(0).getPath());

        ((EditText) rename.findViewById(R.id.et_name)).setText("holiday");
        dialogClick(R.id.tv_confirm);
        File renamed = new File(video.getParentFile(), "holiday.mp4");
        assertFalse(video.exists());
        assertTrue(renamed.exists());
        assertEquals(renamed.getPath(), dao.queryAll().get(0).getPath());
        assertEquals(Arrays.asList("holiday.mp4"), Screens.rows(main.findViewById(R.id.recycler), R.id.tv_name));
    }

    @Test
    public void deleteRemovesExactlyTheTappedRow() throws Exception {
        PlayHistoryDao dao = history("/v/a.mp4", "/v/b.mp4", "/v/c.mp4");
        Activity main = toolsTab();
        // In the newest-first list, row 1 is b.mp4. After confirming, only c and a must remain, in
        // that order, both in the table and in the list.
        menu(main, 1, R.id.tv_item_2);
        dialogClick(R.id.tv_confirm);
        assertEquals(Arrays.asList("c.mp4", "a.mp4"), names(dao.queryAll()));
        assertEquals(Arrays.asList("c.mp4", "a.mp4"), Screens.rows(main.findViewById(R.id.recycler), R.id.tv_name));
    }
}
