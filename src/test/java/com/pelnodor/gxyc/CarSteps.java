package com.pelnodor.gxyc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the car-wash, rescue and car tests: log in, open a home grid entry, tap, type, read lists. */
final class CarSteps {
    private CarSteps() {
    }

    /** The app started and logged in as the seeded user 13800000001, with location granted. */
    static MainActivityTabUser user() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pause();
        MainActivityTabUser main = Host.start(false);
        Host.login(main, "13800000001", "123456");
        return main;
    }

    /** Taps the home grid entry whose lx is {@code lx} and returns the screen it opens. */
    static <T extends Activity> T lanmu(MainActivityTabUser main, int lx) {
        Host.tab(main, 0);
        GridView g = main.findViewById(R.id.ls_type);
        Host.waitFor(() -> g.getAdapter() != null && g.getAdapter().getCount() > 0);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            if (((HomeFragmentBean.LanmuBean) g.getAdapter().getItem(i)).getLx() == lx) {
                g.performItemClick(null, i, i);
            }
        }
        return Host.next(main);
    }

    /** Taps view {@code id} of {@code a} and returns the screen it opens. */
    static <T extends Activity> T open(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.pass(100);
        return Host.next(a);
    }

    /** Waits for {@code id} of {@code a} to show {@code text}. */
    static void waitText(Activity a, int id, String text) {
        Host.waitFor(() -> text.equals(((TextView) a.findViewById(id)).getText().toString()));
    }

    /** Waits for the list to hold at least {@code n} rows, lays them out and returns the list's texts. */
    static String rows(Activity a, int id, int n) {
        RecyclerView rv = a.findViewById(id);
        Host.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        layout(rv);
        return Host.texts(rv);
    }

    /** Taps row {@code i} of the list. */
    static void tapRow(Activity a, int id, int i) {
        RecyclerView rv = a.findViewById(id);
        layout(rv);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        Host.pass(100);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 4000);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a button guarded by isFastDoubleClick, after the guard's 1.5 s. */
    static void slowTap(Activity a, int id) {
        pause();
        a.findViewById(id).performClick();
    }

    /** Lets the 1.5 s of isFastDoubleClick (real time, shared by all screens and tests) pass. */
    static void pause() {
        try {
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a toast with {@code text}. */
    static void toast(String text) {
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
