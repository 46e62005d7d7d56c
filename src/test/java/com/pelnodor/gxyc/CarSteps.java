package com.pelnodor.gxyc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the car-wash, rescue and car tests: log in, open a home grid entry, tap, type, read lists. */
final class CarSteps {
    private CarSteps() {
    }

    /** WeChat's answer {@code resp}, delivered through the SDK's channel to the app's callback activity {@code entry}, which finishes. */
    static void weChatAnswers(BaseResp resp, Class<? extends Activity> entry) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(entry, i).setup().get().isFinishing());
    }

    /** The app started and logged in as the seeded user 13800000001. */
    static MainActivityTabUser user() {
        return as("13800000001");
    }

    /** A user registered with the backend stand-in (its own sendMsg and regist), password 123456: its uid and mobile. */
    static String[] fresh() {
        Host.server();
        String m = "137" + Host.unique(8);
        String code = api("sendMsg&lx=1&mobile=" + m).getAsJsonObject("data").get("Yzm").getAsString();
        return new String[]{api("regist&pwd=123456&mobile=" + m + "&yzm=" + code).getAsJsonObject("data").get("uid").getAsString(), m};
    }

    /** The app started and logged in as {@code mobile}, with location and storage granted. */
    static MainActivityTabUser as(String mobile) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivityTabUser main = Host.start(false);
        Host.login(main, mobile, "123456");
        return main;
    }

    /** A car added to the user's list with the stand-in's addnewcars. */
    static void car(String uid, String brand, String name, String sales, String year) {
        api("addnewcars&uid=" + uid + "&manufactureCn=" + enc(brand) + "&vehicleNameCn=" + enc(name) + "&vehicleSeriesNameCn=" + enc(sales)
                + "&vehicleOfYear=" + year);
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** A GET of User.ashx?action=... on the backend stand-in. */
    static JsonObject api(String query) {
        try (InputStream in = new URL(System.getProperty("gxyc.server") + "/tools/User.ashx?action=" + query).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The page a web view was sent to, fetched from the backend stand-in (the web view loads nothing here). */
    static String browse(String url) {
        String a = URI.create(url).toASCIIString();
        try (InputStream in = new URL(System.getProperty("gxyc.server") + a.substring(a.indexOf('/', 8))).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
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
        tap(a, id);
        return Host.next(a);
    }

    /** Taps view {@code id} of {@code a} and lets the main looper run (ButterKnife takes one tap per frame). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.pass(100);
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

    /** The position of the first row of an adapter view that shows {@code text}. */
    static int position(AdapterView<?> list, String text) {
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (Host.texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + list.getAdapter().getCount() + " rows");
    }

    /** Row {@code i} of an adapter view, as its adapter makes it (with its listeners). */
    static View row(AdapterView<?> list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** Taps the view {@code id} of the dialog shown last. */
    static void inDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Host.pass(100);
    }

    /** Confirms the picker shown last (its 确定). */
    static void pick() {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.pass(100);
    }

    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Ends a finished screen as the system would, so it leaves the event bus. */
    static void destroy(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 4000);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a button guarded by isFastDoubleClick, as a user does some time after the last tap. */
    static void slowTap(Activity a, int id) {
        Host.unguard();
        tap(a, id);
    }

    /** Waits for a toast with {@code text}. */
    static void toast(String text) {
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
