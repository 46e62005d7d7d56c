/*
 * Drives the app's home tab and the screens it opens under Robolectric, checking what each screen
 * lists, shows or starts. Each test builds the main screen with home(), may log in, then moves on
 * by tapping views by their shown text and taking the next started activity with Host.next. Screen
 * contents are read as text by rendering every adapter item, so checks do not depend on scrolling.
 * Two kinds of state outlive a single test and are reset here: the gxyc.scan.result system
 * property, set by the scan steps and cleared after each test, and the static tap guards reset by
 * sleep().
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.car_articles.car_ldong.CarActivity;
import com.pelnodor.gxyc.activity.characteristic.CharacteristicActivity;
import com.pelnodor.gxyc.activity.direct_suppli.DirectSuppliActivity;
import com.pelnodor.gxyc.activity.home_10_type.market.MarketActivity;
import com.pelnodor.gxyc.activity.home_10_type.market.search_type.SearchTypeActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.mxzc_list.MxzcListActivity;
import com.pelnodor.gxyc.activity.new_gift_bag.NewGiftBagActivity;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSuccessActivity;
import com.pelnodor.gxyc.activity.special_goods.SpecialGoodsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
import com.pelnodor.gxyc.fragment_main_tab.home.RotationBrowserActivity;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 15-26: home feed, update notice, search, mall, accessories, star list, featured, specialty, factory, gift bag, promo pages, scan. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Clears the scan property after every test so a later scan cannot read a code left by an
     * earlier one.
     */
    @After
    public void noScan() {
        System.clearProperty("gxyc.scan.result");
        Host.pass(100);
    }

    @Test
    public void job15_homeFeedShowsGridSectionsAndMyCar() {
        MainActivityTabUser main = home();
        assertTrue(items(main, R.id.ls_type).toString().contains("明星产品"));
        assertTrue(items(main, R.id.ls_tjhd).toString().contains("驰能 启停蓄电池 AGM 70Ah"));
        assertTrue(items(main, R.id.ls_ysj).toString().contains("轮胎"));
        // Before login the my-car label shows the add-car prompt; after logging in as the 0001
        // account and refreshing, the test waits for the brand name instead.
        assertEquals("添加爱车", text(main, R.id.tv_car_n1));
        login(main, "13800000001");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        Host.pass(2000);
        Host.waitFor(() -> "大众".equals(text(main, R.id.tv_car_n1)));
    }

    @Test
    public void job16_updateNoticeOffersTheNewVersion() {
        MainActivityTabUser main = home();
        // The update dialog is picked out from all shown dialogs by containing tv_desc; confirming
        // it must start a VIEW intent whose data names this app's package.
        Dialog d = dialogWith(R.id.tv_desc);
        assertTrue(Host.texts(d.getWindow().getDecorView()).contains("新增共享洗车"));
        d.findViewById(R.id.tv_ok).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertTrue(i.getDataString().contains("pkgname=com.pelnodor.gxyc"));
    }

    @Test
    public void job17_searchGoodsThenShopsByKeyword() {
        HomeAllSearchActivity s = search(home(), "蓄电池");
        List<String> goods = items(s, R.id.ls_sp);
        assertEquals(4, goods.size());
        for (String g : goods) assertTrue(g, g.contains("蓄电池"));
        // Switching mode goes through a popup window: tv_search_type opens it and ll_yy inside it
        // is tapped, after which a keyword search fills the shop list ls_dp instead of ls_sp.
        s.findViewById(R.id.tv_search_type).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_yy).performClick();
        type(s, "驰能");
        Host.waitFor(() -> !items(s, R.id.ls_dp).isEmpty());
        assertTrue(items(s, R.id.ls_dp).get(0).contains("驰能电池厂"));
    }

    @Test
    public void job18_mallByCategory() {
        MarketActivity m = lanmu(home(), "蓄电池");
        assertEquals("蓄电池", text(m, R.id.tv_center_title));
        Host.waitFor(() -> !items(m, R.id.ls_shangcheng).isEmpty());
        // Tapping a brand chip opens SearchTypeActivity for that brand, so every item there must
        // start with the brand name.
        tap(m.findViewById(R.id.rv_hyk), "驰能");
        SearchTypeActivity t = Host.next(m);
        Host.waitFor(() -> !items(t, R.id.ls_ysj).isEmpty());
        for (String g : items(t, R.id.ls_ysj)) assertTrue(g, g.startsWith("驰能"));
    }

    @Test
    public void job19_accessoriesMallOpensTheClassGoods() {
        CarActivity c = lanmu(home(), "配件商城");
        assertEquals("配件商城", text(c, R.id.tv_center_title));
        Host.waitFor(() -> !items(c, R.id.lv_type).isEmpty());
        tap(c.findViewById(R.id.lv_type), "汽车配件");
        tap(c.findViewById(R.id.gv_child), "雨刮器");
        HomeAllSearchActivity s = Host.next(c);
        Host.waitFor(() -> !items(s, R.id.ls_sp).isEmpty());
        List<String> goods = items(s, R.id.ls_sp);
        assertEquals(2, goods.size());
        for (String g : goods) assertTrue(g, g.contains("雨刮器"));
    }

    @Test
    public void job20_starProductsShowWhatAPromoterEarns() {
        MainActivityTabUser main = home();
        // The 0004 account is logged in here because the star list is expected to show the earning
        // text next to the battery product for it.
        login(main, "13800000004");
        MxzcListActivity m = lanmu(main, "明星产品");
        Host.waitFor(() -> !items(m, R.id.ls_ysj).isEmpty());
        String all = items(m, R.id.ls_ysj).toString();
        assertTrue(all, all.contains("驰能 启停蓄电池 AGM 70Ah") && all.contains("赚36"));
        tap(m.findViewById(R.id.rv_hyk), "轮胎");
        Host.waitFor(() -> !items(m, R.id.ls_ysj).isEmpty());
        for (String g : items(m, R.id.ls_ysj)) assertTrue(g, g.contains("轮胎"));
    }

    @Test
    public void job21_featuredGoodsFromTheSectionHeader() {
        MainActivityTabUser main = home();
        main.findViewById(R.id.rl_tjsp).performClick();
        SpecialGoodsActivity s = Host.next(main);
        assertEquals("爆品特卖", text(s, R.id.tv_center_title));
        Host.waitFor(() -> items(s, R.id.ls_ysj).size() == 5);
    }

    @Test
    public void job22_specialtyShopsByCity() {
        CharacteristicActivity c = lanmu(home(), "特色商家");
        Host.waitFor(() -> items(c, R.id.ls_ysj).size() == 7);
        c.findViewById(R.id.tv_city).performClick();
        // The city picker is started for a result: inside it, child 1 of the index layout holds
        // the letter index and child 0 the city list, so tapping N and then the city returns it to
        // tv_city, and the list shrinks from 7 to 3 entries.
        forResult(c, picker -> {
            ViewGroup cities = picker.findViewById(R.id.indexableLayout);
            tap(cities.getChildAt(1), "N");
            tap(cities.getChildAt(0), "宁波市");
        });
        assertEquals("宁波市", text(c, R.id.tv_city));
        Host.waitFor(() -> items(c, R.id.ls_ysj).size() == 3);
        for (String g : items(c, R.id.ls_ysj)) assertTrue(g, g.startsWith("远行"));
    }

    @Test
    public void job23_factoryDirectSupply() {
        DirectSuppliActivity d = lanmu(home(), "厂家直供");
        assertEquals("厂家直供", text(d, R.id.tv_center_title));
        Host.waitFor(() -> items(d, R.id.ls_ysj).size() == 4);
        for (String g : items(d, R.id.ls_ysj)) assertTrue(g, g.startsWith("驰能"));
    }

    @Test
    public void job24_newUserClaimsTheGiftBag() {
        MainActivityTabUser main = home();
        // A freshly registered account is needed because a claim changes the user's state and a
        // second claim by the same account is refused.
        login(main, freshUser());
        NewGiftBagActivity g = giftBag(main);
        g.findViewById(R.id.iv_bg).performClick();
        Host.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job25_promoPagesReachTheWebViewAndShareFindsNoWeChat() {
        MainActivityTabUser main = home();
        // Banner pages are 1-based here: page 3 of the first banner must open a web screen loading
        // node 40.
        tapBanner(main, R.id.banner_fist, 3);
        RationalBrowserActivity r = Host.next(main);
        assertEquals("http://app.example/ShowNode.aspx?nid=40", shadowOf((WebView) r.findViewById(R.id.webView)).getLastLoadedUrl());
        login(main, "13800000001");
        tapBanner(main, R.id.banner_type, 4);
        RotationBrowserActivity p = Host.next(main);
        assertEquals("养车节活动", text(p, R.id.tv_center_title));
        assertEquals("http://app.example/ShowNode.aspx?nid=41", shadowOf((WebView) p.findViewById(R.id.webView)).getLastLoadedUrl());
        // Sharing from the promo page ends in the toast checked next, as no WeChat package is
        // installed on the test device.
        p.findViewById(R.id.rl_fanhui_fx).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job26_scanRedeemsACardServiceAndOpensASupplier() {
        MainActivityTabUser main = home();
        login(main, "13800000002");
        // Scanning a redeem code as the 0002 account lands on the success screen; a shop link with
        // type=gys and id=201 opens the supplier page with ShopID 201.
        Activity done = scan(main, "carseasily:code=HK202403010001&id=7101");
        assertTrue(done instanceof RepairEpotSuccessActivity);
        assertTrue(Host.texts(done).contains("普通洗车"));
        Activity shop = scan(main, "http://shop.example/Default.aspx?type=gys&id=201&userid=0");
        assertTrue(shop instanceof SupplierShowShopInfoActivity);
        assertEquals(201, shop.getIntent().getIntExtra("ShopID", 0));
    }

    @Test
    public void scanOfAShopLinkWithoutAnIdIsIgnored() {
        MainActivityTabUser main = home();
        login(main, "13800000001");
        // The same shop link without an id must start no activity at all.
        System.setProperty("gxyc.scan.result", "http://shop.example/Default.aspx?type=gys");
        scanOnly(main);
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyState() {
        HomeAllSearchActivity s = search(home(), "不存在的商品");
        Host.waitFor(() -> visible(s, R.id.loadOther));
        assertTrue(items(s, R.id.ls_sp).isEmpty());
    }

    @Test
    public void searchWithAnEmptyKeywordIsRefused() {
        MainActivityTabUser main = home();
        main.findViewById(R.id.ll_search).performClick();
        HomeAllSearchActivity s = Host.next(main);
        // The search screen was just opened by a tap, so the guards are reset first or the cancel
        // tap could be swallowed; with an empty field it only shows the toast.
        sleep();
        s.findViewById(R.id.rl_cancel).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void priceSortOrdersUpThenDown() {
        HomeAllSearchActivity s = search(home(), "蓄电池");
        // The first tap sorts by ascending price and the second by descending, e.g. 359, 459, 699,
        // 899 then the reverse; each wait re-reads the list after the reload.
        s.findViewById(R.id.price_up_down_id).performClick();
        Host.waitFor(() -> items(s, R.id.ls_sp).size() == 4);
        assertEquals(List.of(359.0, 459.0, 699.0, 899.0), prices(s));
        s.findViewById(R.id.price_up_down_id).performClick();
        Host.waitFor(() -> items(s, R.id.ls_sp).size() == 4);
        assertEquals(List.of(899.0, 699.0, 459.0, 359.0), prices(s));
    }

    @Test
    public void giftBagIsClaimedOnlyOnce() {
        MainActivityTabUser main = home();
        login(main, freshUser());
        NewGiftBagActivity g = giftBag(main);
        g.findViewById(R.id.iv_bg).performClick();
        Host.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        g.findViewById(R.id.iv_bg).performClick();
        Host.waitFor(() -> "您已领取过新人礼包".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void giftBagAsksAGuestToLogIn() {
        MainActivityTabUser main = home();
        NewGiftBagActivity g = giftBag(main);
        g.findViewById(R.id.iv_bg).performClick();
        // A guest tapping the bag image is sent to LoginRegisterActivity instead of claiming.
        assertEquals(LoginRegisterActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanRedeemByAPlainUserIsRefused() {
        MainActivityTabUser main = home();
        login(main, "13800000001");
        // The 0001 account is not store staff, so redeeming a code is refused with a toast and
        // nothing is opened.
        System.setProperty("gxyc.scan.result", "carseasily:code=HK202403010001&id=7102");
        scanOnly(main);
        Host.waitFor(() -> "您不是门店人员，无法核销".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- steps ----

    private static MainActivityTabUser home() {
        // Resets tap guards, starts the main screen and waits until the category list has items,
        // which marks the home data as loaded.
        sleep();
        MainActivityTabUser main = Host.start(false);
        Host.waitFor(() -> !items(main, R.id.ls_type).isEmpty());
        Host.pass(100);
        return main;
    }

    private static void login(MainActivityTabUser main, String mobile) {
        sleep();
        // Returns to tab 0 after logging in so the following steps act on the home tab.
        Host.login(main, mobile, "123456");
        Host.tab(main, 0);
    }

    private static <T extends Activity> T lanmu(MainActivityTabUser main, String name) {
        // Opens a home category by its label; the generic return lets callers assign the expected
        // activity type, and a different screen fails with a ClassCastException at that
        // assignment.
        tap(main.findViewById(R.id.ls_type), name);
        return Host.next(main);
    }

    private static HomeAllSearchActivity search(MainActivityTabUser main, String key) {
        main.findViewById(R.id.ll_search).performClick();
        HomeAllSearchActivity s = Host.next(main);
        type(s, key);
        // Waits for either result rows or the loadOther view, so a search with no match also
        // returns instead of waiting for rows that never come.
        Host.waitFor(() -> !items(s, R.id.ls_sp).isEmpty() || visible(s, R.id.loadOther));
        return s;
    }

    private static void type(Activity s, String key) {
        EditText et = s.findViewById(R.id.et_seach);
        et.setText(key);
        // Fires the keyboard search action, as pressing the search key after typing; only setting
        // the text does not trigger it.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.pass(100);
    }

    private static NewGiftBagActivity giftBag(MainActivityTabUser main) {
        main.findViewById(R.id.ll_xrlb).performClick();
        NewGiftBagActivity g = Host.next(main);
        // The bag screen is ready once its image list shows three items.
        Host.waitFor(() -> items(g, R.id.iv_list).size() == 3);
        return g;
    }

    private static Activity scan(MainActivityTabUser main, String code) {
        System.setProperty("gxyc.scan.result", code);
        scanOnly(main);
        // Waits until the scan has led to a started activity, then returns that activity.
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return Host.next(main);
    }

    private static void scanOnly(MainActivityTabUser main) {
        // Grants camera and storage up front so the scanner opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        sleep();
        main.findViewById(R.id.rl_sys).performClick();
        Host.pass(100);
        // The capture screen gets no input; the code it hands back is the one put in
        // gxyc.scan.result beforehand.
        forResult(main, capture -> { });
    }

    /** Opens the screen {@code from} started for a result, lets the user act there, and hands its result back. */
    private static void forResult(Activity from, java.util.function.Consumer<Activity> user) {
        // The intent is peeked before Host.next takes it, because receiveResult needs the original
        // request intent to route the result back.
        Intent started = shadowOf(from).peekNextStartedActivity();
        Activity next = Host.next(from);
        user.accept(next);
        // Whatever result code and intent the opened screen set are delivered to the caller as if
        // it had finished.
        shadowOf(from).receiveResult(started, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        Host.pass(100);
    }

    private static void tapBanner(MainActivityTabUser main, int banner, int page) {
        sleep();
        // Child 0 of the banner is its ViewPager; page is 1-based, so page 3 selects index 2,
        // without smooth scrolling.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ((ViewGroup) main.findViewById(banner)).getChildAt(0);
        pager.setCurrentItem(page - 1, false);
        // instantiateItem at the same index yields that page's view, whose click runs the banner's
        // handler.
        Host.pass(100);
        ((View) pager.getAdapter().instantiateItem(pager, page - 1)).performClick();
        Host.pass(100);
    }

    /** A newly registered user (sendMsg and regist on the backend stand-in), for jobs that change the user's state. */
    private static String freshUser() {
        // Element 1 of the array from CarSteps.fresh() is used as the mobile number to log in
        // with.
        return CarSteps.fresh()[1];
    }

    /** As if a user paused: clears the JVM-wide tap guards (isFastDoubleClick's 1.5 s of real time, ButterKnife's tap per frame). */
    private static void sleep() {
        // Both fields are static, so a tap in one step or test can block the next tap; zeroing the
        // last click time and re-enabling the debouncer lets any tap through, and a reflection
        // failure fails the test.
        try {
            java.lang.reflect.Field f = com.pelnodor.gxyc.base.BaseActivity.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.set(null, 0L);
            f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of each item an adapter view shows, one string per item. */
    private static List<String> items(Activity a, int id) {
        // Each item is rendered with a fresh getView(i, null, v), so off-screen items are
        // included; a view with no adapter gives an empty list.
        AdapterView<?> v = a.findViewById(id);
        List<String> out = new ArrayList<>();
        if (v.getAdapter() != null) {
            for (int i = 0; i < v.getAdapter().getCount(); i++) out.add(Host.texts(v.getAdapter().getView(i, null, v)));
        }
        return out;
    }

    private static List<Double> prices(Activity a) {
        List<Double> out = new ArrayList<>();
        // The regex keeps the number after the last ¥ in the joined item text ((?s) lets the
        // greedy .* span line breaks), e.g. a row ending in ¥459.00 yields 459.0.
        for (String s : items(a, R.id.ls_sp)) out.add(Double.valueOf(s.replaceAll("(?s).*¥([0-9.]+).*", "$1")));
        return out;
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean visible(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown needs the view and all its ancestors visible; a missing view counts as not
        // visible.
        return v != null && v.isShown();
    }

    private static Dialog dialogWith(int id) {
        // Returns the first showing dialog that contains the view; otherwise the test fails naming
        // the id.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        throw new AssertionError("no dialog shows view " + id);
    }

    /** Taps the shown view with this text as a user would: its clickable ancestor, or its row in a list. */
    private static void tap(View root, String text) {
        // Climbs from the view with that exact text until a parent handles taps; if a list or grid
        // is reached first, its item click runs at the view's position instead, e.g. a plain label
        // inside a category row taps that row.
        Host.pass(100);
        View v = find(root, text);
        assertNotNull("no view shows " + text + " in " + Host.texts(root), v);
        while (!v.hasOnClickListeners()) {
            ViewParent p = v.getParent();
            // Reaching the top of the hierarchy with no listener fails the test rather than
            // tapping nothing.
            assertTrue("nothing to tap at " + text, p instanceof View);
            if (p instanceof AdapterView) {
                AdapterView<?> a = (AdapterView<?>) p;
                int pos = a.getPositionForView(v);
                a.performItemClick(v, pos, a.getItemIdAtPosition(pos));
                Host.pass(100);
                return;
            }
            v = (View) p;
        }
        v.performClick();
        Host.pass(100);
    }

    private static View find(View v, String text) {
        // Depth-first search in child order that skips hidden subtrees and matches full text only,
        // so the first visible exact match wins.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
