/*
 * Robolectric tests of the home tab, always started from the launcher through home. They check
 * that the first start fills the banner and the two movie lists, and how many rows the movie table
 * holds after that start and after a second start. They also check that banner and row taps open a
 * movie's details screen with its fields, and that the two more links open lists, one linear and
 * one grid. home waits until the second list has rows, because it is filled by background work.
 */
package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sjbfq.qx.R;
import com.youth.banner.Banner;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.ui.mime.main.MainActivity;
import com.zenritix.movies.ui.mime.movies.MoviesShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab, its more lists and a movie's details, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    /**
     * Waits on recycler02 only; the banner and first list are read after this wait, so the tests
     * expect the same load to have filled them.
     */
    private static Activity home() throws Exception {
        Activity main = Screens.launch();
        RecyclerView grid = main.findViewById(R.id.recycler02);
        Screens.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        return main;
    }

    @Test
    public void firstStartFillsTheTableFromTheFileAndTheNextReadsIt() throws Exception {
        Activity main = home();
        assertEquals(5, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(18, ((RecyclerView) main.findViewById(R.id.recycler02)).getAdapter().getItemCount());
        // The first start leaves 32 rows. Starting MainActivity again must leave the count
        // unchanged, so the check is that a second start adds no rows.
        int count = DatabaseManager.getInstance(main).getMovieDao().queryCount();
        assertEquals(32, count);

        Activity again = Screens.start(MainActivity.class, new Intent(main, MainActivity.class));
        assertEquals(18, ((RecyclerView) again.findViewById(R.id.recycler02)).getAdapter().getItemCount());
        assertEquals(count, DatabaseManager.getInstance(main).getMovieDao().queryCount());
    }

    @Test
    public void bannerAndRowTapsOpenThatMoviesDetails() throws Exception {
        Activity main = home();
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; Screens.row binds
        // adapter position 3 from it and taps the bound view.
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) main.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        Screens.row(pages, 3).performClick();
        Activity show = Screens.next(main);
        assertEquals("远夜追踪", Screens.text(show, R.id.tv_title));

        // Screens.row creates and binds a new holder for position 11, so the row does not have to
        // be on screen for its click to start the details screen.
        Screens.row(main.findViewById(R.id.recycler02), 11).performClick();
        show = Screens.next(main);
        assertTrue(show instanceof MoviesShowActivity);
        assertEquals("远河密码", Screens.text(show, R.id.tv_title));
        assertEquals("少女在海边灯塔里收到了来自未来的信。", Screens.text(show, R.id.tv_content));
        assertEquals("8.8", Screens.text(show, R.id.tv_04));
        assertEquals("动作", Screens.text(show, R.id.tv_03));
        assertEquals("1997", Screens.text(show, R.id.tv_02));
        assertEquals("周晚", Screens.text(show, R.id.tv_01));
    }

    @Test
    public void eachMoreTitleGetsItsLayout() throws Exception {
        Activity main = home();
        Screens.click(main, R.id.tv_more);
        Activity list = Screens.next(main);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals("热门电影", list.getIntent().getStringExtra("title"));
        // The first more link must give a non-grid list whose rows show the genre in tv_03; the
        // second gives a grid whose row layout has no tv_03, which the assertNull below checks on
        // row 0.
        assertFalse(rows.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(30, rows.getAdapter().getItemCount());
        assertEquals("剧情", Screens.text(Screens.row(rows, 0), R.id.tv_03));

        Screens.click(main, R.id.tv_more_02);
        Activity grid = Screens.next(main);
        rows = grid.findViewById(R.id.recycler);
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(30, rows.getAdapter().getItemCount());
        assertNull(Screens.row(rows, 0).findViewById(R.id.tv_03));
        // Tapping the last of the 30 grid cells must ask for the details screen; the intent is
        // read from the grid activity's shadow without starting it.
        Screens.row(rows, 29).performClick();
        assertEquals(MoviesShowActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }
}
