/*
 * Robolectric test of the guessing game. It opens the second tab, enters the first game's level
 * list and plays level 0. It checks locked levels, the three answer outcomes and progress stored
 * under type 111. It also checks that one game's progress opens no levels of another. Grid rows
 * show a number for open levels and are blank for locked ones.
 */
package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sjbfq.qx.R;
import com.zenritix.movies.ui.mime.guess.CustomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The guessing game from the second tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    /**
     * Clicks a game button, builds CustomeActivity from the intent it started, and runs it through
     * setup to the resumed state.
     */
    private static ActivityController<CustomeActivity> levels(Activity main, int button) {
        Screens.click(main, button);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<CustomeActivity> controller = Robolectric.buildActivity(CustomeActivity.class, intent).setup();
        Screens.idle();
        return controller;
    }

    private static void answer(Activity level, String text) {
        ((EditText) level.findViewById(R.id.et_answer)).setText(text);
        Screens.click(level, R.id.tv_confirm);
    }

    @Test
    public void rightAnswerOpensTheNextLevelOfThatGameOnly() throws Exception {
        Activity main = Screens.launch();
        Screens.click(main, R.id.tab_02);
        ActivityController<CustomeActivity> controller = levels(main, R.id.iv_01);
        RecyclerView grid = controller.get().findViewById(R.id.recycler);
        // At progress 0 only the first of this game's six levels is labelled.
        assertEquals(Arrays.asList("1", "", "", "", "", ""), Screens.rows(grid, R.id.tv));

        Screens.row(grid, 1).performClick();
        // A locked level starts nothing.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        Screens.row(grid, 0).performClick();
        Activity level = Screens.next(controller.get());

        answer(level, " ");
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        answer(level, "归门之歌");
        assertEquals("回答错误，再想想", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CustomeActivity.getProgress(level, 111));
        // Spaces around the right answer are trimmed off, so it counts; the level finishes and
        // progress becomes 1.
        answer(level, " 梦城少年 ");
        assertEquals(1, CustomeActivity.getProgress(level, 111));
        assertTrue(level.isFinishing());

        // Pausing and resuming re-reads the progress, which labels the second level.
        controller.pause().resume();
        assertEquals(Arrays.asList("1", "2", "", "", "", ""), Screens.rows(grid, R.id.tv));
        Screens.row(grid, 0).performClick();
        // Answering level 0 again, now below the progress, leaves the progress at 1.
        answer(Screens.next(controller.get()), "梦城少年");
        assertEquals(1, CustomeActivity.getProgress(level, 111));

        // The second game has its own key, so only its first level is open.
        RecyclerView other = levels(main, R.id.iv_02).get().findViewById(R.id.recycler);
        assertEquals(Arrays.asList("1", "", "", "", "", ""), Screens.rows(other, R.id.tv));
    }
}
