package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragment;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 43, 45-56: membership cards, coupons, points, wallet, promotion and maintenance packages. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
    static final String USER = "13800000001", VIP = "13800000004";

    @Test
    public void job46CarCareHub() {
        Activity hub = hub(as(USER));
        shows(hub, "保养", "洗车美容", "基础保养套餐（机油+机滤）", "¥299.00");
        assertEquals(2, ((RecyclerView) hub.findViewById(R.id.rv_hyk)).getAdapter().getItemCount());
    }

    @Test
    public void job51BuyMembershipCard() {
        Activity pay = orderCard(as(USER));
        shows(pay, "支付订单", "HK", "399.0");
    }

    @Test
    public void job45PayMembershipCardStaysUnpaid() {
        MainActivityTabUser main = as(fresh());
        Activity pay = orderCard(main);
        pay.findViewById(R.id.btn_sub).performClick();
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        pause();
        pay.findViewById(R.id.ll_zfb).performClick();
        pay.findViewById(R.id.btn_sub).performClick();
        Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Activity cards = my(main, R.id.ll_hyk);
        Host.waitFor(() -> !cards.findViewById(R.id.customRl).isShown() || ((AdapterView<?>) cards.findViewById(R.id.ls_ysj)).getCount() == 0);
        Host.pass(200);
        assertEquals(0, ((AdapterView<?>) cards.findViewById(R.id.ls_ysj)).getCount());
    }

    @Test
    public void job47ClaimCoupons() {
        MainActivityTabUser main = as(fresh());
        Activity centre = lanmu(main, 9);
        AdapterView<?> list = centre.findViewById(R.id.ls_ysj);
        Host.waitFor(() -> list.getCount() == 3);
        int i = position(list, "满500减50");
        row(list, i).findViewById(R.id.tv_qsy).performClick();
        Host.waitFor(() -> "领取成功，可在我的卡券中查看".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        row(list, i).findViewById(R.id.tv_qsy).performClick();
        Host.waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        shows(my(main, R.id.ll_kj), "我的卡券", "满500减50");
    }

    @Test
    public void job48MyCouponsUnusedUsedExpired() {
        Activity tabs = my(as(USER), R.id.ll_kj);
        androidx.viewpager.widget.ViewPager pager = tabs.findViewById(R.id.vp_2);
        pager.setCurrentItem(1);
        shows(tabs, "满200减15");
        pager.setCurrentItem(2);
        shows(tabs, "春节满100减10");
    }

    @Test
    public void job49DailySignInAndPointsHistory() {
        Activity sign = my(as(fresh()), R.id.ll_qd);
        shows(sign, "签到领积分");
        sign.findViewById(R.id.iv_qd).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("+5", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_num)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ljqd).performClick();
        shows(sign, "已连续签到1天");
        assertEquals("5", ((TextView) sign.findViewById(R.id.tv_num)).getText().toString());
        sign.findViewById(R.id.tv_center_right).performClick();
        shows(Host.next(sign), "签到奖励", "5");
    }

    @Test
    public void secondSignInOnTheSameDayIsRefused() {
        Activity sign = lanmu(as(fresh()), 10);
        shows(sign, "签到领积分");
        sign.findViewById(R.id.iv_qd).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        sign.findViewById(R.id.iv_qd).performClick();
        Host.waitFor(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ljqd).performClick();
        shows(sign, "已连续签到1天");
        assertEquals("5", ((TextView) sign.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void job50WalletBalanceAndEntries() {
        MainActivityTabUser main = as(USER);
        TextView balance = frag(main, MyFragment.class).getView().findViewById(R.id.tv_ye);
        Host.waitFor(() -> balance.getText().length() > 0);
        Activity wallet = my(main, R.id.ll_ye);
        shows(wallet, balance.getText().toString(), "余额充值", "300.0");
    }

    @Test
    public void job52UseMyCardsAndShowTheQr() {
        Activity cards = my(as(USER), R.id.ll_hyk);
        AdapterView<?> list = cards.findViewById(R.id.ls_ysj);
        Host.waitFor(() -> list.getCount() > 0);
        row(list, position(list, "保养季卡")).findViewById(R.id.ll_waibu).performClick();
        Activity items = Host.next(cards);
        shows(items, "小保养", "四轮定位");
        AdapterView<?> rows = items.findViewById(R.id.ls_ysj);
        row(rows, 0).findViewById(R.id.ll_waibu).performClick();
        Activity qr = Host.next(items);
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_ew)).getDrawable());
    }

    @Test
    public void job53PromotionCentre() {
        Activity centre = my(as(VIP), R.id.ll_promotion);
        shows(centre, "推广中心", "累计赚取（元）+52.0");
        int[] ids = {R.id.ll_one_grow_raipe, R.id.ll_grow_raipe, R.id.ll_my_order, R.id.ll_tgdd};
        String[] seen = {"王小二", "钱小三", "王小二", "驰能 免维护蓄电池 60Ah"};
        for (int i = 0; i < ids.length; i++) {
            centre.findViewById(ids[i]).performClick();
            shows(Host.next(centre), seen[i]);
        }
        AdapterView<?> goods = centre.findViewById(R.id.ls_shangcheng);
        row(goods, 0).findViewById(R.id.tv_buy).performClick();
        Activity poster = waitNext(centre);
        assertNotNull(poster);
    }

    @Test
    public void job54WithdrawCommissionAndSeeTheRecords() {
        Activity form = withdrawal(as(VIP));
        Host.waitFor(() -> ((EditText) form.findViewById(R.id.ed_zh_zfb)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.etPhone)).setText("1");
        form.findViewById(R.id.btn_sub).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        Activity done = waitNext(form);
        assertTrue(done.getClass().getSimpleName().startsWith("WithDrawalSuccess"));
        form.findViewById(R.id.tv_right_title).performClick();
        shows(Host.next(form), "1.0");
    }

    @Test
    public void withdrawalAboveTheFormLimitIsRefused() {
        Activity form = withdrawal(as(VIP));
        ((EditText) form.findViewById(R.id.etPhone)).setText("5001");
        form.findViewById(R.id.btn_sub).performClick();
        assertEquals("提现金额小于5000元", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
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
        shows(pay, "支付订单", "TC", "598.0");
    }

    @Test
    public void job43PayMaintenancePackageStaysUnpaid() {
        Activity pay = orderPackage(as(USER));
        pay.findViewById(R.id.ll_zfb).performClick();
        pay.findViewById(R.id.btn_sub).performClick();
        Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Host.texts(pay).contains("支付订单"));
    }

    // ---- shared steps

    static MainActivityTabUser as(String mobile) {
        MainActivityTabUser main = Host.start(false);
        Host.login(main, mobile, "123456");
        return main;
    }

    /** Registers a new user with the backend stand-in and returns the mobile. */
    static String fresh() {
        Host.server();
        String m = "139" + String.valueOf(System.nanoTime()).substring(5, 13);
        String code = get("sendMsg&lx=1&mobile=" + m).replaceAll("(?s).*\"Yzm\":\"?(\\d+).*", "$1");
        get("regist&pwd=123456&mobile=" + m + "&yzm=" + code);
        return m;
    }

    static String get(String q) {
        try (InputStream in = new URL(System.getProperty("gxyc.server") + "/tools/User.ashx?action=" + q).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static <F extends Fragment> F frag(MainActivityTabUser main, Class<F> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    static <T extends Activity> T my(MainActivityTabUser main, int id) {
        Host.tab(main, 3);
        frag(main, MyFragment.class).getView().findViewById(id).performClick();
        return waitNext(main);
    }

    static <T extends Activity> T lanmu(MainActivityTabUser main, int lx) {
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

    /** The hub's card strip, 会员套餐, 确认订单 (refused without a store, then the first store), submitted: the payment screen. */
    static Activity orderCard(MainActivityTabUser main) {
        Activity hub = hub(main);
        RecyclerView strip = hub.findViewById(R.id.rv_hyk);
        Host.waitFor(() -> strip.getChildCount() > 0);
        strip.getChildAt(0).findViewById(R.id.iv_yhk).performClick();
        Activity plans = Host.next(hub);
        shows(plans, "会员套餐", "普通洗车");
        plans.findViewById(R.id.btn_sub).performClick();
        Activity confirm = Host.next(plans);
        shows(confirm, "确认订单", "¥399.00");
        confirm.findViewById(R.id.tv_sub_order).performClick();
        assertEquals("请选择服务门店", ShadowToast.getTextOfLatestToast());
        pickStore(confirm, R.id.ll_address);
        confirm.findViewById(R.id.tv_sub_order).performClick();
        return waitNext(confirm);
    }

    /** The hub's package strip, 保养套餐, 填写信息 with the default store, two packages, submitted: the payment screen. */
    static Activity orderPackage(MainActivityTabUser main) {
        Activity hub = hub(main);
        AdapterView<?> strip = hub.findViewById(R.id.ls_tjhd);
        Host.waitFor(() -> strip.getCount() > 0);
        row(strip, 0).findViewById(R.id.relativeLayout).performClick();
        Activity tc = Host.next(hub);
        shows(tc, "保养套餐", "基础保养套餐", "¥299.00");
        tc.findViewById(R.id.tv_sub_order).performClick();
        Activity form = Host.next(tc);
        shows(form, "填写信息", "张三");
        form.findViewById(R.id.iv_edit_add).performClick();
        assertEquals("¥598.00", ((TextView) form.findViewById(R.id.tv_zongPirce)).getText().toString());
        form.findViewById(R.id.tv_sub_order).performClick();
        return waitNext(form);
    }

    static void pickStore(Activity from, int id) {
        from.findViewById(id).performClick();
        Activity stores = Host.next(from);
        AdapterView<?> list = stores.findViewById(R.id.iv_list);
        Host.waitFor(() -> list.getCount() > 0);
        row(list, 0).findViewById(R.id.iv_select).performClick();
        row(list, 0);
        stores.findViewById(R.id.btn_login).performClick();
        Host.pass(100);
    }

    static Activity withdrawal(MainActivityTabUser main) {
        Activity centre = my(main, R.id.ll_promotion);
        centre.findViewById(R.id.iv_ljtx).performClick();
        return Host.next(centre);
    }

    static View row(AdapterView<?> list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static int position(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getCount(); i++) if (Host.texts(row(list, i)).contains(text)) return i;
        throw new AssertionError("no row with " + text);
    }

    /** The screen {@code from} starts once its request has answered. */
    static <T extends Activity> T waitNext(Activity from) {
        Host.waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null
                || org.robolectric.Shadows.shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        return Host.next(from);
    }

    static void shows(Activity a, String... texts) {
        try {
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

    /** Screens that ignore a second tap within 1.5 s of real time. */
    static void pause() {
        try {
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
