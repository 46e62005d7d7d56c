/*
 * Drives the app's supplier screens from end to end under Robolectric. Each test signs in through
 * Host by phone number and reaches a screen by clicking views, typing into fields and tapping
 * visible text. It then checks what screens, toasts, popups, dialogs and the server's tools
 * endpoint show. The step helpers at the bottom share one rhythm: every click is followed by
 * Host.pass, and every new screen is taken with next, which first waits for a started activity.
 * The field main is written by as and office and read by scanned, so a test must sign in before it
 * scans.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw.SupplierWithDrawSuccessActivity;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

/** Jobs 80, 95-101: a supplier's shop page and the supplier back office (驰能电池厂, 13800000003). */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {
    /**
     * Matched by find against whole trimmed TextView texts, so these must equal a shown title or
     * list entry exactly, not just appear inside one.
     */
    static final String SHOP = "驰能电池厂", AGM = "驰能 启停蓄电池 AGM 70Ah";
    /**
     * Main screen of the latest sign-in; scanned reads it, so it has to be set in the same test
     * before any scan.
     */
    private MainActivityTabUser main;

    /**
     * Runs after every test, pass or fail, so a scan result set by scanned cannot reach a later
     * test.
     */
    @After
    public void noScan() {
        System.clearProperty("gxyc.scan.result");
    }

    /**
     * A buyer switches the search to shops through the tv_search_type popup and opens the shop.
     * The buyer then follows it, checks on a second opening that the label stayed changed, and
     * follows again to put it back. Last, the share popup's first entry must end in the expected
     * toast.
     */
    @Test
    public void job80_shopPageGoodsFollowAndShare() {
        main = as("13800000001");
        Host.tab(main, 0);
        Activity srch = open(main, R.id.ll_search);
        click(srch.findViewById(R.id.tv_search_type));
        click(popup().findViewById(R.id.ll_yy));
        EditText key = srch.findViewById(R.id.et_seach);
        key.setText("驰能");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(srch, SHOP);
        Activity s = next(srch);
        see(s, "驰能 免维护蓄电池 45Ah");
        assertEquals(SHOP, text(s, R.id.tv_center_title));
        // The label is recorded rather than hard-coded, so the waits detect any change no matter
        // which state the shop starts in.
        String was = text(s, R.id.tv_sc);
        click(s.findViewById(R.id.ll_sc));
        Host.waitFor(() -> !was.equals(text(s, R.id.tv_sc)));
        // A second page opened from the same search loads anew; its label differing from was shows
        // the follow state was stored, not only redrawn on s.
        tap(srch, SHOP);
        Activity again = next(srch);
        see(again, "驰能 免维护蓄电池 45Ah");
        assertNotEquals(was, text(again, R.id.tv_sc));
        click(again.findViewById(R.id.ll_sc));
        // Clicking again restores the starting label, so other tests see the shop's follow state
        // as it was.
        Host.waitFor(() -> was.equals(text(again, R.id.tv_sc)));
        click(s.findViewById(R.id.iv_gd));
        click(popup().findViewById(R.id.ll_wx_hy));
        toast("您还没有安装微信");
    }

    /**
     * The pending-order message is matched by pattern, with any count, because other tests add or
     * ship orders.
     */
    @Test
    public void job95_dashboardAndSalesStatistics() {
        Activity d = office();
        Host.waitFor(() -> text(d, R.id.tv_message).matches("有\\d+个订单待处理"));
        // The statistics screen is opened only once the dashboard's statisticsBean field is set.
        Host.waitFor(() -> ReflectionHelpers.getField(d, "statisticsBean") != null);
        click(d.findViewById(R.id.ll_cjzg));
        Activity s = next(d);
        assertEquals("营业统计", text(s, R.id.tv_center_title));
        // The x-axis labels are read straight from the two chart views' xValue fields.
        List<String> days = ReflectionHelpers.getField(s.findViewById(R.id.lineChar1), "xValue");
        List<String> months = ReflectionHelpers.getField(s.findViewById(R.id.lineChar2), "xValue");
        LocalDate today = LocalDate.now();
        // The daily chart covers seven days ending today, oldest first: index 0 is today minus 6
        // days and index 6 is today, both as MM-dd; the monthly chart has six entries ending with
        // the current month.
        assertEquals(7, days.size());
        assertEquals(today.format(DateTimeFormatter.ofPattern("MM-dd")), days.get(6));
        assertEquals(today.minusDays(6).format(DateTimeFormatter.ofPattern("MM-dd")), days.get(0));
        assertEquals(6, months.size());
        assertEquals(today.format(DateTimeFormatter.ofPattern("MM")), months.get(5));
    }

    /**
     * New goods appear on the second list tab. The tv_up entry of a row's rl_gd menu moves the
     * goods to the first tab, and the same entry moves it back, so each move is checked as gone
     * here and present there.
     */
    @Test
    public void job96_publishWithRichDescriptionPutOnAndOffSaleAndEdit() throws Exception {
        Activity tabs = open(office(), R.id.ll_lj);
        see(tabs, AGM);
        Activity add = open(tabs, R.id.btn_sub);
        // The random suffix keeps see and gone, which match whole texts, from landing on goods
        // published by an earlier run with the same base name.
        String name = "驰能 智能充电器 " + Host.unique(5);
        goodsForm(add, name, "20");
        click(add.findViewById(R.id.tv_tw));
        Activity rich = next(add);
        type(rich, R.id.richEditText, "十二伏智能充电，自动断电");
        click(rich.findViewById(R.id.tv_right_title));
        // The tv_tw label changes only when the rich editor's right-title button hands control
        // back to add.
        assertEquals("已描述", text(add, R.id.tv_tw));
        click(add.findViewById(R.id.btn_sub));
        toast("发布商品成功");
        tab(tabs, 1);
        click(row(tabs, name, R.id.ls_ysj).findViewById(R.id.rl_gd));
        click(popup().findViewById(R.id.tv_up));
        gone(tabs, name);
        tab(tabs, 0);
        click(row(tabs, name, R.id.ls_ysj).findViewById(R.id.rl_gd));
        click(popup().findViewById(R.id.tv_bianjie));
        // The edit screen is only inspected; the following clicks go to rows of tabs again, and
        // the goods' stock and description must survive the round trip.
        Activity edit = next(tabs);
        Host.waitFor(() -> name.equals(text(edit, R.id.ed_goods_name)));
        assertEquals("已描述", text(edit, R.id.tv_tw));
        assertEquals("20", text(edit, R.id.et_kc));
        click(row(tabs, name, R.id.ls_ysj).findViewById(R.id.rl_gd));
        click(popup().findViewById(R.id.tv_up));
        gone(tabs, name);
        tab(tabs, 1);
        see(tabs, name);
    }

    /**
     * One order is deleted through the confirm popup and another is shipped from its row. The test
     * then checks the shipping details on the order page and on the third tab, and filters by
     * buyer phone.
     */
    @Test
    public void job97_deleteShipAndFilterSalesOrders() {
        Activity tabs = open(office(), R.id.ll_all_ckdd);
        click(row(tabs, "订单编号:GX202402200005", R.id.ls_ysj).findViewById(R.id.tv_delete_scdd));
        click(popup().findViewById(R.id.tv_queren));
        gone(tabs, "订单编号:GX202402200005");
        click(row(tabs, "订单编号:GX202404020101", R.id.ls_ysj).findViewById(R.id.tv_deliver_qrsh));
        Activity w = next(tabs);
        // The shipping form takes the carrier in etOldPwd and the tracking number in etNewPwd, as
        // typed here.
        type(w, R.id.etOldPwd, "顺丰速运");
        type(w, R.id.etNewPwd, "SF1234567890");
        // The submit button needs slow because it is guarded by the fast double-click check.
        slow(w.findViewById(R.id.btn_sub));
        click(popup().findViewById(R.id.tv_queren));
        // The row is looked up again on each check, since reloading the list can rebuild its
        // views; the tv_receiving_ckxq button appears only once the list shows the order as
        // shipped.
        Host.waitFor(() -> row(tabs, "订单编号:GX202404020101", R.id.ls_ysj).findViewById(R.id.tv_receiving_ckxq) != null);
        click(row(tabs, "订单编号:GX202404020101", R.id.ls_ysj).findViewById(R.id.tv_receiving_ckxq));
        see(next(tabs), "顺丰速运  , 物流单号：SF1234567890");
        tab(tabs, 2);
        see(tabs, "订单编号:GX202404020101");
        // rl_fanhui_fx opens the filter popup; a buyer phone must keep that buyer's other order
        // and drop this one.
        click(tabs.findViewById(R.id.rl_fanhui_fx));
        type(popup(), R.id.etPhone, "13800000001");
        click(popup().findViewById(R.id.tv_queding));
        see(tabs, "订单编号:GX202403280102");
        gone(tabs, "订单编号:GX202404020101");
    }

    /**
     * The fifth tab lists returns. The first return is agreed to with a return address, which must
     * show on its page and in the server's raw returnDetail answer. The second is marked received
     * through a dialog and then shipped again with new tracking.
     */
    @Test
    public void job98_agreeReceiveAndReshipReturns() {
        Activity tabs = open(office(), R.id.ll_all_ckdd);
        tab(tabs, 4);
        tap(tabs, "订单编号:TH20240328101");
        Activity r = next(tabs);
        see(r, "买家已申请售后，请处理");
        click(r.findViewById(R.id.tv_tongyi));
        Activity agree = next(r);
        type(agree, R.id.et_shdz, "杭州市余杭区仓前街道驰能售后仓");
        type(agree, R.id.et_shxm, "王五");
        type(agree, R.id.et_Phone, "13800000003");
        slow(agree.findViewById(R.id.btn_sub));
        toast("售后已受理");
        see(r, "已同意售后，等待买家寄回");
        see(r, "杭州市余杭区仓前街道驰能售后仓");
        // get returns the raw response text, so contains passes wherever the address appears in
        // it.
        assertTrue(get("User.ashx?action=returnDetail&uid=10001&thid=8101").contains("杭州市余杭区仓前街道驰能售后仓"));
        tap(tabs, "订单编号:TH20240328102");
        Activity x = next(tabs);
        see(x, "买家已寄回，请确认收货");
        click(x.findViewById(R.id.tv_qurrenshohu));
        // The receipt confirmation is a Dialog, not a PopupWindow, so it is reached through
        // ShadowDialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm));
        see(x, "已收到退回的货物，请重新发货");
        click(x.findViewById(R.id.tv_fahuo));
        Activity l = next(x);
        type(l, R.id.etOldPwd, "中通快递");
        type(l, R.id.etNewPwd, "ZT5566778899");
        slow(l.findViewById(R.id.btn_sub));
        see(x, "已重新发货，等待买家收货");
        see(x, "ZT5566778899");
    }

    /**
     * The balance text is read once it is non-empty. A withdrawal of 1 is made, and a freshly
     * opened bill screen must show exactly 1 less: for example, 250.5 before gives 249.5 after,
     * within 0.001 to absorb double rounding.
     */
    @Test
    public void job99_billIncomeDetailsAndWithdrawal() {
        Activity d = office();
        Activity bill = open(d, R.id.ll_member_tao_can);
        Host.waitFor(() -> !text(bill, R.id.tv_totalMoney).isEmpty());
        double before = Double.parseDouble(text(bill, R.id.tv_totalMoney));
        // The bill's right-title button opens its income records, which must include the order
        // shipped in the seed data.
        see(open(bill, R.id.tv_right_title), "订单收入 GX202403180103");
        Activity w = open(bill, R.id.tv_bjzl);
        type(w, R.id.etPhone, "1");
        type(w, R.id.ed_xm_zfb, "王五");
        type(w, R.id.ed_zh_zfb, "wangwu@example.com");
        click(w.findViewById(R.id.btn_sub));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm));
        assertTrue(next(w) instanceof SupplierWithDrawSuccessActivity);
        // Opened again from dashboard d, not bill, so the total comes from a new load rather than
        // the old screen.
        Activity after = open(d, R.id.ll_member_tao_can);
        Host.waitFor(() -> !text(after, R.id.tv_totalMoney).isEmpty());
        assertEquals(before - 1, Double.parseDouble(text(after, R.id.tv_totalMoney)), 0.001);
    }

    /**
     * The shop's intro and contact are edited and a new photo is added. The test saves, then opens
     * the preview, which must show the new intro and the shop title, with the follow button hidden
     * on the owner's own shop.
     */
    @Test
    public void job100_editTheShopAndPreviewIt() {
        Activity d = office();
        Activity m = open(d, R.id.ll_sc);
        // Waiting for et_name to be filled puts the loaded shop values in place before the test
        // types over them.
        Host.waitFor(() -> !text(m, R.id.et_name).isEmpty());
        type(m, R.id.id_editor_detail, "专业生产汽车蓄电池，支持上门安装");
        type(m, R.id.et_name, "王五");
        click(m.findViewById(R.id.ll_xj));
        photo(m);
        // Saving waits until the tuPianStr field holds a non-empty value after the photo reply.
        Host.waitFor(() -> !((String) ReflectionHelpers.getField(m, "tuPianStr")).isEmpty());
        click(m.findViewById(R.id.btn_login));
        toast("编辑店铺成功");
        click(m.findViewById(R.id.rl_fanhui_fx));
        Activity p = next(m);
        Host.waitFor(() -> "专业生产汽车蓄电池，支持上门安装".equals(text(p, R.id.tvContentTwo)));
        assertEquals(SHOP, text(p, R.id.tv_center_title));
        assertEquals(View.GONE, p.findViewById(R.id.ll_sc).getVisibility());
    }

    /**
     * The QR image's pixels are decoded with ZXing, and the decoded text is fed to the scan flow,
     * which must open this shop's page.
     */
    @Test
    public void job101_shopQrCodeOpensTheShopPage() throws Exception {
        Activity q = open(office(), R.id.ll_wxyy);
        assertEquals(SHOP, text(q, R.id.tv_name));
        Bitmap b = ((BitmapDrawable) ((ImageView) q.findViewById(R.id.iv_ew)).getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row with stride equal to the width, which is the layout
        // RGBLuminanceSource expects; for a 300×300 code that is 90000 entries.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        // office has already set main through as, which scanned requires.
        Activity shop = scanned(code);
        assertTrue(shop instanceof SupplierShowShopInfoActivity);
        Host.waitFor(() -> SHOP.equals(text(shop, R.id.tv_center_title)));
    }

    // ---- rules

    @Test
    public void publishingGoodsWithoutStockIsRefused() throws Exception {
        Activity tabs = open(office(), R.id.ll_lj);
        Activity add = open(tabs, R.id.btn_sub);
        goodsForm(add, "驰能 无库存商品", "");
        click(add.findViewById(R.id.btn_sub));
        toast("请输入库存");
        // The form staying open shows the refusal stopped the publish, not just that a toast
        // appeared.
        assertFalse(add.isFinishing());
    }

    @Test
    public void shippingWithoutALogisticsNumberIsRefused() {
        Activity tabs = open(office(), R.id.ll_all_ckdd);
        tab(tabs, 1);
        click(row(tabs, "订单编号:GX202404030104", R.id.ls_ysj).findViewById(R.id.tv_deliver_qrsh));
        Activity w = next(tabs);
        type(w, R.id.etOldPwd, "顺丰速运");
        slow(w.findViewById(R.id.btn_sub));
        toast("请输入物流订单号");
        assertFalse(w.isFinishing());
    }

    /**
     * Buyer A buys the AGM battery now and pays with ll_ye selected. The supplier then opens the
     * new order's detail from the second tab and ships it there. Afterwards the ll_1 area holding
     * the ship button must be hidden.
     */
    @Test
    public void shippingFromTheOrderDetailTakesAwayItsShipButton() {
        Activity g = GoodsJobsTest.goods(as(GoodsJobsTest.A), AGM);
        GoodsJobsTest.click(g.findViewById(R.id.iv_buy_now));
        // The latest popup may still be null or an older one, so the wait also requires the buy
        // popup's btn_login to be present.
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null && popup().findViewById(R.id.btn_login) != null);
        GoodsJobsTest.click(popup().findViewById(R.id.btn_login));
        Activity c = next(g);
        see(c, AGM);
        GoodsJobsTest.click(c.findViewById(R.id.tv_sub_order));
        Activity p = next(c);
        // The code is taken from the payment screen so the supplier's list can find exactly this
        // new order.
        String code = "订单编号:" + text(p, R.id.tv_ddbh);
        GoodsJobsTest.click(p.findViewById(R.id.ll_ye));
        GoodsJobsTest.click(p.findViewById(R.id.btn_sub));
        next(p);
        MySharedPreferences.deleteData(RuntimeEnvironment.getApplication()); // signed out
        // office signs in again, as the supplier, after the buyer's session data is cleared.
        Activity tabs = open(office(), R.id.ll_all_ckdd);
        tab(tabs, 1);
        click(row(tabs, code, R.id.ls_ysj).findViewById(R.id.tv_deliver_ckwl));
        Activity d = next(tabs);
        Host.waitFor(() -> d.findViewById(R.id.ll_1).getVisibility() == View.VISIBLE);
        click(d.findViewById(R.id.tv_receiving_ckxq));
        Activity w = next(d);
        type(w, R.id.etOldPwd, "顺丰速运");
        type(w, R.id.etNewPwd, "SF2233445566");
        slow(w.findViewById(R.id.btn_sub));
        click(popup().findViewById(R.id.tv_queren));
        see(d, "顺丰速运  , 物流单号：SF2233445566");
        assertEquals(View.GONE, d.findViewById(R.id.ll_1).getVisibility());
    }

    /**
     * Filtering by a tracking number must leave exactly one row. A second filter with only an
     * order number must still find that order, which shows that an empty tracking field adds no
     * condition.
     */
    @Test
    public void salesOrdersFilterByTheLogisticsNumberOnlyWhenOneIsGiven() {
        Activity tabs = open(office(), R.id.ll_all_ckdd);
        see(tabs, "订单编号:GX202403180103");
        // The list view is captured from the shown pager page before filtering, so the count check
        // reads the same adapter after the reload.
        AdapterView<?> l = root(tabs).findViewById(R.id.ls_ysj);
        click(tabs.findViewById(R.id.rl_fanhui_fx));
        type(popup(), R.id.et_wulu_num, "SF2024031801");
        click(popup().findViewById(R.id.tv_queding));
        Host.waitFor(() -> l.getAdapter().getCount() == 1);
        see(tabs, "订单编号:GX202403180103");
        click(tabs.findViewById(R.id.rl_fanhui_fx));
        type(popup(), R.id.et_order_num, "GX202403280102");
        click(popup().findViewById(R.id.tv_queding));
        see(tabs, "订单编号:GX202403280102");
    }

    /**
     * A return of type 3 is created straight on the server for user 10004. Its thid leads to its
     * order code, and that order's row on the returns tab must carry the label the test name
     * describes.
     */
    @Test
    public void aRefundOnlyReturnIsLabelledSo() {
        String thid = ShopJobsTest.call("User.ashx", "action", "returnApp", "uid", "10004", "og_id", "91041", "type", "3", "remark", "不想要了")
                .getAsJsonObject("data").get("thid").getAsString();
        String code = ShopJobsTest.call("User.ashx", "action", "returnDetail", "uid", "10004", "thid", thid).getAsJsonObject("data").get("TorderCode").getAsString();
        Activity tabs = open(office(), R.id.ll_all_ckdd);
        tab(tabs, 4);
        assertTrue(Host.texts(row(tabs, "订单编号:" + code, R.id.ls_ysj)).contains("仅退款"));
    }

    /**
     * Shop id 999 is used so the goods request fails; the null check comes first because loadFin
     * may not exist before the failure view is shown.
     */
    @Test
    public void aShopPageWhoseGoodsFailOffersTheRetry() {
        main = as("13800000001");
        Activity s = scanned("http://shop.example/Default.aspx?type=gys&id=999&userid=0");
        Host.waitFor(() -> s.findViewById(R.id.loadFin) != null && s.findViewById(R.id.loadFin).isShown());
    }

    /**
     * Loading more while offline fails and shows loadFin. Retrying with tv_sx once back online
     * must leave the list with the same count as before, not a repeated page.
     */
    @Test
    public void aRetryAfterLoadingMoreOfflineListsTheGoodsOnce() {
        main = as("13800000001");
        Activity s = scanned("http://shop.example/Default.aspx?type=gys&id=201&userid=0");
        see(s, "驰能 免维护蓄电池 45Ah");
        AdapterView<?> goods = s.findViewById(R.id.ls_ysj);
        int shown = goods.getAdapter().getCount();
        ShopJobsTest.online(false);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) s.findViewById(R.id.refreshLayout)).autoLoadMore();
        Host.waitFor(() -> s.findViewById(R.id.loadFin) != null && s.findViewById(R.id.loadFin).isShown());
        ShopJobsTest.online(true);
        click(s.findViewById(R.id.tv_sx));
        Host.waitFor(() -> !s.findViewById(R.id.loadFin).isShown());
        assertEquals(shown, goods.getAdapter().getCount());
    }

    /**
     * An eleven-digit amount must be refused with the amount toast.
     */
    @Test
    public void aWithdrawalTooLargeToReadIsRefused() {
        Activity w = open(open(office(), R.id.ll_member_tao_can), R.id.tv_bjzl);
        type(w, R.id.etPhone, "99999999999");
        click(w.findViewById(R.id.btn_sub));
        toast("请填写正确金额");
    }

    // ---- steps

    private static MainActivityTabUser as(String mobile) {
        // Each sleep gives 1.6 s of real time, beyond the 1.5 s window described on slow, so taps
        // made by Host.start and Host.login fall outside it.
        sleep();
        MainActivityTabUser main = Host.start(false);
        sleep();
        Host.login(main, mobile, "123456");
        return main;
    }

    /** The screen a scan of {@code code} from the home tab opens. */
    private Activity scanned(String code) {
        // The property must be set before the scan button is clicked, and noScan clears it.
        System.setProperty("gxyc.scan.result", code);
        // Both permissions are granted up front, so no permission request stands between the click
        // and the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Host.tab(main, 0);
        slow(main.findViewById(R.id.rl_sys));
        // The request intent is peeked before Host.next takes the capture screen, so receiveResult
        // can answer that exact request with the capture screen's result code and intent.
        Intent started = shadowOf(main).peekNextStartedActivity();
        Activity capture = Host.next(main);
        shadowOf(main).receiveResult(started, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The screen main starts on receiving that result is the one returned.
        return next(main);
    }

    /** My tab › 我的店铺 as the supplier: the dashboard with the shop loaded. */
    private Activity office() {
        main = as("13800000003");
        // Tab index 3 is the My tab named in the doc comment; the dashboard counts as loaded only
        // when its name label equals SHOP.
        Host.tab(main, 3);
        click(main.findViewById(R.id.ll_myxlc));
        Activity d = next(main);
        Host.waitFor(() -> SHOP.equals(text(d, R.id.tv_pl_name)));
        return d;
    }

    /** Fills the goods form: a photo, name, stock, class 免维护蓄电池 and prices. */
    private static void goodsForm(Activity add, String name, String stock) throws Exception {
        type(add, R.id.ed_goods_name, name);
        androidx.recyclerview.widget.RecyclerView rv = add.findViewById(R.id.recycler);
        // The short pass lets the recycler lay out its first child before it is used.
        Host.pass(50);
        // The first cell's fiv starts the photo pick; after the reply the adapter holds two items,
        // the photo and the add cell.
        rv.getChildAt(0).findViewById(R.id.fiv).performClick();
        photo(add);
        Host.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        type(add, R.id.et_kc, stock);
        click(add.findViewById(R.id.tv_fl));
        // Peeked before next, so the class picker's result can be delivered for the same request.
        Intent started = shadowOf(add).peekNextStartedActivity();
        Activity c = next(add);
        // The parent class is tapped first, then the child class beneath it.
        tap(c, "蓄电池");
        tap(c, "免维护蓄电池");
        shadowOf(add).receiveResult(started, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        type(add, R.id.et_yf, "0");
        type(add, R.id.et_lsj, "199");
        type(add, R.id.et_ghj, "150");
        type(add, R.id.et_tgyj, "10");
    }

    /** The picture selector's answer: one compressed photo. */
    private static void photo(Activity a) {
        // Takes the pending for-result request, so the caller must already have clicked the view
        // that starts the picker.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        try {
            File f = File.createTempFile("photo", ".png");
            try (FileOutputStream o = new FileOutputStream(f)) {
                // A blank 16×16 PNG in a temp file is enough for the app to have a real file at
                // both the path and the compress path.
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressPath(f.getPath());
            m.setCompressed(true);
            // PictureSelector.putIntentResult builds the same result intent the picker would, with
            // one compressed LocalMedia.
            shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        } catch (java.io.IOException e) {
            // Rethrown unchecked so callers need no throws clause and the test still fails.
            throw new AssertionError(e);
        }
    }

    /**
     * Accepts an Activity or a View such as popup content, then sets the text directly without key
     * events.
     */
    private static void type(Object where, int id, String text) {
        ((TextView) (where instanceof Activity ? ((Activity) where).findViewById(id) : ((View) where).findViewById(id))).setText(text);
    }

    private static Activity open(Activity a, int id) {
        click(a.findViewById(id));
        return next(a);
    }

    private static void tab(Activity a, int i) {
        // The tab strip tl_4 keeps its tab views inside its first child, so index i is the i-th
        // tab from the left.
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.tl_4)).getChildAt(0)).getChildAt(i));
    }

    /**
     * Depth-first search in child order that skips invisible views and their subtrees. It returns
     * the first TextView whose trimmed text equals text exactly, and null when none matches or v
     * is null.
     */
    private static View find(View v, String text) {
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

    /** A screen (only the shown page of its pager) or a view. */
    private static View root(Object o) {
        // In screens with a vp_2 pager, only the current page is searched. Its fragment is found
        // by the tag FragmentPagerAdapter gives it, "android:switcher:<pager id>:<position>". The
        // result is null if that page has no fragment yet, and find then returns null.
        ViewPager vp = o instanceof Activity ? ((Activity) o).findViewById(R.id.vp_2) : null;
        if (vp != null) {
            Fragment f = ((FragmentActivity) o).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_2 + ":" + vp.getCurrentItem());
            return f == null ? null : f.getView();
        }
        return o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
    }

    private static View see(Object where, String text) {
        // Each check first runs Host.pass(20), so the app can process work between checks.
        Host.waitFor(() -> {
            Host.pass(20);
            return find(root(where), text) != null;
        });
        // Searched again to return the view, because the check passes only a boolean.
        return find(root(where), text);
    }

    private static void gone(Object where, String text) {
        Host.waitFor(() -> {
            Host.pass(20);
            return find(root(where), text) == null;
        });
    }

    /** Taps the text as a user would: its clickable view, or its row of a list. */
    private static void tap(Object where, String text) {
        View v = see(where, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.hasOnClickListeners()) v.performClick();
        else {
            AdapterView<?> l = (AdapterView<?>) v.getParent();
            // List rows have no listener of their own, so the item click is sent through the
            // AdapterView with the row's position.
            l.performItemClick(v, l.getPositionForView(v), 0);
        }
        Host.pass(50);
    }

    private static View row(Object where, String text, int list) {
        View v = see(where, text);
        while (((View) v.getParent()).getId() != list) v = (View) v.getParent();
        return v;
    }

    private static void click(View v) {
        // Every click is followed by Host.pass(50), so the app handles it before the next step.
        v.performClick();
        Host.pass(50);
    }

    /** A tap on a view guarded by isFastDoubleClick (1.5 s of real time). */
    private static void slow(View v) {
        sleep();
        click(v);
    }

    private static void sleep() {
        try {
            // 1.6 s of real time, 0.1 s above the 1.5 s guard.
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T next(Activity a) {
        // Returns only after an activity has been started from a, which avoids taking a screen the
        // click has not opened yet.
        Host.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return Host.next(a);
    }

    private static View popup() {
        // Always the most recent PopupWindow of the app, so it must be read right after the click
        // that shows it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void toast(String text) {
        // Compares only the latest toast, so an earlier toast with the same text is matched only
        // if nothing newer followed it.
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String get(String path) {
        // The URL is the gxyc.server base plus /tools/ plus path; a Scanner delimited by \A reads
        // the whole UTF-8 response as one token.
        try (InputStream in = new URL(System.getProperty("gxyc.server") + "/tools/" + path).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
