package com.pelnodor.gxyc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.PopupWindow;

import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.QidongActivity;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import gxyc.server.StubServer;

/** The host's part under Robolectric: the backend stand-in, the main looper, the next screen, texts and screenshots. */
public final class Host {
    private static final AtomicInteger IO_TASKS = new AtomicInteger();
    private static final ExecutorService IO_POOL = Executors.newCachedThreadPool();
    /** The io scheduler in tests (see TestMyApplication): it counts the tasks not yet run to their end. */
    static final Scheduler IO = Schedulers.from(r -> {
        IO_TASKS.incrementAndGet();
        IO_POOL.execute(() -> {
            try {
                r.run();
            } finally {
                IO_TASKS.decrementAndGet();
            }
        });
    });
    private static final AtomicLong SEQ = new AtomicLong();

    private Host() {
    }

    /** Starts the backend stand-in once per JVM on a free port, unless gxyc.server already points at one; the WeChat service goes to it too. */
    public static void server() {
        if (System.getProperty("gxyc.server") == null) {
            try {
                System.setProperty("gxyc.server", "http://127.0.0.1:" + StubServer.start(0).port());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        System.getProperties().putIfAbsent("gxyc.wechat", System.getProperty("gxyc.server"));
    }

    /** {@code digits} digits, unique within a run and of the same form on any machine. */
    public static String unique(int digits) {
        long n = SEQ.updateAndGet(p -> Math.max(p + 1, System.currentTimeMillis() / 1000));
        return String.format("%0" + digits + "d", n % (long) Math.pow(10, digits));
    }

    /**
     * Ends a test (TestMyApplication.onTerminate): waits until none of its requests is left in flight
     * (the presenters' Retrofit calls run in IO's tasks, RxVolley's on its own OkHttp client), so
     * that their answers are posted now and go with the main looper's reset instead of reaching the
     * next test. Then it clears the Logger and ImageLoader set-up, which each Application makes anew.
     */
    static void settle() {
        poll(() -> IO_TASKS.get() == 0 && rxVolleyCalls() == 0, "requests still in flight");
        com.orhanobut.logger.Logger.clearLogAdapters();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
    }

    private static int rxVolleyCalls() {
        try {
            java.lang.reflect.Field f = com.kymjs.rxvolley.RxVolley.class.getDeclaredField("CLIENT");
            f.setAccessible(true);
            Dispatcher d = ((OkHttpClient) f.get(null)).dispatcher();
            return d.runningCallsCount() + d.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Launches the app from its launcher activity and does the host's part only: it accepts the
     * first-run notice, passes the ad page and returns the main tabs. With {@code show}, each
     * screen's visible texts are printed and a screenshot of it is saved under target/screenshots.
     */
    public static MainActivityTabUser start(boolean show) {
        server();
        fresh();
        Activity splash = Robolectric.buildActivity(QidongActivity.class).setup().get();
        show(splash, "1-splash", show);
        pass(1100);
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (notice != null && notice.isShowing()) {
            if (show) {
                System.out.println("[notice] " + texts(notice.getContentView()));
            }
            notice.getContentView().findViewById(R.id.tv_no_sub_zx).performClick();
        }
        Activity ad = next(splash);
        waitFor(() -> ((android.widget.ImageView) ad.findViewById(R.id.banner_fist)).getDrawable() != null);
        show(ad, "2-ad", show);
        ad.findViewById(R.id.tv_yzm).performClick();
        MainActivityTabUser main = next(ad);
        pass(500);
        show(main, "3-main-tabs", show);
        return main;
    }

    /**
     * Clears the app's static tap guards, as the time between a user's taps would: BaseActivity's
     * double-click guard counts real time, and ButterKnife's debouncer waits for a main-looper post.
     */
    public static void unguard() {
        set(com.pelnodor.gxyc.base.BaseActivity.class, "lastClickTime", 0L);
        set(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** A new app start: no subscriber of an earlier run's screens is left on the event bus. */
    private static void fresh() {
        unguard();
        set(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
    }

    private static void set(Class<?> c, String field, Object value) {
        try {
            java.lang.reflect.Field f = c.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps tab {@code i} of the main screen's bottom bar (0 home, 1 union, 2 cart, 3 my). */
    public static void tab(MainActivityTabUser main, int i) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main_tab)).getChildAt(0);
        tabs.getChildAt(i).performClick();
        pass(100);
    }

    /** Logs in through the app's own screens: my tab, 登录/注册, the password form. */
    public static void login(MainActivityTabUser main, String mobile, String pwd) {
        tab(main, 3);
        main.findViewById(R.id.tv_login_regist).performClick();
        Activity login = next(main);
        ((android.widget.EditText) login.findViewById(R.id.etPhone)).setText(mobile);
        ((android.widget.EditText) login.findViewById(R.id.etPwd)).setText(pwd);
        unguard();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !MySharedPreferences.getKEY_uid(main).isEmpty());
        pass(100);
    }

    private static void show(Activity a, String name, boolean show) {
        if (show) {
            System.out.println("[" + name + "] " + a.getClass().getSimpleName() + ": " + texts(a));
            System.out.println("  screenshot: " + screenshot(a, name));
        }
    }

    /** Runs the main looper until every request sent has been answered, as {@link #settle} waits at a test's end. */
    static void answered() {
        waitFor(() -> IO_TASKS.get() == 0 && rxVolleyCalls() == 0);
        pass(100);
    }

    /** Runs the main looper for the given time, as the device clock would. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, giving background requests time to answer. */
    public static void waitFor(BooleanSupplier condition) {
        poll(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return condition.getAsBoolean();
        }, "timed out waiting");
    }

    /** Checks the condition every 10 ms until it holds, failing with {@code failure} after 20 s. */
    private static void poll(BooleanSupplier condition, String failure) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that {@code from} started, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) {
            i = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (i == null) {
            throw new AssertionError("no screen was started by " + from.getClass().getSimpleName());
        }
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return (T) Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString().trim();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                b.append(t).append(" | ");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), b);
            }
        }
    }

    /** Draws the screen into target/screenshots/NAME.png (needs native graphics). */
    public static File screenshot(Activity a, String name) {
        View root = a.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 320;
        int h = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File("target/screenshots/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }
}
