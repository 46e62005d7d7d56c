/*
 * Covers goods details, the cart, goods orders and paying for them. Each test starts the main
 * screen and usually signs in as one of two seeded accounts. Views are located by the text they
 * show: find walks the visible view tree, root chooses where to search, and see, gone and tap poll
 * through Host.waitFor with short Host.pass steps until asynchronous loads have finished. The flow
 * helpers goods, buyNow, orders and balance chain these into user paths. buyNow hands the results
 * of the address and points pickers back to the confirm screen with receiveResult.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pelnodor.gxyc.activity.MainActivityTabUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 27-41: goods, cart, orders and paying for goods, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    // 孙七: balance, a car, an address, cart rows and orders in each state; 周九: no balance, no address, one unpaid order
    static final String A = "13800000031", B = "13800000032";
    /**
     * find compares the whole trimmed text, so these names must match the tile and row labels
     * exactly.
     */
    static final String BATTERY = "驰能 启停蓄电池 AGM 70Ah", TYRE = "远行 静音轮胎 205/55R16",
            OIL = "润滑先锋 全合成机油 5W-30 4L";

    // ---- shared steps

    static MainActivityTabUser as(String mobile) {
        MainActivityTabUser main = Host.start(false);
        Host.login(main, mobile, "123456");
        return main;
    }

    static View find(View v, String text) {
        // Views that are not VISIBLE are skipped together with their subtrees, so a hidden copy of
        // a label is never returned. The search is depth-first, and the first match wins.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Stands for the latest popup window, looked up again on each check. */
    static final Object POPUP = new Object();

    /** A screen (only the shown page of its pager), a dialog, the latest popup or a view. */
    static View root(Object o) {
        // POPUP is compared by identity, so only this exact marker object selects the latest
        // popup.
        if (o == POPUP) return popup();
        ViewPager vp = o instanceof Activity ? ((Activity) o).findViewById(R.id.vp_2) : null;
        if (vp != null) {
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", which
            // yields the shown page. The result is null until that page's fragment exists, so
            // callers wait for root to be non-null.
            Fragment f = ((FragmentActivity) o).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_2 + ":" + vp.getCurrentItem());
            return f == null ? null : f.getView();
        }
        // Activities and dialogs are searched from their decor view. Any other object is used as a
        // View itself.
        return o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : o instanceof Dialog
                ? ((Dialog) o).getWindow().getDecorView() : (View) o;
    }

    /** Waits until the text shows under the screen, popup or view. */
    static View see(Object where, String text) {
        // On timeout the error lists every text under the root. The final find runs again so that
        // the caller gets the current view.
        try {
            Host.waitFor(() -> {
                Host.pass(20);
                return find(root(where), text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in " + Host.texts(root(where)));
        }
        return find(root(where), text);
    }

    static void gone(Object where, String text) {
        // Each poll lets 20 pass and succeeds once no visible view shows the text.
        Host.waitFor(() -> {
            Host.pass(20);
            return find(root(where), text) == null;
        });
    }

    /** Taps the text as a user would: its clickable view, or its row of a list. */
    static void tap(Object where, String text) {
        View v = see(where, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        Host.unguard();
        if (v.hasOnClickListeners()) v.performClick();
        else {
            AdapterView<?> l = (AdapterView<?>) v.getParent();
            l.performItemClick(v, l.getPositionForView(v), 0);
        }
        Host.pass(50);
    }

    /** The row of list {@code list} that shows the text. */
    static View row(Object where, String text, int list) {
        Host.waitFor(() -> root(where) != null);
        // The search is limited to the given list. The loop then climbs until the parent is the
        // list, which yields the row view itself, for example the child of elv_shopping_car.
        View v = see(root(where).findViewById(list), text);
        while (((View) v.getParent()).getId() != list) v = (View) v.getParent();
        return v;
    }

    /** Waits until the order detail has its order (its total is the last field it fills). */
    static void loaded(Activity detail) {
        Host.waitFor(() -> ((android.widget.TextView) detail.findViewById(R.id.tv_sbhj)).length() > 0);
    }

    /** A user's tap, some time after the last one (the app ignores taps within 1.5 s). */
    static void click(View v) {
        Host.unguard();
        v.performClick();
        // After the click, 50 pass so its handlers and any request they start can settle.
        Host.pass(50);
    }

    static <T extends Activity> T next(Activity a) {
        // Both the screen and the application are checked, because a screen may be started from
        // either one.
        Host.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null || shadowOf(a.getApplication()).peekNextStartedActivity() != null);
        return Host.next(a);
    }

    static View popup() {
        // Always returns the most recent popup window's content, even if an earlier popup is still
        // open.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void toast(String text) {
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home tab, the goods tile (its 查看 box), its details loaded. */
    static Activity goods(MainActivityTabUser main, String name) {
        Host.tab(main, 0);
        // The loop climbs from the name label to the first ancestor that contains relativeLayout,
        // which is the tile. The wait on the name makes sure the detail fields are filled before
        // callers read them.
        View v = see(main, name);
        while (v.findViewById(R.id.relativeLayout) == null) v = (View) v.getParent();
        click(v.findViewById(R.id.relativeLayout));
        Activity d = next(main);
        Host.waitFor(() -> text(d, R.id.tv_name).equals(name));
        return d;
    }

    /** Buy now with the first spec, confirm the order (to another address, using some points): the payment screen of the new order, asking the confirmed total. */
    static Activity buyNow(MainActivityTabUser main, String name, int points, String address) {
        Activity d = goods(main, name);
        // Buy now opens the spec popup, and its btn_login confirms the first spec at the default
        // quantity.
        click(d.findViewById(R.id.iv_buy_now));
        click(popup().findViewById(R.id.btn_login));
        Activity c = next(d);
        see(c, name);
        if (address != null) {
            click(c.findViewById(R.id.ll_address));
            // The started intent is peeked before next consumes it. The picker's result code and
            // intent are then fed back by hand as the answer to that request.
            Intent asked = shadowOf(c).peekNextStartedActivity();
            Activity list = next(c);
            click(row(list, address, R.id.lv).findViewById(R.id.ll_goods));
            shadowOf(c).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        }
        if (points > 0) {
            click(c.findViewById(R.id.ll_jf));
            Intent asked = shadowOf(c).peekNextStartedActivity();
            Activity jf = next(c);
            ((EditText) jf.findViewById(R.id.et_jf)).setText(String.valueOf(points));
            click(jf.findViewById(R.id.tv_sure));
            shadowOf(c).receiveResult(asked, shadowOf(jf).getResultCode(), shadowOf(jf).getResultIntent());
        }
        click(c.findViewById(R.id.tv_sub_order));
        Activity p = next(c);
        // New goods orders get numbers starting with GX. The payment total must equal the
        // confirmed total once the ¥ is dropped.
        assertTrue(text(p, R.id.tv_ddbh).startsWith("GX"));
        assertEquals(Double.parseDouble(text(c, R.id.tv_zongPirce).substring(1)), Double.parseDouble(text(p, R.id.tv_price).substring(1)), 0.001);
        return p;
    }

    /** My tab › 我的订单 › 全部订单, on page {@code tab} (0 全部 .. 5 待评价). */
    static Activity orders(MainActivityTabUser main, int tab) {
        Host.tab(main, 3);
        click(main.findViewById(R.id.ll_my_order));
        // The my-order entry opens a popup that chooses the goods orders.
        click(popup().findViewById(R.id.ll_shangcheng_order));
        Activity o = next(main);
        // The first child of tl_4 is the tab strip, so its child at tab is the page's tab.
        click(((ViewGroup) ((ViewGroup) o.findViewById(R.id.tl_4)).getChildAt(0)).getChildAt(tab));
        return o;
    }

    /** Confirms the order popup of the order list or detail. */
    static void confirm() {
        click(popup().findViewById(R.id.tv_queren));
    }

    /** The texts of every row of a list, each bound by its adapter as the list shows it. */
    static String rows(Activity a, int list) {
        AdapterView<?> l = a.findViewById(list);
        StringBuilder b = new StringBuilder();
        // Every row is built by the adapter, so rows that are not laid out still count. Rows are
        // joined with " | ".
        for (int i = 0; i < l.getCount(); i++) b.append(Host.texts(l.getAdapter().getView(i, null, l))).append(" | ");
        return b.toString();
    }

    /** The quantity shown in a cart row or the spec popup. */
    static String num(View v) {
        return ((TextView) v.findViewById(R.id.tv_edit_buy_number)).getText().toString();
    }

    /** The wallet balance the my tab shows when the user comes to it. */
    static double balance(MainActivityTabUser main) {
        Host.tab(main, 0);
        // Leaving and re-entering the my tab makes it load the balance again. The wait then reads
        // it once it is no longer empty.
        Host.tab(main, 3);
        Host.waitFor(() -> !text(main, R.id.tv_ye).isEmpty());
        return Double.parseDouble(text(main, R.id.tv_ye));
    }

    // ---- jobs

    @Test
    public void job27GoodsDetails() {
        Activity d = goods(Host.start(false), BATTERY);
        assertEquals("¥899.00", text(d, R.id.tv_price));
        see(d, "驰能电池厂");
        see(d, "启动有力，安装师傅很专业。");
    }

    @Test
    public void job28Reviews() {
        Activity d = goods(Host.start(false), BATTERY);
        click(d.findViewById(R.id.iv_ck_pl));
        Activity c = next(d);
        see(c, "启动有力，安装师傅很专业。");
        see(c, "价格实惠，发货快。");
    }

    @Test
    public void job29GoodsThatFitMyCar() {
        as(A);
        MainActivityTabUser main = Host.start(false); // opened again signed in, the home tab loads the user's car
        Activity d = goods(main, "驰能 启停蓄电池 EFB 60Ah");
        click(d.findViewById(R.id.iv_buy_now));
        // The EFB battery does not fit the user's car. Its fit list must include the AGM battery
        // and leave out the EFB one, and the AGM battery's popup must then say it fits.
        see(POPUP, "该商品不适配此车型");
        click(see(POPUP, "查看适配此车产品"));
        Activity s = next(d);
        Host.waitFor(() -> rows(s, R.id.ls_ysj).contains("驰能 免维护蓄电池 60Ah"));
        assertTrue(rows(s, R.id.ls_ysj).contains(BATTERY));
        assertFalse(rows(s, R.id.ls_ysj).contains("驰能 启停蓄电池 EFB 60Ah"));
        Activity fit = goods(main, BATTERY);
        click(fit.findViewById(R.id.iv_buy_now));
        see(POPUP, "该商品适配此车型");
    }

    @Test
    public void job30FavouriteAProduct() {
        MainActivityTabUser main = as(A);
        Activity d = goods(main, "安途 无骨雨刮器 一对装");
        assertEquals("收藏", text(d, R.id.tv_sc));
        click(d.findViewById(R.id.ll_sc));
        // The favourite state must hold when the product is opened again, and a second tap must
        // undo it.
        Host.waitFor(() -> text(d, R.id.tv_sc).equals("已收藏"));
        Activity again = goods(main, "安途 无骨雨刮器 一对装");
        Host.waitFor(() -> text(again, R.id.tv_sc).equals("已收藏"));
        click(again.findViewById(R.id.ll_sc));
        Host.waitFor(() -> text(again, R.id.tv_sc).equals("收藏"));
    }

    @Test
    public void job31ShareAProduct() {
        Activity d = goods(Host.start(false), BATTERY);
        click(d.findViewById(R.id.rl_fexiang));
        // Without WeChat installed, sharing to friends gives a toast. The poster option opens a
        // dialog with the product name and a drawn QR image.
        click(popup().findViewById(R.id.ll_wx_hy));
        toast("您还没有安装微信");
        click(d.findViewById(R.id.rl_fexiang));
        click(popup().findViewById(R.id.ll_pchp));
        Dialog poster = ShadowDialog.getLatestDialog();
        see(poster, BATTERY);
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_ew)).getDrawable());
    }

    @Test
    public void job32BuyNowAndConfirmTheOrder() {
        // The tyre is bought with 200 points and a different address, and the payment must ask
        // ¥448.0.
        Activity p = buyNow(as(A), TYRE, 200, "北京市 北京市 朝阳区 建国路1号");
        assertEquals("¥448.0", text(p, R.id.tv_price));
    }

    @Test
    public void job33AddToCart() {
        MainActivityTabUser main = as(A);
        Activity d = goods(main, TYRE);
        click(d.findViewById(R.id.iv_add_car));
        // The plus in the spec popup makes the quantity 2 before adding, so the cart row must show
        // 2.
        click(popup().findViewById(R.id.iv_edit_add));
        click(popup().findViewById(R.id.btn_login));
        see(POPUP, "添加成功");
        click(d.findViewById(R.id.rl_fanhui_left));
        Host.tab(main, 2);
        View r = row(main, TYRE, R.id.elv_shopping_car);
        assertEquals("2", num(r));
    }

    @Test
    public void job34ManageTheCart() {
        MainActivityTabUser main = as(A);
        Host.tab(main, 2);
        View r = row(main, OIL, R.id.elv_shopping_car);
        assertEquals("2", num(r));
        click(r.findViewById(R.id.iv_edit_add));
        // The row is looked up again inside the wait because the list rebinds after the server
        // answers, so the old row view would not show the new quantity.
        Host.waitFor(() -> "3".equals(num(row(main, OIL, R.id.elv_shopping_car))));
        // The title's right button switches to edit mode, where rows can be selected and deleted
        // after the confirm dialog.
        click(main.findViewById(R.id.tv_titlebar_right));
        click(row(main, "安途 陶瓷刹车片 前轮", R.id.elv_shopping_car).findViewById(R.id.iv_select));
        click(main.findViewById(R.id.btn_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm));
        gone(main, "安途 陶瓷刹车片 前轮");
    }

    @Test
    public void job35CheckOutTheCart() {
        MainActivityTabUser main = as(A);
        Host.tab(main, 2);
        see(main, "润滑先锋 半合成机油 10W-40 4L");
        click(main.findViewById(R.id.btn_order));
        // Ordering with nothing selected is refused. Selecting one row gives ¥168.00 in the cart,
        // and the payment screen then asks the confirm screen's total of ¥169.0.
        toast("请选择要购买的商品");
        click(row(main, "润滑先锋 半合成机油 10W-40 4L", R.id.elv_shopping_car).findViewById(R.id.iv_select));
        assertEquals("¥168.00", text(main, R.id.tv_total_price));
        click(main.findViewById(R.id.btn_order));
        Activity c = next(main);
        see(c, "孙七");
        click(c.findViewById(R.id.tv_sub_order));
        Activity p = next(c);
        assertEquals("¥169.0", text(p, R.id.tv_price));
    }

    @Test
    public void job36TrackCancelConfirmAndDeleteOrders() {
        MainActivityTabUser main = as(A);
        // A new unpaid oil order is made first, so the unpaid page has a row to cancel. Received
        // and deleted rows then vanish from pages 3 and 0, while the received tyre is still listed
        // on page 0.
        buyNow(main, OIL, 0, null);
        Activity o = orders(main, 1);
        click(row(o, OIL, R.id.ls_ysj).findViewById(R.id.tv_pengding_scdd));
        confirm();
        gone(o, OIL);
        o = orders(main, 3);
        click(row(o, "远行 耐磨轮胎 195/65R15", R.id.ls_ysj).findViewById(R.id.tv_deliver_qrsh));
        confirm();
        gone(o, "远行 耐磨轮胎 195/65R15");
        o = orders(main, 0);
        click(row(o, "安途 硅胶雨刮器 单支", R.id.ls_ysj).findViewById(R.id.tv_delete_scdd));
        confirm();
        gone(o, "安途 硅胶雨刮器 单支");
        see(o, "远行 耐磨轮胎 195/65R15");
    }

    @Test
    public void job37ReviewAnOrder() {
        MainActivityTabUser main = as(A);
        Activity o = orders(main, 5);
        tap(o, "安途 陶瓷刹车片 前轮");
        Activity detail = next(o);
        see(detail, "订单已完成");
        loaded(detail);
        // A completed order offers a review and no payment button. An empty review is refused, and
        // an accepted review must appear on the product's details.
        assertTrue(detail.findViewById(R.id.tv_evaluate_qpj).isShown() && !detail.findViewById(R.id.tv_pengding_ckdd).isShown());
        click(detail.findViewById(R.id.tv_evaluate_qpj));
        Activity e = next(detail);
        see(e, "安途 陶瓷刹车片 前轮");
        click(e.findViewById(R.id.tv_sub));
        toast("请填写评价内容");
        ((EditText) e.findViewById(R.id.et_content)).setText("刹车很稳，安装方便。");
        click(e.findViewById(R.id.tv_sub));
        toast("评价成功");
        Activity d = goods(main, "安途 陶瓷刹车片 前轮");
        see(d, "刹车很稳，安装方便。");
    }

    @Test
    public void job38WarrantyCard() {
        Activity o = orders(as(A), 5);
        View r = row(o, "驰能 免维护蓄电池 60Ah", R.id.ls_ysj);
        click(r.findViewById(R.id.tv_zbk));
        Activity z = next(o);
        // The warranty card must name the product and give a warranty period of 3.
        see(z, "购买商品：驰能 免维护蓄电池 60Ah");
        see(z, "质保期：3");
    }

    @Test
    public void job39ReturnsAndAfterSales() {
        MainActivityTabUser main = as(A);
        Activity o = orders(main, 2);
        tap(o, "润滑先锋 全合成机油 0W-20 4L");
        Activity detail = next(o);
        tap(detail, "申请售后");
        Activity r = next(detail);
        see(r, "润滑先锋 全合成机油 0W-20 4L");
        // A return without a type is refused. The type and the reason are chosen from popups by
        // their text.
        click(r.findViewById(R.id.btn_sub));
        toast("请选择退货类型");
        click(r.findViewById(R.id.ll_xzthlx));
        tap(POPUP, "仅退款");
        click(r.findViewById(R.id.ll_sqth));
        tap(POPUP, "质量问题");
        click(r.findViewById(R.id.btn_sub));
        Activity rd = next(r);
        see(rd, "售后申请中...");
        // The right title of the order list opens the after-sales list. There, an agreed request
        // takes a courier and a tracking number, after which the state changes to waiting for the
        // merchant.
        click(o.findViewById(R.id.tv_right_title));
        Activity list = next(o);
        see(list, "润滑先锋 全合成机油 0W-20 4L");
        tap(list, "安途 陶瓷刹车片 后轮");
        Activity agreed = next(list);
        see(agreed, "售后申请已同意...");
        click(agreed.findViewById(R.id.tv_xgsq));
        Activity wl = next(agreed);
        ((EditText) wl.findViewById(R.id.etOldPwd)).setText("顺丰速运");
        ((EditText) wl.findViewById(R.id.etNewPwd)).setText("SF9988776655");
        click(wl.findViewById(R.id.btn_sub));
        toast("售后已受理");
        see(agreed, "请等待商家收货...");
    }

    @Test
    public void job40FavouritesAndFollowedShops() {
        MainActivityTabUser main = as(A);
        Host.tab(main, 3);
        click(main.findViewById(R.id.ll_my_collder));
        Activity c = next(main);
        see(c, "安途 陶瓷刹车片 后轮");
        click(c.findViewById(R.id.tv_right_title));
        // In edit mode the favourite is selected and deleted after confirming. Tab 1 of tl_3 then
        // shows the followed shops.
        click(row(c, "安途 陶瓷刹车片 后轮", R.id.ls_ysj).findViewById(R.id.iv_select));
        click(c.findViewById(R.id.btn_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm));
        gone(c, "安途 陶瓷刹车片 后轮");
        click(((ViewGroup) ((ViewGroup) c.findViewById(R.id.tl_3)).getChildAt(0)).getChildAt(1));
        see(c, "安途汽配城");
    }

    @Test
    public void job41PayAGoodsOrderFromTheBalance() {
        MainActivityTabUser main = as(A);
        double before = balance(main);
        Activity p = buyNow(main, TYRE, 0, null);
        click(p.findViewById(R.id.ll_ye));
        click(p.findViewById(R.id.btn_sub));
        Activity ok = next(p);
        click(ok.findViewById(R.id.tv_fhsy));
        MainActivityTabUser home = next(ok);
        // Polls until the balance the my tab shows has fallen by 430, the charge expected for this
        // order, within 0.001.
        Host.waitFor(() -> Math.abs(balance(home) - (before - 430)) < 0.001);
    }

    // ---- rules

    @Test
    public void aClosedOrderDetailIsNotReloadedByALaterRefresh() {
        Activity o = orders(as(A), 5);
        tap(o, "驰能 免维护蓄电池 60Ah");
        Activity detail = next(o);
        loaded(detail);
        click(detail.findViewById(R.id.rl_fanhui_left));
        // The detail screen is removed from the window manager and destroyed before the reload
        // event is posted.
        detail.getWindowManager().removeViewImmediate(detail.getWindow().getDecorView()); // the system ends the finished screen
        CarSteps.destroy(detail);
        click(o.findViewById(R.id.tv_right_title));
        Activity list = next(o);
        tap(list, "安途 陶瓷刹车片 后轮");
        Activity returned = next(list);
        // The check is that EventBus logged no error mentioning MyOrderDetailActivity when that
        // event was delivered.
        click(returned.findViewById(R.id.rl_fanhui_left)); // tells the order screens to reload
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("EventBus"))
            assertFalse(l.msg, l.type == Log.ERROR && l.msg.contains("MyOrderDetailActivity"));
    }

    @Test
    public void anOrderPaidAfterTheListLoadedShowsNoPaymentActions() {
        MainActivityTabUser main = as(A);
        Activity p = buyNow(main, OIL, 0, null);
        Activity o = orders(main, 1);
        // The order list loads while the order is still unpaid, and only then is the order paid
        // from the balance. The detail opened from that older list must still show it as paid,
        // with ll_0 hidden.
        see(o, OIL);
        click(p.findViewById(R.id.ll_ye));
        click(p.findViewById(R.id.btn_sub));
        next(p);
        tap(o, OIL);
        Activity detail = next(o);
        see(detail, "买家已付款");
        loaded(detail);
        assertFalse(detail.findViewById(R.id.ll_0).isShown());
    }

    @Test
    public void weChatPayAndAlipayLeaveTheOrderUnpaidAndAnEmptyBalanceIsRefused() {
        MainActivityTabUser main = as(B);
        Activity o = orders(main, 1);
        tap(o, "安途 无骨雨刮器 一对装");
        Activity detail = next(o);
        see(detail, "等待付款");
        loaded(detail);
        click(detail.findViewById(R.id.tv_pengding_ckdd));
        Activity p = next(detail);
        // For this account WeChat is not installed, Alipay fails and the balance is too low. No
        // screen is started, and the order stays on the unpaid page.
        click(p.findViewById(R.id.btn_sub));
        toast("请先安装微信应用");
        click(p.findViewById(R.id.ll_zfb));
        click(p.findViewById(R.id.btn_sub));
        toast("支付失败");
        click(p.findViewById(R.id.ll_ye));
        click(p.findViewById(R.id.btn_sub));
        toast("余额不足");
        assertNull(shadowOf(p).peekNextStartedActivity());
        see(orders(main, 1), "安途 无骨雨刮器 一对装");
    }

    @Test
    public void anUnpaidOrderOffersNoAfterSalesEntry() {
        Activity o = orders(as(B), 1);
        tap(o, "安途 无骨雨刮器 一对装");
        Activity detail = next(o);
        loaded(detail);
        View item = row(detail, "安途 无骨雨刮器 一对装", R.id.all_list);
        // Rows of all_list carry ll_order_type, which must be GONE while the order is unpaid.
        assertEquals(View.GONE, item.findViewById(R.id.ll_order_type).getVisibility());
    }

    @Test
    public void turningToFollowedShopsInEditModeLeavesEditModeThereToo() {
        MainActivityTabUser main = as(A);
        Host.tab(main, 3);
        click(main.findViewById(R.id.ll_my_collder));
        Activity c = next(main);
        Host.waitFor(() -> root(c) != null);
        click(c.findViewById(R.id.tv_right_title));
        // Edit mode is entered on the goods page before turning to the shops page. The title must
        // return to 编辑, and the shop row's select box must be gone.
        click(((ViewGroup) ((ViewGroup) c.findViewById(R.id.tl_3)).getChildAt(0)).getChildAt(1));
        View shop = row(c, "安途汽配城", R.id.ls_ysj);
        assertEquals("编辑", text(c, R.id.tv_right_title));
        assertEquals(View.GONE, shop.findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void buyNowNeedsAnAddress() {
        Activity d = goods(as(B), TYRE);
        click(d.findViewById(R.id.iv_buy_now));
        click(popup().findViewById(R.id.btn_login));
        Activity c = next(d);
        // Submitting without any address chosen is refused.
        click(c.findViewById(R.id.tv_sub_order));
        toast("请选择收货地址");
    }

    @Test
    public void anEmptyCartShowsItsEmptyView() {
        MainActivityTabUser main = as(B);
        Host.tab(main, 2);
        // The list becoming GONE marks the loaded empty cart. The empty view must show, and the
        // edit button must be hidden.
        Host.waitFor(() -> main.findViewById(R.id.elv_shopping_car).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_contant).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_titlebar_right).getVisibility());
    }

    @Test
    public void quantitiesStayWithinOneAndTheStock() {
        MainActivityTabUser main = as(A);
        Host.tab(main, 2);
        View full = row(main, "远行 SUV轮胎 225/65R17", R.id.elv_shopping_car);
        // This row is already at its stock of 30, so the plus is refused. In the other cart row
        // and in the spec popup, a quantity of 1 cannot be lowered.
        click(full.findViewById(R.id.iv_edit_add));
        toast("库存不足");
        assertEquals("30", num(full));
        click(row(main, "润滑先锋 全合成机油 0W-20 4L", R.id.elv_shopping_car).findViewById(R.id.iv_edit_subtract));
        toast("商品数量不能小于1");
        Activity d = goods(main, TYRE);
        click(d.findViewById(R.id.iv_buy_now));
        click(popup().findViewById(R.id.iv_edit_subtract));
        toast("数量不能小于起订单");
        assertEquals("1", num(popup()));
    }

    @Test
    public void loweringTheQuantityFromTwoToOneShowsNoWarning() {
        Activity d = goods(as(A), TYRE);
        click(d.findViewById(R.id.iv_buy_now));
        click(popup().findViewById(R.id.iv_edit_add));
        assertEquals("2", num(popup()));
        // The toast count is taken before the minus, so going from 2 to 1 must not add any toast.
        int toasts = ShadowToast.shownToastCount();
        click(popup().findViewById(R.id.iv_edit_subtract));
        assertEquals("1", num(popup()));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
