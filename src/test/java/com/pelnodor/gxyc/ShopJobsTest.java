/*
 * Drives the app under Robolectric through service points, shop pages, service packages, bookings
 * and the applications to join, reading lists and toasts the way a user would see them. Before
 * each test the location that LocationClient reports is set through system properties and the
 * needed permissions are granted; after it, the properties are cleared. call() sets up data on the
 * server as the other side would, such as a shop redeeming an order, while the screen helpers tap
 * views and hand over started activities. The helpers rows, row and pos poll list adapters until
 * the wanted text appears, and later() clears the tap guards before each tap.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderTabActivity;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gxyc.server.StubServer;

/** Jobs 42, 73-79, 81-83: service points and shop pages, service packages and their payment, bookings, applications to join. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * USER logs in to an account whose existing orders job79 and the redeem test rely on; SHOP is
     * the service point at the test location.
     */
    static final String USER = "13800000001", SHOP = "车轻松汽修(西湖店)";
    /**
     * Keys and values alternate, so both loops below step by 2 and set or clear PLACE[i] to
     * PLACE[i + 1].
     */
    static final String[] PLACE = {LocationClient.PROP_CITY, "杭州市", LocationClient.PROP_LAT, "30.2802",
            LocationClient.PROP_LNG, "120.1302", LocationClient.PROP_ADDR, "浙江省杭州市西湖区文三路100号"};
    /**
     * Static, so it keeps growing across tests in one run and each booking gets a different plate,
     * 浙A10000, 浙A10001 and so on.
     */
    static int seq;

    @Before
    public void inHangzhou() {
        for (int i = 0; i < PLACE.length; i += 2) System.setProperty(PLACE[i], PLACE[i + 1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void leave() {
        for (int i = 0; i < PLACE.length; i += 2) System.clearProperty(PLACE[i]);
    }

    // ---- steps

    /** A call to the backend stand-in, as the other side (the shop, or a sign-up) makes it. */
    static JsonObject call(String handler, String... kv) {
        // Host.server() runs before the gxyc.server property is read, since the base URL comes
        // from it.
        Host.server();
        StringBuilder u = new StringBuilder(System.getProperty("gxyc.server")).append("/tools/").append(handler).append('?');
        try {
            // Only values are URL-encoded as UTF-8, and a trailing & is left: call("User.ashx",
            // "action", "x", "uid", "7") requests …/tools/User.ashx?action=x&uid=7&. An odd number
            // of kv throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < kv.length; i += 2) u.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8")).append('&');
            try (InputStream in = new URL(u.toString()).openStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // Network failures become AssertionError, so a test fails instead of needing to
            // declare IOException.
            throw new AssertionError(e);
        }
    }

    /** A newly registered user: {mobile, uid}. */
    static String[] fresh() {
        String[] u = CarSteps.fresh();
        // CarSteps.fresh gives {uid, mobile}; the order is swapped here.
        return new String[]{u[1], u[0]};
    }

    static MainActivityTabUser as(String mobile) {
        // Every login uses the password 123456.
        MainActivityTabUser main = Host.start(false);
        Host.login(main, mobile, "123456");
        return main;
    }

    /** Taps the home grid entry whose lx is {@code lx}. */
    static <T extends Activity> T lanmu(MainActivityTabUser main, int lx) {
        Host.tab(main, 0);
        AdapterView<?> g = main.findViewById(R.id.ls_type);
        Host.waitFor(() -> g.getAdapter() != null && g.getAdapter().getCount() > 0);
        for (int i = 0; i < g.getAdapter().getCount(); i++)
            if (((HomeFragmentBean.LanmuBean) g.getAdapter().getItem(i)).getLx() == lx) g.performItemClick(null, i, i);
        return Host.next(main);
    }

    /** The screen {@code a} starts, once it has started one. */
    static <T extends Activity> T after(Activity a) {
        // Waits until a start is recorded, so taps whose screen opens after a server answer still
        // work.
        Host.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return Host.next(a);
    }

    static <T extends Activity> T open(Activity a, int id) {
        tap(a, id);
        return after(a);
    }

    /** Taps {@code id} until its screen opens: it opens nothing before the list it passes on has loaded. */
    static <T extends Activity> T openLoaded(Activity a, int id) {
        // Each poll taps again through tap(), which clears the guards first, until a start is
        // recorded.
        Host.waitFor(() -> {
            tap(a, id);
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        return Host.next(a);
    }

    /** Hands the result {@code to} finished with back to {@code from}. */
    static void back(Activity from, Activity to) {
        assertTrue(to.isFinishing());
        // Robolectric does not deliver results itself; the finished screen's result code and
        // intent are passed to from, then 100 ms pass so from can act on them.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        Host.pass(100);
    }

    /** The device's network, switched off or on. */
    static void online(boolean on) {
        // A null active network reads as offline; on gives a connected WIFI network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** How many rows of a list show {@code want}. */
    static long count(AdapterView<?> l, String want) {
        // Counts rows, not matches: an entry listed twice gives 2, which the duplicate test uses.
        return rows(l, want).stream().filter(r -> r.contains(want)).count();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static void toast(String s) {
        // Only the latest toast counts, so an earlier toast with the same text does not satisfy a
        // later wait.
        Host.waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A while after the last tap: the tap guards are clear again. */
    static void later() {
        Host.unguard();
        Host.pass(100);
    }

    /** A while after the last photo pick: the picture selector's own 0.8 s (real time) guard is clear again. */
    static void pickLater() {
        try {
            // 850 ms of real time, longer than the selector's 0.8 s, since Robolectric's clock
            // does not advance Thread.sleep guards.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        later();
    }

    /** Taps a view of a screen, a while after the last tap. */
    static void tap(Activity a, int id) {
        later();
        a.findViewById(id).performClick();
    }

    /** The texts of each row of a list, once it holds a row containing {@code want}. */
    static List<String> rows(AdapterView<?> l, String want) {
        List<String> r = new ArrayList<>();
        Host.waitFor(() -> {
            // Cleared on each poll, so rows from earlier polls do not pile up; a null adapter
            // counts as no rows.
            r.clear();
            // Each row is built with getView(i, null, l), a newly bound view and not the one on
            // screen, and flattened by Host.texts.
            for (int i = 0; l.getAdapter() != null && i < l.getAdapter().getCount(); i++) r.add(Host.texts(l.getAdapter().getView(i, null, l)));
            // The test is on the joined text, so an empty want matches as soon as rows are read,
            // even with none.
            return String.join("\n", r).contains(want);
        });
        return r;
    }

    /** The first row of a list showing {@code want}, as a bound row view. */
    static View row(AdapterView<?> l, String want) {
        List<String> r = rows(l, want);
        // The loop has no bound because rows() has already returned with a row containing want.
        for (int i = 0; ; i++) if (r.get(i).contains(want)) return l.getAdapter().getView(i, null, l);
    }

    static int pos(AdapterView<?> l, String want) {
        List<String> r = rows(l, want);
        for (int i = 0; ; i++) if (r.get(i).contains(want)) return i;
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the button {@code label} of the picker dialog now showing. */
    static void pick(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The search is depth-first through the dialog's decor view.
        tapText(d.getWindow().getDecorView(), label);
        Host.pass(100);
    }

    static boolean tapText(View v, String label) {
        // The matched view's performClick result is returned, so a matching view with no click
        // listener returns false and the search goes on to later views.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapText(((ViewGroup) v).getChildAt(i), label)) return true;
        return false;
    }

    /** Picks a photo in the picture selector {@code a} just opened, as the selector would hand it back. */
    static void photo(Activity a) {
        ShadowActivity.IntentForResult req;
        // Earlier start requests are dropped until one whose class name contains Picture, the
        // selector's.
        do req = shadowOf(a).getNextStartedActivityForResult(); while (!req.intent.getComponent().getClassName().contains("Picture"));
        // startActivityForResult is also recorded as a plain start in Robolectric; taking it off
        // here keeps after() and Host.next from seeing the selector.
        shadowOf(a).getNextStartedActivity();
        try {
            File f = File.createTempFile("photo", ".png");
            // The file content comes from StubServer.placeholder, so uploads carry data the server
            // accepts.
            Files.write(f.toPath(), StubServer.placeholder(f.getName()));
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressPath(f.getPath());
            // The compress path is set and marked compressed, so the compressed path is the one
            // handed back.
            m.setCompressed(true);
            shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps {@code id}, picks a photo and waits for its upload to show in {@code shown}. */
    static void upload(Activity a, int id, int shown) {
        // The wait comes first because the selector ignores a second opening within 0.8 s of the
        // last.
        pickLater();
        a.findViewById(id).performClick();
        photo(a);
        Host.waitFor(() -> a.findViewById(shown).getVisibility() == View.VISIBLE);
    }

    static void layout(View v) {
        // A fixed 720 by 2000 pass makes the RecyclerView create view holders; without it
        // findViewHolderForAdapterPosition returns null.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 2000);
    }

    /** Fills a review: five stars on each bar, a text and one photo, then submits it. */
    static void review(Activity e, String words) {
        // An ACTION_DOWN at x 5000 lies far to the right of each rating bar, past its last step.
        for (int id : new int[]{R.id.cbr_pingfeng1, R.id.cbr_pingfeng2, R.id.cbr_pingfen3g})
            e.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5000, 5, 0));
        type(e, R.id.id_editor_detail, words);
        RecyclerView rv = e.findViewById(R.id.recycler);
        layout(rv);
        pickLater();
        // Position 0 of the photo grid is the add slot; after a photo arrives the adapter holds
        // more than one item.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        photo(e);
        Host.waitFor(() -> rv.getAdapter().getItemCount() > 1);
        e.findViewById(R.id.btn_sub).performClick();
        // The screen closes itself only after a successful submit.
        Host.waitFor(e::isFinishing);
    }

    /** 车轻松汽修(西湖店)'s page, reached from the home grid's 服务网点 list. */
    static Activity shopPage(MainActivityTabUser main) {
        // lx 5 is the home grid's 服务网点 entry used by job73.
        Activity s = lanmu(main, 5);
        row(s.findViewById(R.id.iv_list), SHOP).findViewById(R.id.ll_waibu).performClick();
        Activity d = Host.next(s);
        Host.waitFor(() -> SHOP.equals(text(d, R.id.tv_name)));
        return d;
    }

    /** My tab, 我的订单, then the row {@code id} of its popup. */
    static Activity myOrders(MainActivityTabUser main, int id) {
        Host.tab(main, 3);
        main.findViewById(R.id.ll_my_order).performClick();
        // The 我的订单 row opens a popup, and the row id chooses which order list is opened.
        popup().findViewById(id).performClick();
        return Host.next(main);
    }

    /** Tab {@code i} of the service orders screen and its list. */
    static AdapterView<?> serviceTab(Activity t, int i) {
        ((ViewGroup) ((ViewGroup) t.findViewById(R.id.tl_4)).getChildAt(0)).getChildAt(i).performClick();
        Host.pass(200);
        ViewPager vp = t.findViewById(R.id.vp_2);
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, which finds
        // page i; the assert confirms the pager moved there.
        Fragment f = ((FragmentActivity) t).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_2 + ":" + i);
        assertEquals(i, vp.getCurrentItem());
        return f.getView().findViewById(R.id.ls_ysj);
    }

    /** Tab 联盟's entry {@code id}, and the screen it opens. */
    static Activity union(MainActivityTabUser main, int id) {
        Host.tab(main, 1);
        tap(main, id);
        return after(main);
    }

    /** The service-point form of 联盟 › 服务网点 filled in, up to the 加盟认证 screen. */
    static Activity residentForm(MainActivityTabUser main) {
        Activity f = union(main, R.id.ll_lms);
        type(f, R.id.et_nc, "西溪快修");
        type(f, R.id.et_lxfs, "13712345678");
        type(f, R.id.et_xxdz, "文二路1号");
        tap(f, R.id.tv_mdlx);
        AdapterView<?> kinds = popup().findViewById(R.id.lv);
        // Picking a shop type from the popup list by name; the id argument is 0 because only the
        // position is used.
        kinds.performItemClick(null, pos(kinds, "快修快保店"), 0);
        tap(f, R.id.tv_mdszqr);
        pick("完成");
        Activity intro = open(f, R.id.tv_mdjjtx);
        type(intro, R.id.id_editor_detail, "快修快保，十年老店");
        tap(intro, R.id.tv_right_title);
        back(f, intro);
        // openLoaded is needed here: tv_fwlx opens nothing until the service types have loaded.
        Activity services = openLoaded(f, R.id.tv_fwlx);
        row(services.findViewById(R.id.lv), "小保养").findViewById(R.id.cbx).performClick();
        tap(services, R.id.btn_sub);
        back(f, services);
        ((CheckBox) f.findViewById(R.id.cb_4)).setChecked(true);
        // btn_login leads to the 加盟认证 screen, which the caller fills in.
        return open(f, R.id.btn_login);
    }

    /** 加盟认证 filled in: the real name, the shop photo and its place picked on the map. */
    static void attestation(Activity j) {
        type(j, R.id.et_nc, "韩梅梅");
        upload(j, R.id.iv_select_type_1, R.id.rl_select_type_1);
        Activity map = open(j, R.id.ll_dw);
        // 500 ms pass so the map screen can fill in its place before tv_right_title confirms it.
        Host.pass(500);
        tap(map, R.id.tv_right_title);
        back(j, map);
        // The address comes back from the map only through back().
        assertFalse(text(j, R.id.tv_address).isEmpty());
    }

    /** 加盟认证 sent with its licence photo; the success popup leads back to the main tabs. */
    static MainActivityTabUser joined(Activity j) {
        // iv_select_type_5 is the licence slot; aShopApplicationWithoutItsLicencePhotoIsRefused
        // leaves it empty to get the refusal.
        upload(j, R.id.iv_select_type_5, R.id.rl_select_type_5);
        tap(j, R.id.btn_login);
        // The success popup may appear only after the server answers, so both that it is shown and
        // that its button exists are waited on.
        Host.waitFor(() -> popup().isShown() && popup().findViewById(R.id.tv_no_sub_zx) != null);
        popup().findViewById(R.id.tv_no_sub_zx).performClick();
        return Host.next(j);
    }

    /** The technician form of 联盟 › 技师 filled in, with the ID card's two sides but not the hand-held photo. */
    static Activity technicianForm(MainActivityTabUser main) {
        Activity f = union(main, R.id.ll_js);
        type(f, R.id.et_name, "王强");
        type(f, R.id.etPhone, "13712345678");
        type(f, R.id.et_year, "8");
        tap(f, R.id.tv_sex);
        popup().findViewById(R.id.tv_nan).performClick();
        tap(f, R.id.tv_lb);
        AdapterView<?> kinds = popup().findViewById(R.id.lv);
        kinds.performItemClick(null, pos(kinds, "机修技师"), 0);
        tap(f, R.id.tv_city);
        pick("完成");
        upload(f, R.id.iv_select_type_2, R.id.rl_select_type_2);
        // Slot 4 is left empty so tests can submit with or without the hand-held photo.
        upload(f, R.id.iv_select_type_3, R.id.rl_select_type_3);
        ((CheckBox) f.findViewById(R.id.cb_4)).setChecked(true);
        return f;
    }

    /** A booking of 小保养 at shop 1 made for {@code uid}. */
    static void book(String uid) {
        // The booking is made directly on the server, and seq gives each booking its own plate.
        call("User.ashx", "action", "addServerOrder", "uid", uid, "shopid", "1", "typeid", "11", "carNumber", "浙A" + (10000 + seq++),
                "LinkName", "预约人", "mobile", "13700000000", "Ydate", "2030-05-01 10:00:00", "CarType", "大众朗逸");
    }

    // ---- jobs

    @Test
    public void job73_servicePointsNearMeNearestFirstAndSearch() {
        Activity s = lanmu(as(USER), 5);
        List<String> r = rows(s.findViewById(R.id.iv_list), "驰骋轮胎");
        assertEquals("服务网点", text(s, R.id.tv_center_title));
        assertEquals("杭州市", text(s, R.id.tv_selete_city));
        // At the test location SHOP is 0.00 km away and sorts first; the next row is the nearest
        // other shop at 4.46 km.
        assertEquals(SHOP + " | 0.00公里 | 地址：文三路100号 |", r.get(0));
        assertTrue(r.get(1).startsWith("途安快修(拱墅店) | 4.46公里"));
        // No row from 宁波 appears, because only shops in the located city 杭州市 are listed.
        assertFalse(String.join("", r).contains("宁波"));
        type(s, R.id.et_seach, "洁车坊");
        ((EditText) s.findViewById(R.id.et_seach)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // rows() with "" returns on the first poll, so the outer wait polls until the search
        // leaves exactly one row.
        Host.waitFor(() -> rows(s.findViewById(R.id.iv_list), "").size() == 1);
        assertTrue(rows(s.findViewById(R.id.iv_list), "洁车坊(余杭店) | 9.62公里").size() == 1);
    }

    @Test
    public void job74_storesForAServiceCategoryLeadToABookingOfIt() {
        Activity hub = lanmu(as(USER), 3);
        row(hub.findViewById(R.id.ls_type), "洗车美容").findViewById(R.id.ll_type).performClick();
        Activity types = Host.next(hub);
        AdapterView<?> ls = types.findViewById(R.id.ls_server);
        // Two rows contain 精致洗车, and pos takes the first.
        assertEquals(2, rows(ls, "精致洗车").size());
        ls.performItemClick(null, pos(ls, "精致洗车"), 0);
        Activity stores = Host.next(types);
        AdapterView<?> list = stores.findViewById(R.id.iv_list);
        // The store list for the service also sorts nearest first, with SHOP at the top.
        assertTrue(rows(list, "洁车坊(余杭店)").get(0).startsWith(SHOP));
        row(list, "洁车坊(余杭店)").findViewById(R.id.ll_waibu).performClick();
        Activity d = Host.next(stores);
        Host.waitFor(() -> "洁车坊(余杭店)".equals(text(d, R.id.tv_name)));
        Activity o = open(d, R.id.ll_yueye);
        assertEquals("精致洗车", text(o, R.id.tv_type));
        assertEquals("洁车坊(余杭店)", text(o, R.id.tvTyd));
    }

    @Test
    public void job75_aRepairShopsPageItsReviewsAndNavigation() {
        Activity d = shopPage(as(USER));
        String t = Host.texts(d);
        assertEquals("浙江省杭州市西湖区文三路100号", text(d, R.id.tv_content));
        assertTrue(t.contains("小保养套餐 | 机油+机滤+工时 | ¥168.00"));
        // (?s) lets . match line breaks, since Host.texts of the whole screen spans several lines.
        assertTrue(t.matches("(?s).*共\\d+条评论.*"));
        assertFalse(t.contains("暂无评论"));
        Activity c = open(d, R.id.ll_pl);
        assertTrue(String.join("", rows(c.findViewById(R.id.ls_ysj), "师傅很专业")).contains("洗车干净"));
        tap(d, R.id.ll_dahang);
        popup().findViewById(R.id.tv_baidu).performClick();
        // No map app is installed on the Robolectric device, so choosing tv_baidu only gives the
        // toast.
        toast("没有安装百度地图客户端");
    }

    @Test
    public void job76_buyAShopServicePackage() {
        Activity d = shopPage(as(fresh()[0]));
        AdapterView<?> ls = d.findViewById(R.id.ls_shangcheng);
        ls.performItemClick(null, pos(ls, "小保养套餐"), 0);
        Activity sd = Host.next(d);
        Host.waitFor(() -> "小保养套餐".equals(text(sd, R.id.tv_ser_name)));
        assertEquals("¥168.00", text(sd, R.id.tv_price));
        assertEquals(SHOP, text(sd, R.id.tv_shop_name));
        type(sd, R.id.etBz, "上午到店");
        Activity pay = open(sd, R.id.btn_buy);
        assertTrue(text(pay, R.id.tv_ddbh).startsWith("FW"));
        // The payment screen formats the price as a double, ¥168.0, unlike the package's ¥168.00.
        assertEquals("¥168.0", text(pay, R.id.tv_price));
    }

    @Test
    public void job42_payAServiceOrderWithWeChatOrAlipayLeavesItUnpaid() {
        String[] u = fresh();
        // The unpaid service order is created for the fresh user on the server, with no app steps
        // needed.
        call("User.ashx", "action", "buyShopServer", "uid", u[1], "sid", "2", "shopid", "1");
        Activity t = myOrders(as(u[0]), R.id.ll_fuwu_order);
        AdapterView<?> unpaid = serviceTab(t, 1);
        row(unpaid, "精致洗车").findViewById(R.id.tv_pengding_ckdd).performClick();
        Activity pay = Host.next(t);
        tap(pay, R.id.ll_zfb);
        tap(pay, R.id.btn_sub);
        toast("支付失败");
        tap(pay, R.id.ll_wx);
        tap(pay, R.id.btn_sub);
        // Both payment paths fail, and the order detail still reads 未支付.
        toast("请先安装微信应用");
        row(unpaid, "精致洗车").findViewById(R.id.rl_waibu).performClick();
        Activity detail = Host.next(t);
        Host.waitFor(() -> "未支付".equals(text(detail, R.id.tv_zfzt)));
    }

    @Test
    public void job77_bookAStoreServiceWithTimePlateAndCar() {
        String[] u = fresh();
        MainActivityTabUser main = as(u[0]);
        Activity o = open(shopPage(main), R.id.ll_yueye);
        Activity types = open(o, R.id.ll_server_type);
        ExpandableListView lv = types.findViewById(R.id.elv_shopping_car);
        Host.waitFor(() -> lv.getExpandableListAdapter() != null && lv.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter ad = lv.getExpandableListAdapter();
        // The group view is bound first so the child view belongs to an expanded group.
        ad.getGroupView(0, true, null, lv);
        ad.getChildView(0, 0, false, null, lv).findViewById(R.id.iv_select).performClick();
        tap(types, R.id.btn_sub);
        back(o, types);
        assertEquals("小保养", text(o, R.id.tvServer));
        type(o, R.id.etName, "李雷");
        type(o, R.id.etPhone, u[0]);
        type(o, R.id.etCpHm, "浙A66666");
        type(o, R.id.etClxh, "丰田卡罗拉");
        tap(o, R.id.ll_yysj);
        pick("确定");
        assertFalse(text(o, R.id.tvYysj).isEmpty());
        Activity ok = open(o, R.id.btn_login);
        // The leading "返回 | " and the trailing " |" are stripped so only the confirmation's own
        // texts are compared.
        assertEquals("预约成功 | " + SHOP + " | 文三路100号 | 联系商家", Host.texts(ok).replaceAll("^返回 \\| | \\|$", ""));
        Activity mine = myOrders(main, R.id.ll_yuyue_order);
        assertTrue(rows(mine.findViewById(R.id.ls_ysj), "浙A66666").get(0).contains("预约中"));
    }

    @Test
    public void job78_myBookingsCancelOneAndReviewAFinishedOne() {
        String[] u = fresh();
        book(u[1]);
        book(u[1]);
        // The first order listed is marked finished by the shop account's call, so one booking
        // stays 预约中 and the other can be rated.
        String done = call("User.ashx", "action", "serverOrderList", "uid", u[1]).getAsJsonArray("data").get(0).getAsJsonObject().get("orderID").getAsString();
        call("XiuLiC.ashx", "action", "doGoodOrder", "uid", "10002", "type", "1", "oid", done);
        MainActivityTabUser main = as(u[0]);
        Activity r = myOrders(main, R.id.ll_yuyue_order);
        AdapterView<?> l = r.findViewById(R.id.ls_ysj);
        row(l, "预约中").findViewById(R.id.tv_quxiao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        rows(l, "已取消");
        // rows(l, "已取消") waits for the cancel to reach the list before the finished booking's row
        // is tapped.
        row(l, "去评价").findViewById(R.id.ll_waibu).performClick();
        review(Host.next(r), "保养做得很仔细");
        // After rating, the booking shows 已评论 and no row still offers 去评价.
        assertFalse(String.join("", rows(l, "已评论")).contains("去评价"));
        Activity c = open(shopPage(main), R.id.ll_pl);
        // The new text must appear among the shop's comments.
        rows(c.findViewById(R.id.ls_ysj), "保养做得很仔细");
    }

    @Test
    public void job79_myServiceOrdersShowTheCodeToRedeemAndTakeAReview() {
        Activity t = myOrders(as(USER), R.id.ll_fuwu_order);
        assertTrue(String.join("", rows(serviceTab(t, 0), "四轮定位")).contains("精致洗车"));
        row(serviceTab(t, 3), "四轮定位").findViewById(R.id.rl_waibu).performClick();
        Activity detail = Host.next(t);
        Host.waitFor(() -> "待评价".equals(text(detail, R.id.tv_start)));
        // A finished order shows the rate button and hides the pending one; the QR image iv_ew
        // must have a drawable.
        assertTrue(detail.findViewById(R.id.tv_evaluate_qpj).isShown() && !detail.findViewById(R.id.tv_pengding_ckdd).isShown());
        assertEquals("FW202403100003", text(detail, R.id.tv_ddbh));
        assertTrue(((ImageView) detail.findViewById(R.id.iv_ew)).getDrawable() != null);
        tap(detail, R.id.ll_phone);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // Confirming the dialog starts a dial intent for the shop's number, compared with its
        // action and data joined by a space.
        assertEquals(Intent.ACTION_DIAL + " tel:13800000001", dial.getAction() + " " + dial.getData());
        Activity e = open(detail, R.id.tv_evaluate_qpj);
        review(e, "四轮定位很准");
        // The detail only refreshes once the rating screen's result is handed back.
        back(detail, e);
        Host.waitFor(() -> "已评价".equals(text(detail, R.id.tv_start)));
    }

    @Test
    public void job81_applyAsAServicePointWithPhotosAndItsPlaceOnTheMap() {
        Activity j = residentForm(as(fresh()[0]));
        attestation(j);
        // The new shop lands back on the main tabs, and opening ll_lms again now shows the pending
        // state.
        Activity status = union(joined(j), R.id.ll_lms);
        assertTrue(Host.texts(status).contains("资料审核中"));
    }

    @Test
    public void job82_applyAsATechnician() {
        Activity f = technicianForm(as(fresh()[0]));
        upload(f, R.id.iv_select_type_4, R.id.rl_select_type_4);
        // With all four photos uploaded, btBindPhone sends the application and opens the status
        // screen.
        Activity status = open(f, R.id.btBindPhone);
        assertEquals("技师认证", text(status, R.id.tv_center_title));
        assertTrue(Host.texts(status).contains("资料审核中"));
    }

    @Test
    public void job83_applyAsASupplier() {
        Activity f = union(as(fresh()[0]), R.id.ll_gys);
        type(f, R.id.et_nc, "驰能电池");
        type(f, R.id.et_lxfs, "13712345678");
        type(f, R.id.et_xxdz, "莫干山路8号");
        // The supplier's kinds list loads before tv_mdlx opens anything, hence openLoaded.
        Activity kinds = openLoaded(f, R.id.tv_mdlx);
        row(kinds.findViewById(R.id.lv), "蓄电池").findViewById(R.id.cbx).performClick();
        tap(kinds, R.id.btn_sub);
        back(f, kinds);
        assertEquals("蓄电池", text(f, R.id.tv_mdlx));
        tap(f, R.id.tv_mdszqr);
        pick("完成");
        Activity intro = open(f, R.id.tv_mdjjtx);
        type(intro, R.id.id_editor_detail, "蓄电池厂家直供");
        tap(intro, R.id.tv_right_title);
        back(f, intro);
        ((CheckBox) f.findViewById(R.id.cb_4)).setChecked(true);
        Activity j = open(f, R.id.btn_login);
        attestation(j);
        Activity status = union(joined(j), R.id.ll_gys);
        assertEquals("供应商认证", text(status, R.id.tv_center_title));
        assertTrue(Host.texts(status).contains("资料审核中"));
    }

    @Test
    public void aServiceOrderShowsHowFarAwayItsShopIs() {
        String[] u = fresh();
        call("User.ashx", "action", "buyShopServer", "uid", u[1], "sid", "4", "shopid", "2");
        Activity t = myOrders(as(u[0]), R.id.ll_fuwu_order);
        row(serviceTab(t, 0), "普通洗车").findViewById(R.id.rl_waibu).performClick();
        Activity detail = Host.next(t);
        Host.waitFor(() -> "途安快修(拱墅店)".equals(text(detail, R.id.tv_name)));
        // The distance matches the 4.46 km that job73 lists for shop 2.
        assertEquals("4.46公里", text(detail, R.id.tv_gl));
    }

    // ---- rules

    @Test
    public void shopAndServiceTypesFetchedAgainAreListedOnce() {
        MainActivityTabUser main = as(fresh()[0]);
        Host.tab(main, 1);
        tap(main, R.id.ll_lms);
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The screen is created while offline, so its first fetch of types fails.
        online(false);
        Activity f = Host.next(main);
        online(true);
        f.findViewById(R.id.tv_sx).performClick();
        f.findViewById(R.id.tv_sx).performClick(); // tapped again before the answers are in
        // Both tv_sx fetches are answered before the lists are checked; each entry must still be
        // listed once.
        Host.answered();
        tap(f, R.id.tv_mdlx);
        assertEquals(1, count(popup().findViewById(R.id.lv), "快修快保店"));
        assertEquals(1, count(openLoaded(f, R.id.tv_fwlx).findViewById(R.id.lv), "小保养"));
    }

    @Test
    public void aBookingTheShopHasFinishedCanNoLongerBeCancelled() {
        String[] u = fresh();
        book(u[1]);
        Activity r = myOrders(as(u[0]), R.id.ll_yuyue_order);
        // The row view is bound while the booking is still 预约中; the shop then finishes it, so the
        // cancel on this old row must be refused by the server.
        View row = row(r.findViewById(R.id.ls_ysj), "预约中");
        String id = call("User.ashx", "action", "serverOrderList", "uid", u[1]).getAsJsonArray("data").get(0).getAsJsonObject().get("orderID").getAsString();
        call("XiuLiC.ashx", "action", "doGoodOrder", "uid", "10002", "type", "1", "oid", id);
        row.findViewById(R.id.tv_quxiao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        toast("该预约已完成，不能取消");
    }

    @Test
    public void anUnpaidServiceOrderCanBeCancelledThenDeleted() {
        String[] u = fresh();
        call("User.ashx", "action", "buyShopServer", "uid", u[1], "sid", "3", "shopid", "1");
        AdapterView<?> all = serviceTab(myOrders(as(u[0]), R.id.ll_fuwu_order), 0);
        row(all, "四轮定位").findViewById(R.id.tv_pengding_scdd).performClick();
        popup().findViewById(R.id.tv_queren).performClick();
        // The delete button only appears once the cancel has reached the list.
        Host.waitFor(() -> row(all, "四轮定位").findViewById(R.id.tv_delete_scdd) != null);
        row(all, "四轮定位").findViewById(R.id.tv_delete_scdd).performClick();
        popup().findViewById(R.id.tv_queren).performClick();
        Host.waitFor(() -> all.getAdapter().getCount() == 0);
    }

    @Test
    public void aServiceOrderTheShopRedeemedWaitsForItsReview() {
        // The shop redeems USER's order FW202403100001 by its code, after which it is listed under
        // tab 3.
        call("XiuLiC.ashx", "action", "saomahexiao", "uid", "10002", "orderCode", "FW202403100001", "ItemID", "80001");
        Activity t = myOrders(as(USER), R.id.ll_fuwu_order);
        rows(serviceTab(t, 3), "小保养套餐");
    }

    @Test
    public void serviceOrdersRecreatedStillSwitchPages() {
        MainActivityTabUser main = as(USER);
        Host.tab(main, 3);
        main.findViewById(R.id.ll_my_order).performClick();
        popup().findViewById(R.id.ll_fuwu_order).performClick();
        // The screen is built from the started intent and then recreated, so its pager and
        // fragments are restored rather than freshly made.
        ActivityController<ServiceOrderTabActivity> c = Robolectric.buildActivity(ServiceOrderTabActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        c.recreate();
        Host.pass(200);
        rows(serviceTab(c.get(), 1), "精致洗车");
    }

    @Test
    public void aShopApplicationWithoutItsLicencePhotoIsRefused() {
        MainActivityTabUser main = as(fresh()[0]);
        Activity j = residentForm(main);
        attestation(j);
        tap(j, R.id.btn_login);
        toast("请上传营业执照");
        // The refused application is not recorded: ll_lms still opens the application form.
        assertEquals("ResidentInfoActivity", union(main, R.id.ll_lms).getClass().getSimpleName());
    }

    @Test
    public void aTechnicianApplicationWithoutTheHandHeldIdPhotoIsRefused() {
        Activity f = technicianForm(as(fresh()[0]));
        tap(f, R.id.btBindPhone);
        toast("请上传手持身份证");
        assertFalse(f.isFinishing());
    }

    @Test
    public void aPendingTechnicianApplicationHoldsBackTheOtherRoles() {
        String[] u = fresh();
        // A pending technician application is filed on the server, with no app steps needed.
        call("User.ashx", "action", "workerApp", "uid", u[1], "uname", "王强", "mobile", u[0], "sex", "男", "jslb", "机修技师",
                "workYear", "8", "city", "杭州市", "CardNoImg", "/upload/a.png", "CardNoImg1", "/upload/b.png", "CardNoImg2", "/upload/c.png");
        MainActivityTabUser main = as(u[0]);
        Host.tab(main, 1);
        tap(main, R.id.ll_lms);
        toast("技师认证待审批");
        // The second toast has the same text as the first, so the wait is on the toast count
        // rather than the text.
        int shown = ShadowToast.shownToastCount();
        tap(main, R.id.ll_gys);
        Host.waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("技师认证待审批", ShadowToast.getTextOfLatestToast());
    }
}
