/*
 * Drives the car-wash screens under Robolectric. Each test reaches the map through home grid entry
 * 6 with CarSteps, then goes on to the outlet list or the account centre and the screens behind
 * it. The location is steered through the system properties named by LocationClient.PROP_LAT and
 * PROP_LNG, and every test that sets them clears them in a finally block. The centre helpers wait
 * until the account has loaded before any assertion reads it, and Host.waitFor polls until each
 * condition holds.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.pelnodor.gxyc.activity.share_car_wash.ServiceCenterActivity;
import com.pelnodor.gxyc.activity.share_car_wash.ShareCarMapActivity;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 57-65: the car-wash map, list and account centre with its recharge, records, guide and forms. */
@RunWith(RobolectricTestRunner.class)
public class CarWashJobsTest {

    /** Home grid 共享洗车 (the map, its stations placed from the stand-in location). */
    private static ShareCarMapActivity map() {
        // Opens grid entry 6 for the account from CarSteps.user(). The map view's first child is
        // the surface that station markers are added to, so a child count above zero means the
        // stations for the current location have been placed.
        ShareCarMapActivity map = CarSteps.lanmu(CarSteps.user(), 6);
        ViewGroup surface = (ViewGroup) ((ViewGroup) map.findViewById(R.id.bmapView)).getChildAt(0);
        Host.waitFor(() -> surface.getChildCount() > 0);
        return map;
    }

    /** The map's 个人中心, once the account has loaded. */
    private static ServiceCenterActivity centre() {
        return centre(map());
    }

    private static ServiceCenterActivity centre(ShareCarMapActivity map) {
        // The balance view only gets its ¥ prefix once the account answer has arrived. Waiting on
        // that prefix stops the callers from reading empty name, mobile or balance fields.
        ServiceCenterActivity c = CarSteps.open(map, R.id.iv_personal);
        Host.waitFor(() -> ((TextView) c.findViewById(R.id.tv_money)).getText().toString().startsWith("¥"));
        return c;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void job57_nearbyStationsOnTheMapAndTheListLeadToNavigation() {
        ShareCarMapActivity map = map();
        ViewGroup surface = (ViewGroup) ((ViewGroup) map.findViewById(R.id.bmapView)).getChildAt(0);
        // Four markers are expected when no location property is set. Clicking the first marker
        // fills the map's card with that station's name and status.
        assertEquals(4, surface.getChildCount());
        surface.getChildAt(0).performClick();
        assertEquals("车轻松自助洗车(天府大道站)", text(map, R.id.tv_name));
        assertEquals("服务中", text(map, R.id.tv_status));
        // Registering a package under the Baidu Maps name lets the navigation tap target that app.
        // The started intent must name that package and carry the selected station's coordinates
        // in its data.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(map.getPackageManager()).installPackage(baidu);
        CarSteps.tap(map, R.id.iv_nav);
        Intent nav = shadowOf(map).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", nav.getPackage());
        assertTrue(nav.getDataString().contains("latlng:30.5751,104.0663"));
        // The outlet list opens from the map. It must start with the station the map selected and
        // must leave out the 文三路 station.
        Activity list = CarSteps.open(map, R.id.iv_qutlets);
        String rows = CarSteps.rows(list, R.id.mRecyclerView, 4);
        assertTrue(rows, rows.startsWith("车轻松自助洗车(天府大道站)"));
        assertFalse(rows.contains("文三路"));
        // Typing into the search box narrows the list. The wait polls until no shown text mentions
        // 天府大道, and then the single remaining row must be the 双流 station.
        CarSteps.type(list, R.id.et_search, "双流");
        Host.waitFor(() -> !Host.texts(list).contains("天府大道"));
        assertTrue(CarSteps.rows(list, R.id.mRecyclerView, 1).startsWith("车轻松自助洗车(双流站)"));
    }

    @Test
    public void noStationNearTheLocationShowsTheEmptyList() {
        // These coordinates are set before the map opens, so its first location fix uses them.
        // System properties last for the whole JVM, so the finally block clears them even when a
        // wait fails; otherwise they would reach later tests.
        System.setProperty(LocationClient.PROP_LAT, "45.0");
        System.setProperty(LocationClient.PROP_LNG, "90.0");
        try {
            ShareCarMapActivity map = CarSteps.lanmu(CarSteps.user(), 6);
            // A latitude of "45.0" in the preferences shows the new fix has been stored. Only
            // after that is the outlet list opened, so it searches around that point and shows its
            // tv_msg empty view.
            Host.waitFor(() -> "45.0".equals(MySharedPreferences.getKEY_Latitude(map)));
            Activity list = CarSteps.open(map, R.id.iv_qutlets);
            Host.waitFor(() -> list.findViewById(R.id.tv_msg).getVisibility() == View.VISIBLE);
        } finally {
            System.clearProperty(LocationClient.PROP_LAT);
            System.clearProperty(LocationClient.PROP_LNG);
        }
    }

    @Test
    public void locatingAgainReplacesTheStationsOnTheMap() {
        ShareCarMapActivity map = map();
        ViewGroup surface = (ViewGroup) ((ViewGroup) map.findViewById(R.id.bmapView)).getChildAt(0);
        assertEquals(4, surface.getChildCount());
        // The properties change only after the four stations are drawn. The locate icon then takes
        // a new fix, and the surface must drop to zero children, so the old markers are removed
        // rather than kept.
        System.setProperty(LocationClient.PROP_LAT, "45.0");
        System.setProperty(LocationClient.PROP_LNG, "90.0");
        try {
            CarSteps.tap(map, R.id.iv_location);
            Host.waitFor(() -> surface.getChildCount() == 0);
        } finally {
            System.clearProperty(LocationClient.PROP_LAT);
            System.clearProperty(LocationClient.PROP_LNG);
        }
    }

    @Test
    public void job58_accountCentreShowsTheWashAccount() {
        ServiceCenterActivity c = centre();
        assertEquals("张三", text(c, R.id.tv_name));
        assertEquals("13800000001", text(c, R.id.tv_sign));
        assertEquals("¥35.50", text(c, R.id.tv_money));
    }

    @Test
    public void job59_rechargeByWeChatOrAlipayStaysUnpaid() {
        ShareCarMapActivity map = map();
        // Both the recharge screen and, later, a second centre are opened from the same map, so
        // the history can be checked after the recharge screen has closed.
        Activity r = CarSteps.open(centre(map), R.id.tv_recharge);
        assertEquals("¥35.50", text(r, R.id.tv_balance));
        CarSteps.rows(r, R.id.rv_data, 4);
        // Submitting with no package chosen must be refused. Selecting row 1 then sets the total
        // to 100.00元.
        CarSteps.tap(r, R.id.tv_submit);
        CarSteps.toast("请选择你需要的充值套餐");
        CarSteps.tapRow(r, R.id.rv_data, 1);
        assertEquals("100.00元", text(r, R.id.tv_total_price));
        // The first submit uses the default channel. After 1.5 s of wall time the screen must
        // still be open, so nothing completed that payment.
        CarSteps.tap(r, R.id.tv_submit);
        long t = System.currentTimeMillis();
        Host.waitFor(() -> System.currentTimeMillis() - t > 1500);
        assertFalse(r.isFinishing());
        // Switching to Alipay makes the submit fail with a toast, after which the screen closes.
        CarSteps.tap(r, R.id.ll_alipay);
        CarSteps.tap(r, R.id.tv_submit);
        CarSteps.toast("支付失败");
        Host.waitFor(r::isFinishing);
        // The history still shows 35.50 and has no 100.00 row, so neither failed attempt was
        // credited or recorded.
        Activity h = CarSteps.open(centre(map), R.id.tv_recharge_record);
        assertEquals("账户余额：35.50元", text(h, R.id.tv_balance));
        assertFalse(CarSteps.rows(h, R.id.mRecyclerView, 1).contains("100.00"));
    }

    @Test
    public void job60_rechargeHistoryListsPaidRecharges() {
        Activity h = CarSteps.open(centre(), R.id.tv_recharge_record);
        // The single paid recharge expected for this account, with its package, the amount
        // credited and its time.
        assertEquals("充50元 | +50.00元 | 2024-03-01 10:00:00 |", CarSteps.rows(h, R.id.mRecyclerView, 1));
    }

    @Test
    public void job61_carWashOrdersAreListedNewestFirst() {
        // With newest first, the first of the two rows must be the 金融城 station. One of the rows
        // must show ¥9.50.
        String rows = CarSteps.rows(CarSteps.open(centre(), R.id.tv_my_order), R.id.mRecyclerView, 2);
        assertTrue(rows, rows.startsWith("车轻松自助洗车(金融城站)"));
        assertTrue(rows, rows.contains("¥9.50"));
    }

    @Test
    public void job62_carWashCouponsShowBalanceAndState() {
        String rows = CarSteps.rows(CarSteps.open(centre(), R.id.tv_car_wash_coupon), R.id.mRecyclerView, 2);
        assertTrue(rows, rows.contains("新人洗车券 | ¥10.00"));
        assertTrue(rows, rows.contains("可使用"));
    }

    @Test
    public void job63_operationGuideOpensAnArticleAndDialsTheServicePhone() {
        Activity g = CarSteps.open(centre(), R.id.tv_operate_guide);
        assertTrue(CarSteps.rows(g, R.id.mRecyclerView, 3).startsWith("如何开始洗车"));
        // The phone number is filled in after the screen opens, so the test waits for it before
        // tapping. The tap must start an intent with a tel: URI for that number.
        CarSteps.waitText(g, R.id.tv_phone, "400-800-1234");
        CarSteps.tap(g, R.id.tv_phone);
        Intent dial = shadowOf(g).getNextStartedActivity();
        assertEquals("tel:400-800-1234", dial.getDataString());
        // Tapping row 0 opens an article whose title matches that row's heading.
        CarSteps.tapRow(g, R.id.mRecyclerView, 0);
        assertEquals("如何开始洗车", text(Host.next(g), R.id.tv_center_title));
    }

    @Test
    public void job64_franchiseApplicationIsSent() {
        Activity f = CarSteps.open(centre(), R.id.tv_join_in);
        CarSteps.type(f, R.id.et_name, "王加盟");
        CarSteps.type(f, R.id.et_mobile, "13912345678");
        CarSteps.type(f, R.id.et_address, "成都市高新区天府三街1号");
        CarSteps.type(f, R.id.et_content, "有两个车位");
        // All four fields are filled before submitting. The success toast and the screen finishing
        // show that the application was accepted.
        CarSteps.slowTap(f, R.id.tv_submit);
        CarSteps.toast("提交成功，我们会尽快与您联系");
        assertTrue(f.isFinishing());
    }

    @Test
    public void anEmptyFranchiseFormOrABadMobileIsRefused() {
        Activity f = CarSteps.open(centre(), R.id.tv_join_in);
        // On an empty form the name check comes first. With a name but a seven-digit mobile, the
        // mobile check refuses instead, and the screen stays open through both refusals.
        CarSteps.tap(f, R.id.tv_submit);
        CarSteps.toast("请输入联系人姓名");
        CarSteps.type(f, R.id.et_name, "王加盟");
        CarSteps.type(f, R.id.et_mobile, "1391234");
        CarSteps.tap(f, R.id.tv_submit);
        CarSteps.toast("请输入正确的手机号码");
        assertFalse(f.isFinishing());
    }

    @Test
    public void job65_faultReportIsSent() {
        Activity f = CarSteps.open(centre(), R.id.tv_fault);
        CarSteps.type(f, R.id.et_macno, "CD-0012");
        CarSteps.type(f, R.id.et_content, "泡沫枪不出水");
        CarSteps.slowTap(f, R.id.tv_submit);
        CarSteps.toast("提交成功，感谢您的反馈");
        assertTrue(f.isFinishing());
    }

    @Test
    public void aFaultReportWithoutDescriptionIsRefused() {
        Activity f = CarSteps.open(centre(), R.id.tv_fault);
        // The machine number alone is not enough: the missing description is refused and the form
        // stays open.
        CarSteps.type(f, R.id.et_macno, "CD-0012");
        CarSteps.tap(f, R.id.tv_submit);
        CarSteps.toast("请描述您遇到的故障");
        assertFalse(f.isFinishing());
    }
}
