package com.pelnodor.gxyc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzWashDebugTest {
    static void p(String w) throws Exception {
        java.lang.reflect.Field f = com.pelnodor.gxyc.base.BaseActivity.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        System.out.println("DBG " + w + " now=" + System.currentTimeMillis() + " last=" + f.get(null) + " sys=" + android.os.SystemClock.uptimeMillis());
    }
    @Test public void a() throws Exception { p("a0"); Host.start(false); p("a1"); }
    @Test public void b() throws Exception { p("b0"); Host.start(false); p("b1"); }
    @Test public void c() throws Exception { p("c0"); Thread.sleep(1600); Host.start(false); p("c1"); }
}
