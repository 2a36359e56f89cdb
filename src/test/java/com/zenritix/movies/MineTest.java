/*
 * Robolectric tests of the main screen's fourth tab, reached from the launcher through Screens.
 * One test checks that the st_gxh switch starts on, turns off when tapped and stays off after the
 * user goes to the first tab and back. The other taps each row and checks which activity it
 * starts. For the terms and privacy rows it also checks the intent extras, the URL their web view
 * loaded, and that both URLs name files in the app's assets.
 */
package com.zenritix.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.sjbfq.qx.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zenritix.movies.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void switchKeepsItsValueAcrossStartsOfTheTab() throws Exception {
        Activity main = Screens.launch();
        Screens.click(main, R.id.tab_04);
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        CompoundButton sw = main.findViewById(R.id.st_gxh);
        assertTrue(sw.isChecked());
        sw.performClick();
        // The switch is looked up again after the round trip, so the check holds whether the tab's
        // view is reused or rebuilt.
        Screens.click(main, R.id.tab_01);
        Screens.click(main, R.id.tab_04);
        assertFalse(((CompoundButton) main.findViewById(R.id.st_gxh)).isChecked());
    }

    /**
     * Taps the row, starts the activity that the tap asked for through Screens.next, and fails
     * unless that activity has the expected class; callers use the returned page to check its
     * intent and content.
     */
    private static Activity open(Activity main, int row, Class<?> expected) throws Exception {
        Screens.click(main, row);
        Activity page = Screens.next(main);
        assertEquals(expected, page.getClass());
        return page;
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        Activity main = Screens.launch();
        Screens.click(main, R.id.tab_04);
        Activity terms = open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getIntent().getStringExtra("type"));
        assertEquals(App.termsUrl, shadowOf(webView(terms)).getLastLoadedUrl());
        Activity privacy = open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.channel, privacy.getIntent().getStringExtra("channelType"));
        assertEquals(App.privacyUrl, shadowOf(webView(privacy)).getLastLoadedUrl());
        for (String url : new String[]{App.termsUrl, App.privacyUrl}) {
            assertNotNull(main.getAssets().open(url.replace("file:///android_asset/", "")));
        }
        open(main, R.id.ll_mine_about_us, AboutActivity.class);
        open(main, R.id.ll_mine_message, FeedbackActivity.class);
    }

    /**
     * Finds the web view by position: the second child of the first view inside the content frame,
     * so changing that layout's child order breaks this cast.
     */
    private static WebView webView(Activity page) {
        return (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }
}
