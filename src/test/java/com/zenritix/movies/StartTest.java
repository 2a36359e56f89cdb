/*
 * Robolectric test that launches the app the way a home screen would and checks that the main
 * screen opens. Once the first list has rows, it prints the tab labels, the banner's titles and
 * the names in both lists. It then taps the four tabs and checks that each tap puts the matching
 * fragment in fl_content and marks that tab selected.
 */
package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sjbfq.qx.R;
import com.youth.banner.Banner;
import com.zenritix.movies.entitys.MovieEntity;
import com.zenritix.movies.ui.mime.main.MainActivity;
import com.zenritix.movies.ui.mime.main.fra.MyMainFragment;
import com.zenritix.movies.ui.mime.main.fra.OneMainFragment;
import com.zenritix.movies.ui.mime.main.fra.ThreeMainFragment;
import com.zenritix.movies.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher opens the main screen, whose tab bar switches between the four tabs. Run alone, it
 * prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithItsFourTabs() throws Exception {
        Activity main = Screens.launch();
        assertTrue(main instanceof MainActivity);
        RecyclerView strip = main.findViewById(R.id.recycler);
        // The list fills in the background; printing or tapping before it has rows would show
        // empty lists.
        Screens.idleUntil(() -> strip.getAdapter().getItemCount() > 0);
        print(main);
        int[] tabs = {R.id.tab_01, R.id.tab_02, R.id.tab_03, R.id.tab_04};
        Class<?>[] fragments = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Tabs are tapped from last to first so that the first tab, already shown at launch, is
        // reached last by a real switch.
        for (int i = tabs.length - 1; i >= 0; i--) {
            Screens.click(main, tabs[i]);
            Fragment shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_content);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }

    private static void print(Activity main) {
        List<String> tabs = new ArrayList<>();
        for (int id : new int[]{R.id.tab_01, R.id.tab_02, R.id.tab_03, R.id.tab_04}) {
            tabs.add(Screens.text(main, id));
        }
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        List<String> pages = new ArrayList<>();
        // getRealCount counts the movies in the banner's data; getData(i) gives the i-th one, cast
        // to MovieEntity to read its title.
        for (int i = 0; i < banner.getRealCount(); i++) {
            pages.add(((MovieEntity) banner.getAdapter().getData(i)).getTitle());
        }
        System.out.println("Tabs: " + tabs);
        System.out.println("Banner: " + pages);
        // Each line pairs a section heading with Screens.rows, which binds every row of that list
        // through its adapter and reads its tv_name.
        System.out.println(Screens.text(main, R.id.textView) + ": " + Screens.rows(main.findViewById(R.id.recycler), R.id.tv_name));
        System.out.println(Screens.text(main, R.id.textView2) + ": " + Screens.rows(main.findViewById(R.id.recycler02), R.id.tv_name));
    }
}
