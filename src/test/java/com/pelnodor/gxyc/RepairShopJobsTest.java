package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu.FuWuFragment;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.YuYueFragment;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_activity.RepairEpotMyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import gxyc.server.StubServer;

/** Jobs 84-94: the repair-shop back office, signed in as the shop owner (or the front desk). */
@RunWith(RobolectricTestRunner.class)
public class RepairShopJobsTest {
    /**
     * Both accounts log in with "123456". The front-desk test expects DESK to be refused the shop
     * page, staff, services and withdrawal entries, which OWNER can open.
     */
    private static final String OWNER = "13800000002", DESK = "13800000007";

    @After
    public void noScan() {
        // scan passes its code through this system property, so it is cleared after every test and
        // no later scan reads a stale code.
        System.clearProperty("gxyc.scan.result");
    }

    @Test
    public void job84DashboardRedeemsACustomersCode() {
        RepairEpotMyActivity d = dashboard(OWNER);
        // parseDouble throws if tv_totalMoney holds anything but a plain number, such as a
        // currency sign or empty text.
        assertTrue(Double.parseDouble(text(d, R.id.tv_totalMoney)) >= 1280);
        scan(d, "carseasily:code=HK202403010001&id=7101");
        // Redeeming waits on a backend answer, so the test waits for a started screen first.
        // Host.next would throw if it were called before one had started.
        Host.waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        assertEquals("普通洗车*1", text(Host.next(d), R.id.tv_good_name));
    }

    @Test
    public void job85ConfirmABookingDone() {
        FragmentActivity orders = open(dashboard(OWNER), R.id.ll_all_ckdd);
        RecyclerView tabs = orders.findViewById(R.id.rv_hyk);
        Host.pass(100);
        // The pass before this lets the RecyclerView lay out its items.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        tap(tabs.findViewHolderForAdapterPosition(1).itemView);
        View tab = fragment(orders, YuYueFragment.class).getView(), list = tab.findViewById(R.id.ls_ysj);
        Host.waitFor(() -> row(list, "浙A6Q888") != null);
        assertTrue(Host.texts(row(list, "浙A6Q888")).contains("未处理"));
        tap(row(list, "浙A6Q888").findViewById(R.id.tv_deliver_qrsh));
        Activity confirm = Host.next(orders);
        guarded(confirm.findViewById(R.id.btn_sub));
        Host.waitFor(() -> confirm.findViewById(R.id.ll_fkcg).getVisibility() == View.VISIBLE);
        // After the confirm screen shows its success panel, the booking list must reload with the
        // same plate now marked 已处理.
        Host.waitFor(() -> row(list, "浙A6Q888") != null && Host.texts(row(list, "浙A6Q888")).contains("已处理"));
        filter(tab, 1);
        // Changing the filter reloads behind a dialog. Waiting for it to close makes the following
        // row check see the reloaded list.
        Host.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(row(list, "浙A6Q888"));
        filter(tab, 2);
        Host.waitFor(() -> row(list, "浙A6Q888") != null);
        // Position 4 opens the service-order tab. The code FW202403100003 shown there as already
        // redeemed is also the one that aCodeAlreadyRedeemedIsRefused expects to be refused.
        tap(tabs.findViewHolderForAdapterPosition(4).itemView);
        View services = fragment(orders, FuWuFragment.class).getView().findViewById(R.id.ls_ysj);
        Host.waitFor(() -> row(services, "FW202403100003") != null);
        assertTrue(Host.texts(row(services, "FW202403100003")).contains("已核销"));
    }

    @Test
    public void job86EditTheShopPageAndPreviewIt() {
        Activity m = open(dashboard(OWNER), R.id.ll_sc);
        ViewGroup labels = m.findViewById(R.id.labels);
        // The labels load from the backend, so all five must be present before tapText tries to
        // tap them by their text.
        Host.waitFor(() -> labels.getChildCount() == 5);
        for (String t : new String[]{"小保养", "大保养", "普通洗车", "精致洗车", "轮胎更换"}) tapText(labels, t);
        // A unique suffix keeps the preview check from passing on an intro saved by an earlier
        // test.
        String intro = "专业汽修保养，" + Host.unique(5);
        saveShop(m, intro);
        Activity page = open(m, R.id.rl_fanhui_fx);
        Host.waitFor(() -> intro.equals(text(page, R.id.tv_jianjie)));
        assertEquals("车轻松汽修(西湖店)", text(page, R.id.tv_name));
        saveShop(m, "专业汽修保养");
    }

    @Test
    public void job87AddShelveEditAndDeleteAService() {
        Activity list = open(dashboard(OWNER), R.id.ll_share_car);
        Host.waitFor(() -> row(list, "小保养套餐") != null);
        Activity add = open(list, R.id.btn_sub);
        String name = "轮毂修复" + Host.unique(5);
        type(add, R.id.et_name, name, R.id.et_lm, "维修", R.id.etPhone, "120", R.id.et_year, "30", R.id.id_editor_detail, "划痕修复",
                R.id.id_buy_konw, "需预约");
        tap(add.findViewById(R.id.btn_sub));
        Host.waitFor(() -> popup() != null);
        // Of the popup shown after saving, tv_fh_sy returns to the list, while tv_no_sub_zx (see
        // the next test) keeps the form open for another entry.
        tap(popup().getContentView().findViewById(R.id.tv_fh_sy));
        menu(list, name, R.id.tv_up);
        // The menu entry tv_up must make the row's tv_type view visible once the list reloads.
        Host.waitFor(() -> row(list, name) != null && row(list, name).findViewById(R.id.tv_type).getVisibility() == View.VISIBLE);
        menu(list, name, R.id.tv_bianjie);
        Activity edit = Host.next(list);
        type(edit, R.id.etPhone, "99");
        tap(edit.findViewById(R.id.btn_sub));
        Host.waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        menu(list, name, R.id.tv_delete);
        // Requiring the seed row to be present rules out a list that is empty or not yet loaded,
        // which would also lack the deleted row.
        Host.waitFor(() -> row(list, "小保养套餐") != null && row(list, name) == null);
    }

    @Test
    public void continuingStartsTheNextServiceFromAnEmptyForm() {
        Activity list = open(dashboard(OWNER), R.id.ll_share_car);
        Host.waitFor(() -> row(list, "小保养套餐") != null);
        Activity add = open(list, R.id.btn_sub);
        type(add, R.id.et_name, "轮毂修复" + Host.unique(5), R.id.et_lm, "维修", R.id.etPhone, "120", R.id.et_year, "30",
                R.id.id_editor_detail, "划痕修复", R.id.id_buy_konw, "需预约");
        tap(add.findViewById(R.id.btn_sub));
        Host.waitFor(() -> popup() != null);
        tap(popup().getContentView().findViewById(R.id.tv_no_sub_zx));
        // Choosing to continue must clear the form, down to its last field.
        assertEquals("", text(add, R.id.et_name));
        assertEquals("", text(add, R.id.id_buy_konw));
    }

    @Test
    public void job88AddEditAndRemoveStaff() {
        Activity list = open(dashboard(OWNER), R.id.ll_member_tao_can);
        Host.waitFor(() -> row(list, DESK) != null);
        Activity add = open(list, R.id.btn_login);
        // Gives an 11-digit mobile. For example, a counter value of 1712345678 taken modulo 10^8
        // is 12345678, which gives 13912345678.
        String mobile = "139" + Host.unique(8);
        type(add, R.id.etPhone, mobile);
        // The row texts checked below fix what each choice means: tv_gaode must list as 门店技师, and
        // tv_baidu as 高级管理员.
        role(add, R.id.tv_gaode);
        tap(add.findViewById(R.id.cb_1));
        tap(add.findViewById(R.id.btn_login));
        Host.waitFor(() -> row(list, mobile) != null && Host.texts(row(list, mobile)).contains("门店技师"));
        tap(row(list, mobile).findViewById(R.id.ll_waibu));
        Activity edit = Host.next(list);
        role(edit, R.id.tv_baidu);
        tap(edit.findViewById(R.id.btn_login));
        Host.waitFor(() -> row(list, mobile) != null && Host.texts(row(list, mobile)).contains("高级管理员"));
        tap(row(list, mobile).findViewById(R.id.ll_waibu));
        // On the staff edit screen, the title's right-hand entry deletes the member, which the
        // toast and the reloaded list then confirm.
        tap(Host.next(list).findViewById(R.id.tv_right_title));
        Host.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.waitFor(() -> row(list, DESK) != null && row(list, mobile) == null);
    }

    @Test
    public void job89IssueAWarrantyCard() {
        Activity list = open(dashboard(OWNER), R.id.ll_member_zbk);
        Host.waitFor(() -> row(list, "陈先生") != null);
        Activity add = open(list, R.id.btn_sub);
        String name = "客户" + Host.unique(5);
        type(add, R.id.et_name, name, R.id.etPhone, "13900003333", R.id.etCpHm, "浙A5B123", R.id.et_dcxh, "驰能 70Ah", R.id.et_bzq, "2年");
        tap(add.findViewById(R.id.tv_city));
        // Confirms the picker dialog that tv_city opens, keeping whatever it preselected.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Each pair is the slot to tap and the view that becomes visible once that slot holds a
        // photo. The loop waits for that view before it moves to the next slot.
        int[][] slots = {{R.id.iv_select_type_21, R.id.rl_select_type_2}, {R.id.iv_select_type_3, R.id.rl_select_type_3},
                {R.id.iv_select_type_4, R.id.rl_select_type_4}};
        for (int[] s : slots) {
            photo(add, s[0]);
            Host.waitFor(() -> add.findViewById(s[1]).getVisibility() == View.VISIBLE);
        }
        guarded(add.findViewById(R.id.btBindPhone));
        Host.waitFor(() -> row(list, name) != null);
        tap(row(list, name).findViewById(R.id.tv_type));
        Activity card = Host.next(list);
        Host.waitFor(() -> Host.texts(card).contains("车牌号码：浙A5B123"));
    }

    @Test
    public void searchingTheWarrantyCardsForAnUnknownCustomerListsNone() {
        Activity list = open(dashboard(OWNER), R.id.ll_member_zbk);
        Host.waitFor(() -> row(list, "陈先生") != null);
        type(list, R.id.et_seach, "无此客户");
        guarded(list.findViewById(R.id.rl_cancel));
        // Waits either for the loadOther view, which appears when the search finds nothing, or for
        // the seed row to come back. Only the first outcome lets the next assertion pass.
        Host.waitFor(() -> list.findViewById(R.id.loadOther) != null || row(list, "陈先生") != null);
        assertNull(row(list, "陈先生"));
        // The search must keep the typed text in the field.
        assertEquals("无此客户", text(list, R.id.et_seach));
    }

    @Test
    public void job90CommissionAndIncome() {
        Activity c = open(dashboard(OWNER), R.id.ll_cjzg);
        Host.waitFor(() -> row(c, "门店收款") != null);
        // Both amounts must carry the currency prefix the screen formats them with.
        assertTrue(text(c, R.id.tv_je).startsWith("¥ "));
        assertTrue(text(c, R.id.tv_tx_je).startsWith("可提现金额： ¥"));
    }

    @Test
    public void job91MyCustomers() {
        Activity c = open(dashboard(OWNER), R.id.ll_tgdd);
        Host.waitFor(() -> row(c, "张三") != null);
    }

    @Test
    public void job92ShopMessages() {
        Activity m = open(dashboard(OWNER), R.id.rl_msg);
        Host.waitFor(() -> row(m, "新预约：张三 浙A12345 2024-04-06 10:00") != null);
    }

    @Test
    public void job93WithdrawEarnings() {
        Activity w = open(dashboard(OWNER), R.id.ll_tixian);
        withdraw(w, "3");
        Host.waitFor(() -> shadowOf(w).peekNextStartedActivity() != null);
        assertEquals("RepairWithDrawSuccessActivity", Host.next(w).getClass().getSimpleName());
        Activity record = open(w, R.id.tv_right_title);
        // The 3-yuan withdrawal must appear in the record list as +3.0 and still awaiting
        // approval.
        Host.waitFor(() -> row(record, "+3.0") != null);
        assertTrue(Host.texts(row(record, "+3.0")).contains("待审批"));
    }

    @Test
    public void job94CollectByQrStaysUnpaidAndIsRecorded() {
        MainActivityTabUser main = Host.start(false);
        Host.login(main, OWNER, "123456");
        Host.tab(main, 1);
        // Tab 1's ll_lms entry leads to the shop screen here, as an alternative to the my tab's
        // dashboard entry.
        guarded(main.findViewById(R.id.ll_lms));
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity shop = Host.next(main);
        Host.waitFor(() -> text(shop, R.id.tv_two_tixing).startsWith("累计"));
        Activity form = open(shop, R.id.ll_shoukuanm);
        String what = "补胎" + Host.unique(5);
        type(form, R.id.et_name, what, R.id.et_prico, "30");
        tap(form.findViewById(R.id.ll_zfb));
        guarded(form.findViewById(R.id.btn_sub));
        Host.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity qr = Host.next(form);
        assertEquals("请使用支付宝扫码", text(qr, R.id.tv_type));
        assertEquals("30.00", text(qr, R.id.tv_price));
        // After five seconds of looper time, the unpaid QR screen must still be open and not
        // closing by itself.
        Host.pass(5000);
        assertFalse(qr.isFinishing());
        Activity record = open(form, R.id.tv_right_title);
        Host.waitFor(() -> row(record, what) != null);
        // The collection is recorded while still unpaid, under its unique item name.
        assertTrue(Host.texts(row(record, what)).contains("未付款"));
    }

    @Test
    public void frontDeskCannotOpenWhatItsFlagsDoNotAllow() {
        RepairEpotMyActivity d = dashboard(DESK);
        for (int id : new int[]{R.id.ll_sc, R.id.ll_member_tao_can, R.id.ll_share_car, R.id.ll_tixian}) {
            tap(d.findViewById(id));
            // getNextStartedActivity consumes the intent it returns, so each refused entry is
            // checked on its own and a leftover cannot carry over into the next check.
            assertNull(shadowOf(d).getNextStartedActivity());
        }
        assertEquals("AllOrderActivity", open(d, R.id.ll_all_ckdd).getClass().getSimpleName());
    }

    @Test
    public void aCodeAlreadyRedeemedIsRefused() {
        // Uses the same service code that job85 finds already redeemed, so the backend must refuse
        // it with a toast.
        scan(dashboard(DESK), "carseasily:code=FW202403100003&id=80003");
        Host.waitFor(() -> "该订单已核销".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() {
        Activity w = open(dashboard(OWNER), R.id.ll_tixian);
        // 5000 is more than the available balance, so the toast must appear and no success screen
        // may start.
        withdraw(w, "5000");
        Host.waitFor(() -> "提现金额不能大于可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(w).getNextStartedActivity());
    }

    // ---- steps ----

    private static RepairEpotMyActivity dashboard(String mobile) {
        MainActivityTabUser main = Host.start(false);
        Host.login(main, mobile, "123456");
        Host.tab(main, 3);
        tap(main.findViewById(R.id.ll_myxlc));
        RepairEpotMyActivity d = Host.next(main);
        // The "累计" prefix appears only once the dashboard's data has loaded, and tests read its
        // figures right after this returns.
        Host.waitFor(() -> text(d, R.id.tv_two_tixing).startsWith("累计"));
        return d;
    }

    private static <T extends Activity> T open(Activity from, int id) {
        tap(from.findViewById(id));
        return Host.next(from);
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap per frame). */
    private static void tap(View v) {
        v.performClick();
        // Each tap is followed by 100 ms of looper time, so ButterKnife's debouncer has cleared
        // before the next tap.
        Host.pass(100);
    }

    /** The scanner reads {@code code}; its result goes back to the dashboard, which redeems it. */
    private static void scan(Activity d, String code) {
        System.setProperty("gxyc.scan.result", code);
        // Granting camera and storage lets the dashboard start the scanner directly, with no
        // permission prompt in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(d.findViewById(R.id.ll_wxyy));
        // Peeks before Host.next consumes the intent, because receiveResult needs that original
        // request to route the result back to the dashboard.
        Intent started = shadowOf(d).peekNextStartedActivity();
        Activity capture = Host.next(d);
        // The capture screen sets its result from the scan property. Passing that result to the
        // dashboard is what triggers redemption.
        shadowOf(d).receiveResult(started, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Host.pass(100);
    }

    private static void saveShop(Activity m, String intro) {
        type(m, R.id.id_editor_detail, intro);
        // Clears earlier toasts, so that the second save in job86 cannot be satisfied at once by
        // the first save's identical toast.
        ShadowToast.reset();
        tap(m.findViewById(R.id.btn_login));
        Host.waitFor(() -> "编辑店铺成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void withdraw(Activity w, String amount) {
        type(w, R.id.etPhone, amount, R.id.ed_xm_zfb, "李四", R.id.ed_zh_zfb, "lisi@example.com");
        tap(w.findViewById(R.id.btn_sub));
        // Submitting opens a confirmation dialog, and nothing is sent until its confirm view is
        // tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm));
    }

    /** Opens a service's menu (the row's 更多) and taps an entry of it. */
    private static void menu(Activity list, String name, int entry) {
        Host.waitFor(() -> row(list, name) != null);
        tap(row(list, name).findViewById(R.id.rl_gd));
        Host.waitFor(() -> popup() != null);
        tap(popup().getContentView().findViewById(entry));
    }

    private static void role(Activity a, int choice) {
        tap(a.findViewById(R.id.tv_yg_jas));
        tap(popup().getContentView().findViewById(choice));
    }

    /** Picks entry {@code i} of an order tab's 全部订单 filter (0 全部订单, 1 待完成, 2 已完成). */
    private static void filter(View tab, int i) {
        tap(((ViewGroup) tab.findViewById(R.id.ftb_filter)).getChildAt(0));
        ((AdapterView<?>) popup().getContentView()).performItemClick(null, i, i);
        Host.pass(100);
    }

    private static PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a popup that is still showing counts. A dismissed one gives null, so waits on
        // popup() hold until a popup is actually open.
        return p != null && p.isShowing() ? p : null;
    }

    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> c) {
        // Returns the first attached fragment of the class. A screen built with several tabs has
        // one fragment per tab in this list.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    private static View row(Activity a, String text) {
        return row(a.findViewById(R.id.ls_ysj), text);
    }

    /** The row of a list whose texts hold {@code text}, drawn by the list's adapter. */
    private static View row(View list, String text) {
        Adapter ad = ((AdapterView<?>) list).getAdapter();
        for (int i = 0; ad != null && i < ad.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for every item, on screen or
            // not. Taps on that row reach the listeners the adapter set in getView.
            View v = ad.getView(i, null, (ViewGroup) list);
            if (Host.texts(v).contains(text)) return v;
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, Object... idsAndTexts) {
        // Arguments alternate between an id and its text. An odd count or a misplaced type fails
        // with an index or cast error.
        for (int i = 0; i < idsAndTexts.length; i += 2) ((EditText) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    }

    private static boolean tapText(View v, String label) {
        // Finds the first view whose text equals the label exactly. If performClick returns false
        // because nothing handled the tap, the search goes on through later views.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapText(((ViewGroup) v).getChildAt(i), label)) return true;
        return false;
    }

    /** Taps a button guarded by BaseActivity.isFastDoubleClick, as a user would after a pause. */
    private static void guarded(View v) {
        // Zeroing the last-click time makes the guard treat this tap as coming after a pause,
        // however quickly the tests tap.
        Host.unguard();
        tap(v);
    }

    /** Taps a photo slot (the picture selector takes one tap per 0.8 s) and answers with one compressed photo. */
    private static void photo(Activity a, int slot) {
        try {
            // The selector's guard counts real time, so the test actually sleeps for 900 ms,
            // longer than the 0.8 s it needs.
            Thread.sleep(900);
            tap(a.findViewById(slot));
            // The slot tap starts the picker for a result, and that request is the one answered
            // below.
            ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
            File f = File.createTempFile("photo", ".png");
            Files.write(f.toPath(), StubServer.placeholder(f.getName()));
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressPath(f.getPath());
            // Setting both the path and the compress path, and flagging the photo as compressed,
            // gives the form one ready file for the slot.
            m.setCompressed(true);
            shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
