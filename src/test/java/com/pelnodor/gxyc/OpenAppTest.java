/*
 * Checks opening the app. The first test takes Host.start's full path and then checks the stored
 * first-run flag, the four tabs and the first tab being selected. The second repeats the steps by
 * hand as far as the ad page, leaves it with back and destroys it. It then runs the main looper on
 * and asserts that no further screen was started.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.QidongActivity;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: open the app: splash, first-run notice, ad, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
    @Test
    public void splashNoticeAndAdLeadToTheMainTabs() {
        MainActivityTabUser main = Host.start(false);
        // Accepting the first-run notice inside Host.start must leave the flag that getKEY_qi
        // reads set to true.
        assertTrue(MySharedPreferences.getKEY_qi(main));
        CommonTabLayout tabs = main.findViewById(R.id.tl_main_tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void leavingTheAdWithBackOpensNoScreenLater() {
        Host.server();
        Activity splash = Robolectric.buildActivity(QidongActivity.class).setup().get();
        // This is the same 1100 ms that Host.start waits before it looks for the notice popup.
        Host.pass(1100);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_no_sub_zx).performClick();
        Activity ad = Host.next(splash);
        Host.waitFor(() -> ((ImageView) ad.findViewById(R.id.banner_fist)).getDrawable() != null);
        ad.onBackPressed();
        CarSteps.destroy(ad);
        // Runs the looper clock well past the time the ad page stays up. Both the activity's and
        // the application's queues of started intents must stay empty, since Host.next accepts a
        // screen started from either. The peek calls leave the queues as they are.
        Host.pass(6000);
        assertNull(shadowOf(ad).peekNextStartedActivity());
        assertNull(shadowOf(ad.getApplication()).peekNextStartedActivity());
    }
}
