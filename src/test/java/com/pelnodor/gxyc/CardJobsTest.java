/*
 * Exercises membership cards, coupons, sign-in points, the wallet, promotion commission and
 * maintenance packages. Each test starts the main tab screen, signs in through Host.login and
 * walks the screens as a user would. The static helpers at the bottom chain the longer paths:
 * lanmu finds a home grid entry by its lx value, my opens an entry of the my tab, and orderCard
 * and orderPackage go from the hub to a payment screen. The tap helper calls Host.unguard before
 * each click, while shows and waitNext poll so that asynchronous loads finish before any
 * assertion. Tests that claim, sign in or pay use accounts from fresh(), so their outcome does not
 * depend on data that other tests change.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order.HomeBytcPaymentSuccessActivity;
import com.pelnodor.gxyc.activity.my_tc.MyTcListActivity;
import com.pelnodor.gxyc.activity.my_tc.my_tc_details.MyTcDetailActivity;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragment;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.my.MyFragment;
import com.pelnodor.gxyc.wxapi.WXPayEntryActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 43, 45-56: membership cards, coupons, points, wallet, promotion and maintenance packages. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
    /**
     * VIP is the account that the coupon, promotion and withdrawal tests use, while USER covers
     * the plain card, package and invite paths.
     */
    static final String USER = "13800000001", VIP = "13800000004";

    @Test
    public void job46CarCareHub() {
        // The hub is home grid entry 3, and its card strip must hold exactly two cards.
        Activity hub = hub(as(USER));
        shows(hub, "保养", "基础保养套餐（机油+机滤）", "¥299.00", "全合成保养套餐（机油+刹车片）");
        assertEquals(2, ((RecyclerView) hub.findViewById(R.id.rv_hyk)).getAdapter().getItemCount());
    }

    @Test
    public void job51BuyMembershipCard() {
        // With the 30-off coupon the 399.00 card falls to 349.00. The payment screen then shows an
        // order number containing HK and the total ¥349.0.
        Activity pay = orderCard(as(VIP), "会员卡立减30");
        shows(pay, "支付订单", "HK", "¥349.0");
    }

    @Test
    public void job45PayMembershipCardStaysUnpaid() {
        // A fresh account starts with no cards. WeChat is not installed, so the first submit is
        // refused, and the Alipay attempt fails.
        MainActivityTabUser main = as(fresh());
        Activity pay = orderCard(main, null);
        tap(pay.findViewById(R.id.btn_sub));
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        tap(pay.findViewById(R.id.ll_zfb));
        tap(pay.findViewById(R.id.btn_sub));
        Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The count is read once the loading view hides, so an empty list means the unpaid order
        // produced no card rather than a list that has not loaded yet.
        Activity cards = my(main, R.id.ll_hyk);
        Host.waitFor(() -> !cards.findViewById(R.id.second_loading).isShown());
        assertEquals(0, ((AdapterView<?>) cards.findViewById(R.id.ls_ysj)).getCount());
    }

    @Test
    public void job47ClaimCoupons() {
        MainActivityTabUser main = as(fresh());
        // Grid entry 9 opens the coupon centre. The row is found by its text, so the order of the
        // coupons does not matter.
        Activity centre = lanmu(main, 9);
        AdapterView<?> list = centre.findViewById(R.id.ls_ysj);
        Host.waitFor(() -> list.getCount() > 0);
        int i = position(list, "满500减50");
        tap(row(list, i).findViewById(R.id.tv_qsy));
        Host.waitFor(() -> "领取成功，可在我的卡券中查看".equals(ShadowToast.getTextOfLatestToast()));
        // A second claim on the same row must be refused. The claimed coupon must then appear
        // under the my tab's cards and coupons entry.
        tap(row(list, i).findViewById(R.id.tv_qsy));
        Host.waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        shows(my(main, R.id.ll_kj), "我的卡券", "满500减50");
    }

    @Test
    public void job48MyCouponsUnusedUsedExpired() {
        Activity tabs = my(as(USER), R.id.ll_kj);
        androidx.viewpager.widget.ViewPager pager = tabs.findViewById(R.id.vp_2);
        // Pages 1 and 2 of the pager are checked for a coupon expected on each.
        pager.setCurrentItem(1);
        shows(tabs, "满200减15");
        pager.setCurrentItem(2);
        shows(tabs, "春节满100减10");
    }

    @Test
    public void job49DailySignInAndPointsHistory() {
        Activity sign = my(as(fresh()), R.id.ll_qd);
        shows(sign, "签到领积分");
        tap(sign.findViewById(R.id.iv_qd));
        // The dialog appears after the sign-in request answers and shows the +5 reward. Closing it
        // updates the streak and the points total.
        Host.waitFor(() -> dialog(R.id.tv_ljqd) != null);
        assertEquals("+5", ((TextView) dialog(R.id.tv_num)).getText().toString());
        tap(dialog(R.id.tv_ljqd));
        shows(sign, "已连续签到1天");
        assertEquals("5", ((TextView) sign.findViewById(R.id.tv_num)).getText().toString());
        // The right title opens the points history, which must list the sign-in reward of 5.
        tap(sign.findViewById(R.id.tv_center_right));
        shows(Host.next(sign), "签到奖励", "5");
    }

    @Test
    public void secondSignInOnTheSameDayIsRefused() {
        // Grid entry 10 opens the same sign-in screen. A second tap while the reward dialog is
        // still open must give the already-signed toast, and the points stay at 5, so the reward
        // is not given twice.
        Activity sign = lanmu(as(fresh()), 10);
        shows(sign, "签到领积分");
        tap(sign.findViewById(R.id.iv_qd));
        Host.waitFor(() -> dialog(R.id.tv_ljqd) != null);
        tap(sign.findViewById(R.id.iv_qd));
        Host.waitFor(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        tap(dialog(R.id.tv_ljqd));
        shows(sign, "已连续签到1天");
        assertEquals("5", ((TextView) sign.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void job50WalletBalanceAndEntries() {
        MainActivityTabUser main = as(USER);
        View my = frag(main, MyFragment.class).getView();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) my.findViewById(R.id.refreshLayout)).autoRefresh();
        TextView balance = my.findViewById(R.id.tv_ye);
        Host.waitFor(() -> {
            Host.pass(50);
            return balance.getText().length() > 0;
        });
        Activity wallet = my(main, R.id.ll_ye);
        shows(wallet, balance.getText().toString(), "余额充值", "300.0");
    }

    @Test
    public void pullToRefreshOfTheMyTabEndsForAGuest() {
        // Without Host.login the app has no signed-in user. After Host.pass(3000) the refresh
        // layout must be back in RefreshState.None, so the refresh does not stay spinning.
        MainActivityTabUser main = Host.start(false);
        Host.tab(main, 3);
        SmartRefreshLayout srl = frag(main, MyFragment.class).getView().findViewById(R.id.refreshLayout);
        srl.autoRefresh();
        Host.pass(3000);
        assertEquals(RefreshState.None, srl.getState());
    }

    @Test
    public void job52UseMyCardsAndShowTheQr() {
        Activity cards = my(as(USER), R.id.ll_hyk);
        AdapterView<?> list = cards.findViewById(R.id.ls_ysj);
        Host.waitFor(() -> list.getCount() > 0);
        // The card is picked by its expiry text. Its item list must show 小保养 as unused, and
        // tapping the first item opens a screen whose QR image has a drawable.
        tap(row(list, position(list, "2030-06-13")).findViewById(R.id.ll_waibu));
        Activity items = Host.next(cards);
        shows(items, "小保养", "未使用");
        AdapterView<?> rows = items.findViewById(R.id.ls_ysj);
        tap(row(rows, 0).findViewById(R.id.ll_waibu));
        Activity qr = Host.next(items);
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_ew)).getDrawable());
    }

    @Test
    public void job53PromotionCentre() {
        Activity centre = my(as(VIP), R.id.ll_promotion);
        shows(centre, "推广中心", "累计赚取（元）+52.0");
        // The two arrays are paired by index: the entry at ids[i] opens a screen that must show
        // seen[i]. Adding a case means adding to both arrays at the same position.
        int[] ids = {R.id.ll_one_grow_raipe, R.id.ll_grow_raipe, R.id.ll_my_order, R.id.ll_tgdd};
        String[] seen = {"王小二", "钱小三", "王小二", "+40.0"};
        for (int i = 0; i < ids.length; i++) {
            tap(centre.findViewById(ids[i]));
            shows(Host.next(centre), seen[i]);
        }
        AdapterView<?> goods = centre.findViewById(R.id.ls_shangcheng);
        // Buying from the promotion goods opens a poster whose invite code is the VIP mobile and
        // whose QR image is drawn.
        tap(row(goods, 0).findViewById(R.id.tv_buy));
        Activity poster = waitNext(centre);
        shows(poster, "邀请码：" + VIP);
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_ew)).getDrawable());
    }

    @Test
    public void job54WithdrawCommissionAndSeeTheRecords() {
        Activity form = withdrawal(as(VIP));
        // The Alipay account field is filled from the server. The test waits for it before
        // entering an amount of 1, so the submit meets a complete form.
        Host.waitFor(() -> ((EditText) form.findViewById(R.id.ed_zh_zfb)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.etPhone)).setText("1");
        tap(form.findViewById(R.id.btn_sub));
        // Confirming the dialog must start a screen whose class name begins with
        // WithDrawalSuccess. The right title of the form then opens the records, which must list
        // 1.0.
        tap(dialog(R.id.tv_logout_confirm));
        Activity done = waitNext(form);
        assertTrue(done.getClass().getSimpleName().startsWith("WithDrawalSuccess"));
        tap(form.findViewById(R.id.tv_right_title));
        shows(Host.next(form), "1.0");
    }

    @Test
    public void withdrawalAboveTheFormLimitIsRefused() {
        Activity form = withdrawal(as(VIP));
        ((EditText) form.findViewById(R.id.etPhone)).setText("5001");
        tap(form.findViewById(R.id.btn_sub));
        assertEquals("提现金额小于5000元", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(R.id.tv_logout_confirm));
    }

    @Test
    public void withdrawalOfADecimalAmountIsRefused() {
        // An amount with a fraction is refused before any confirm dialog is shown.
        Activity form = withdrawal(as(VIP));
        ((EditText) form.findViewById(R.id.etPhone)).setText("10.5");
        tap(form.findViewById(R.id.btn_sub));
        assertEquals("请填写正确金额", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(R.id.tv_logout_confirm));
    }

    @Test
    public void job55InviteFriendsPoster() {
        Activity poster = my(as(USER), R.id.ll_my_zc);
        shows(poster, "邀请注册", "邀请码：" + USER);
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_ew)).getDrawable());
    }

    @Test
    public void job56BuyMaintenancePackage() {
        Activity pay = orderPackage(as(USER));
        // The package order number contains TC, and 598.0 is two packages at 299.00 each.
        shows(pay, "支付订单", "TC", "598.0");
    }

    @Test
    public void job43PayMaintenancePackageStaysUnpaid() {
        // A failed Alipay payment leaves the payment screen open.
        Activity pay = orderPackage(as(USER));
        tap(pay.findViewById(R.id.ll_zfb));
        tap(pay.findViewById(R.id.btn_sub));
        Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Host.texts(pay).contains("支付订单"));
    }

    @Test
    public void job56SeeMyPackagesAfterWeChatReportsPaid() {
        Activity pay = orderPackage(as(USER));
        // The order number is read before paying, so that the same order can be found in the
        // package list afterwards.
        String code = ((TextView) pay.findViewById(R.id.tv_ddbh)).getText().toString();
        tap(pay.findViewById(R.id.btn_sub));
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        // After WeChat reports success, the app opens the payment success screen. Its view-order
        // link leads to the package list, where this order's row must show x2 and ¥ 598.0.
        weChatPaid();
        HomeBytcPaymentSuccessActivity done = Host.next(pay);
        tap(done.findViewById(R.id.tv_ckdd));
        MyTcListActivity list = Host.next(done);
        shows(list, "我的套餐", "订单：" + code);
        AdapterView<?> rows = list.findViewById(R.id.ls_ysj);
        View mine = row(rows, position(rows, "订单：" + code));
        String r = Host.texts(mine);
        assertTrue(r, r.contains("x2 | 基础保养套餐（机油+机滤） | ") && r.endsWith("¥ 598.0 | 查看详情 |"));
        tap(mine.findViewById(R.id.tv_receiving_ckxq));
        MyTcDetailActivity detail = Host.next(list);
        // The detail screen is checked for its title, the state, an item line with x2, the order
        // number, the count of 2 and the total ¥598.00.
        shows(detail, "套餐详情", "待付款", "安途 无骨雨刮器 一对装 | x2", code, "2份", "¥598.00");
    }

    // ---- shared steps

    /** WeChat's answer to the pay request: paid, delivered to the app's pay callback through the SDK's channel. */
    static void weChatPaid() {
        PayResp resp = new PayResp();
        // Zero is the WeChat SDK's success code, so this response reports a completed payment.
        resp.errCode = 0;
        CarSteps.weChatAnswers(resp, WXPayEntryActivity.class);
    }

    static MainActivityTabUser as(String mobile) {
        // Every account in these tests signs in with the same password.
        MainActivityTabUser main = Host.start(false);
        Host.login(main, mobile, "123456");
        return main;
    }

    /** Registers a new user with the backend stand-in and returns the mobile. */
    static String fresh() {
        return CarSteps.fresh()[1];
    }

    static <F extends Fragment> F frag(MainActivityTabUser main, Class<F> c) {
        // Returns the first attached fragment that is an instance of c. If there is none, it
        // throws an AssertionError naming the class, so a missing tab fails clearly.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    static <T extends Activity> T my(MainActivityTabUser main, int id) {
        // Tab 3 is the my tab. waitNext is used because some entries load data before starting
        // their screen.
        Host.tab(main, 3);
        tap(frag(main, MyFragment.class).getView().findViewById(id));
        return waitNext(main);
    }

    static <T extends Activity> T lanmu(MainActivityTabUser main, int lx) {
        // Tab 0 is home, and the grid is filled asynchronously, hence the wait. Entries are
        // matched by lx rather than by position, so reordering the grid does not break the tests.
        Host.tab(main, 0);
        AdapterView<?> grid = frag(main, HomeFragment.class).getView().findViewById(R.id.ls_type);
        Host.waitFor(() -> grid.getCount() > 0);
        for (int i = 0; i < grid.getCount(); i++)
            if (((HomeFragmentBean.LanmuBean) grid.getItemAtPosition(i)).getLx() == lx) grid.performItemClick(null, i, i);
        return Host.next(main);
    }

    static Activity hub(MainActivityTabUser main) {
        return lanmu(main, 3);
    }

    /** The hub's card strip, 会员套餐, 确认订单 (the coupon if given, refused without a store, then the first store), submitted: the payment screen, asking the confirmed total. */
    static Activity orderCard(MainActivityTabUser main, String coupon) {
        Activity hub = hub(main);
        RecyclerView strip = hub.findViewById(R.id.rv_hyk);
        Host.waitFor(() -> strip.getChildCount() > 0);
        tap(strip.getChildAt(0).findViewById(R.id.iv_yhk));
        Activity plans = Host.next(hub);
        shows(plans, "会员套餐", "普通洗车");
        tap(plans.findViewById(R.id.btn_sub));
        Activity confirm = Host.next(plans);
        shows(confirm, "确认订单", "¥399.00");
        if (coupon != null) {
            // With a coupon, the confirm screen must offer one usable coupon. After it is chosen,
            // the total drops from 399.00 to 349.00 and the 20.0 commission line appears.
            shows(confirm, "1张");
            tap(confirm.findViewById(R.id.ll_type_coupon));
            Activity coupons = Host.next(confirm);
            AdapterView<?> list = coupons.findViewById(R.id.ls_ysj);
            Host.waitFor(() -> list.getCount() > 0);
            tap(row(list, position(list, coupon)).findViewById(R.id.ll_waibu));
            tap(coupons.findViewById(R.id.btn_login));
            shows(confirm, "¥349.00", "赚20.0元");
        }
        tap(confirm.findViewById(R.id.tv_sub_order));
        // The first submit must be refused because no store is chosen. Only after pickStore does
        // the order go through.
        assertEquals("请选择服务门店", ShadowToast.getTextOfLatestToast());
        pickStore(confirm, R.id.ll_address);
        tap(confirm.findViewById(R.id.tv_sub_order));
        Activity pay = waitNext(confirm);
        // substring(1) drops the ¥ before parsing, and the tolerance absorbs the formatting
        // difference: ¥349.00 and ¥349.0 both parse to 349.0.
        assertEquals(Double.parseDouble(((TextView) confirm.findViewById(R.id.tv_zongPirce)).getText().toString().substring(1)),
                Double.parseDouble(((TextView) pay.findViewById(R.id.tv_price)).getText().toString().substring(1)), 0.001);
        return pay;
    }

    /** The hub's package strip, 保养套餐, 填写信息 with the default store (not fewer than one, then two packages), submitted: the payment screen. */
    static Activity orderPackage(MainActivityTabUser main) {
        Activity hub = hub(main);
        AdapterView<?> strip = hub.findViewById(R.id.ls_tjhd);
        Host.waitFor(() -> strip.getCount() > 0);
        tap(row(strip, 0).findViewById(R.id.relativeLayout));
        Activity tc = Host.next(hub);
        shows(tc, "保养套餐", "基础保养套餐", "¥299.00");
        tap(tc.findViewById(R.id.tv_sub_order));
        Activity form = Host.next(tc);
        shows(form, "填写信息", "张三");
        // The quantity starts at 1, so the minus is refused. The plus makes it 2, giving 2 ×
        // 299.00 = ¥598.00.
        tap(form.findViewById(R.id.iv_edit_subtract));
        assertEquals("套餐数量不能再减少了", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.iv_edit_add));
        assertEquals("¥598.00", ((TextView) form.findViewById(R.id.tv_zongPirce)).getText().toString());
        tap(form.findViewById(R.id.tv_sub_order));
        return waitNext(form);
    }

    static void pickStore(Activity from, int id) {
        // Location permissions are granted and a city property is set so the store list can load
        // the stores for that city. The property is cleared once the list has rows, before a store
        // is selected.
        org.robolectric.Shadows.shadowOf(from.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("gxyc.location.city", "杭州市");
        tap(from.findViewById(id));
        Activity stores = Host.next(from);
        AdapterView<?> list = stores.findViewById(R.id.iv_list);
        Host.waitFor(() -> list.getCount() > 0);
        System.clearProperty("gxyc.location.city");
        tap(row(list, 0).findViewById(R.id.iv_select));
        tap(stores.findViewById(R.id.btn_login));
    }

    static Activity withdrawal(MainActivityTabUser main) {
        Activity centre = my(main, R.id.ll_promotion);
        tap(centre.findViewById(R.id.iv_ljtx));
        return Host.next(centre);
    }

    static void tap(View v) {
        Host.unguard();
        // Host.pass(1) after the click lets work posted by the click handler run before the caller
        // checks anything.
        v.performClick();
        Host.pass(1);
    }

    static View dialog(int id) {
        // Only dialogs that are still showing count, and the view comes from the first one
        // containing the id. Null means no such dialog is open, which the withdrawal tests assert.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        return null;
    }

    static View row(AdapterView<?> list, int i) {
        // The row is built by the adapter for position i instead of being taken from the laid-out
        // children, so rows off screen can be read and clicked too.
        return list.getAdapter().getView(i, null, list);
    }

    static int position(AdapterView<?> list, String text) {
        // Returns the first row whose texts contain the text, and throws an AssertionError when no
        // row does.
        for (int i = 0; i < list.getCount(); i++) if (Host.texts(row(list, i)).contains(text)) return i;
        throw new AssertionError("no row with " + text);
    }

    /** The screen {@code from} starts once its request has answered. */
    static <T extends Activity> T waitNext(Activity from) {
        // Both the activity and its application are checked, because a screen may be started from
        // either one.
        Host.waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null
                || org.robolectric.Shadows.shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        return Host.next(from);
    }

    static void shows(Activity a, String... texts) {
        try {
            // Each poll lets 20 pass and then requires every text to be present. On timeout the
            // error names the screen class and dumps all its text, which makes a failure easier to
            // read.
            Host.waitFor(() -> {
                Host.pass(20);
                String all = Host.texts(a);
                for (String t : texts) if (!all.contains(t)) return false;
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(a.getClass().getSimpleName() + " lacks one of " + String.join(", ", texts) + ": " + Host.texts(a));
        }
    }
}
