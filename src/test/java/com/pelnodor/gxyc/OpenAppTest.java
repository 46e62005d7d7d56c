package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: open the app: splash, first-run notice, ad, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
    @Test
    public void splashNoticeAndAdLeadToTheMainTabs() {
        MainActivityTabUser main = Host.start(false);
        assertTrue(MySharedPreferences.getKEY_qi(main));
        CommonTabLayout tabs = main.findViewById(R.id.tl_main_tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getCurrentTab());
    }
}
