/*
 * Drives the app under Robolectric through roadside rescue orders, the car list, maintenance
 * records, insurance and the care guide, each test starting from a logged-in home screen and
 * following the screens its taps open. The helpers chain: rescue() waits until the screen has
 * loaded, form() fills the form, order() submits it and returns the payment screen, and detail()
 * finds that order again by plate. Host.next hands back the activity a screen last started, so
 * each call must come after the tap that starts that screen. Host.waitFor polls because server
 * answers and list loads arrive later.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 44 and 66-72: roadside rescue and its orders, my cars, maintenance records, insurance and the car-care guide. */
@RunWith(RobolectricTestRunner.class)
public class RescueCarJobsTest {

    /**
     * Reads the shown text of view id on screen a; a view that is not a TextView throws
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home grid 道路救援, once the prices and the stand-in location have arrived. */
    private static Activity rescue() {
        Activity r = CarSteps.lanmu(CarSteps.user(), 4);
        // Only returns once iv_monty shows 99 and tv_address is filled, so later steps never read
        // a half-loaded screen; job67 checks ¥99.0 against this same 99.
        Host.waitFor(() -> text(r, R.id.iv_monty).equals("99") && !text(r, R.id.tv_address).isEmpty());
        return r;
    }

    /** 确认呼救 on the rescue screen, the form filled in with {@code plate}: the form screen. */
    private static Activity form(Activity r, String plate) {
        // Any plate is typed as given, including the empty one theRescueFormRequiresThePlate
        // passes to trigger the plate check.
        Activity f = CarSteps.open(r, R.id.btn_electricity);
        CarSteps.type(f, R.id.etName, "张三");
        CarSteps.type(f, R.id.etPhone, "13800000001");
        CarSteps.type(f, R.id.etCpHm, plate);
        CarSteps.type(f, R.id.etClxh, "大众朗逸");
        return f;
    }

    /** A jump-start order for {@code plate} placed from the rescue screen: the payment screen it leads to. */
    private static Activity order(Activity r, String plate) {
        Activity f = form(r, plate);
        // After a successful submit the form finishes itself; waiting for that first guarantees
        // the activity Host.next returns is the payment screen it started.
        CarSteps.slowTap(f, R.id.btn_sub);
        Host.waitFor(f::isFinishing);
        return Host.next(f);
    }

    /** 我的订单 on the rescue screen, the 搭电 tab's row for {@code plate} tapped: the order detail. */
    private static Activity detail(Activity r, String plate) {
        FragmentActivity tabs = CarSteps.open(r, R.id.iv_wddd);
        // The first fragment of the order tabs screen is taken as the 搭电 tab, and its ls_ysj list
        // is searched by plate, so each test finds its own row even when earlier orders remain.
        AdapterView<?> list = tabs.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.ls_ysj);
        int i = CarSteps.position(list, plate);
        // The row is built with getView(i, null, list), a fresh view bound to row i, and it must
        // show 待付款 before it is tapped.
        assertTrue(Host.texts(list.getAdapter().getView(i, null, list)).contains("待付款"));
        list.performItemClick(null, i, i);
        Activity d = Host.next(tabs);
        // The detail screen fills in asynchronously, so the plate in tv_clhm is the signal that it
        // has loaded.
        Host.waitFor(() -> text(d, R.id.tv_clhm).equals(plate));
        return d;
    }

    private static String plate() {
        // The plate is 川A followed by Host.unique(5), and each test's lists are searched by this
        // plate.
        return "川A" + Host.unique(5);
    }

    @Test
    public void job66_requestATowToADestinationCreatesAnOrderAtThatPrice() {
        Activity r = rescue();
        assertTrue(text(r, R.id.tv_address).startsWith("四川省成都市武侯区天府大道"));
        // ll_tab_icon2 switches the rescue screen to towing, which makes btn_electricity need a
        // destination and uses the tow price in iv_monty_tc.
        CarSteps.tap(r, R.id.ll_tab_icon2);
        Activity search = CarSteps.open(r, R.id.tv_address_end);
        CarSteps.rows(search, R.id.ams_rv, 1);
        CarSteps.tapRow(search, R.id.ams_rv, 0);
        Host.waitFor(search::isFinishing);
        // Robolectric does not send a finished activity's result back by itself, so the search
        // screen's result code and intent are handed to r here; only then does r show the
        // destination and the tow price.
        shadowOf(r).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Both values are read before the form opens, so the payment screen can be compared with
        // what the rescue screen showed.
        String price = text(r, R.id.iv_monty_tc), to = text(r, R.id.tv_address_end);
        assertFalse(to.isEmpty());
        Activity f = form(r, plate());
        assertEquals("拖车", text(f, R.id.tv_type));
        assertTrue(text(f, R.id.tv_address_end).startsWith(to));
        CarSteps.slowTap(f, R.id.btn_sub);
        Host.waitFor(f::isFinishing);
        Activity pay = Host.next(f);
        assertTrue(text(pay, R.id.tv_ddbh).startsWith("JY"));
        // The payment screen shows the price as a double: if iv_monty_tc shows "99",
        // Double.valueOf gives 99.0 and the expected text is "¥99.0".
        assertEquals("¥" + Double.valueOf(price), text(pay, R.id.tv_price));
    }

    @Test
    public void theRescueFormRequiresThePlate() {
        Activity f = form(rescue(), "");
        CarSteps.slowTap(f, R.id.btn_sub);
        CarSteps.toast("请填写车牌号码");
        // The form staying open shows that the failed plate check stopped the submit before any
        // order was placed.
        assertFalse(f.isFinishing());
    }

    @Test
    public void aTowNeedsADestination() {
        Activity r = rescue();
        CarSteps.tap(r, R.id.ll_tab_icon2);
        // With the tow tab chosen and no destination set, the tap only shows a toast and opens no
        // form.
        CarSteps.tap(r, R.id.btn_electricity);
        CarSteps.toast("请选择拖车目的地");
    }

    @Test
    public void job67_myRescueOrdersListTheNewOrderAndItsDetail() {
        Activity r = rescue();
        String plate = plate();
        // The order number on the payment screen is kept so it can be matched with the payment
        // screen that the detail's btn_login opens for the same order.
        String code = text(order(r, plate), R.id.tv_ddbh);
        Activity d = detail(r, plate);
        assertEquals("待付款", text(d, R.id.tv_zt));
        assertEquals("¥99.0", text(d, R.id.tv_ddzj));
        assertEquals(code, text(CarSteps.open(d, R.id.btn_login), R.id.tv_ddbh));
    }

    @Test
    public void job44_payARescueOrderByWeChatOrAlipayLeavesItUnpaid() {
        Activity r = rescue();
        String plate = plate();
        Activity pay = order(r, plate);
        // The first submit uses the payment option the screen starts with; only after tapping
        // ll_zfb does the second submit take the other path, and neither changes the order's 待付款
        // state.
        CarSteps.slowTap(pay, R.id.btn_sub);
        CarSteps.toast("请先安装微信应用");
        CarSteps.tap(pay, R.id.ll_zfb);
        CarSteps.slowTap(pay, R.id.btn_sub);
        CarSteps.toast("支付失败");
        assertEquals("待付款", text(detail(r, plate), R.id.tv_zt));
    }

    /** 我的车辆 from the home screen, once the list has loaded. */
    private static Activity myCars(MainActivityTabUser main) {
        // Tab 0 holds ll_tjac; the list counts as loaded once second_loading is no longer visible.
        Host.tab(main, 0);
        Activity cars = CarSteps.open(main, R.id.ll_tjac);
        Host.waitFor(() -> cars.findViewById(R.id.second_loading).getVisibility() != View.VISIBLE);
        return cars;
    }

    /** A fresh user with a 大众朗逸 (default) and a 丰田卡罗拉, logged in. */
    private static MainActivityTabUser twoCars() {
        // CarSteps.fresh returns {uid, mobile}: cars are added by uid, and the user logs in by
        // mobile, as ShopJobsTest.fresh shows when it swaps the two.
        String[] u = CarSteps.fresh();
        CarSteps.car(u[0], "大众", "朗逸", "2019款 1.5L 自动舒适版", "2019");
        CarSteps.car(u[0], "丰田", "卡罗拉", "2020款 1.2T 自动先锋版", "2020");
        return CarSteps.as(u[1]);
    }

    /** The maintenance records of a fresh user's only car, a 大众朗逸. */
    private static Activity records() {
        String[] u = CarSteps.fresh();
        CarSteps.car(u[0], "大众", "朗逸", "2019款 1.5L 自动舒适版", "2019");
        Activity a = myCars(CarSteps.as(u[1]));
        // Row 0 is the only car, and its tv_byjl opens that car's maintenance records.
        CarSteps.row(a.findViewById(R.id.ls_car), 0).findViewById(R.id.tv_byjl).performClick();
        return Host.next(a);
    }

    /** The add form of a maintenance record, with a date picked and {@code item} ticked. */
    private static Activity recordForm(Activity records, String item) {
        Activity add = CarSteps.open(records, R.id.btn_login);
        // tv_bysj opens the date picker that CarSteps.pick answers; the item is ticked by clicking
        // its row's relativeLayout, found by name in ls_ysj.
        CarSteps.tap(add, R.id.tv_bysj);
        CarSteps.pick();
        AdapterView<?> items = add.findViewById(R.id.ls_ysj);
        CarSteps.row(items, CarSteps.position(items, item)).findViewById(R.id.relativeLayout).performClick();
        return add;
    }

    /**
     * Joins each row's text with spaces; each row text ends in " |", so the result reads like "大众
     * | … | 删除 | 丰田 | … | 删除 |".
     */
    private static String cars(Activity a) {
        AdapterView<?> list = a.findViewById(R.id.ls_car);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) b.append(Host.texts(CarSteps.row(list, i))).append(' ');
        return b.toString().trim();
    }

    @Test
    public void job68_myCarsSetTheDefaultDeleteAndChooseTheCurrentCar() {
        Activity a = myCars(twoCars());
        AdapterView<?> list = a.findViewById(R.id.ls_car);
        // The first car added is listed first as 默认车辆, and the other offers 设为默认.
        assertEquals("大众 | 朗逸 2019款 1.5L 自动舒适版 | 默认车辆 | 保养记录 | 删除 | 丰田 | 卡罗拉 2020款 1.2T 自动先锋版 | 设为默认 | 保养记录 | 删除 |", cars(a));
        CarSteps.row(list, 1).findViewById(R.id.tv_mr).performClick();
        // Setting row 1 as default moves it to the top, so the rows are looked up again by brand
        // and not by their old positions.
        Host.waitFor(() -> cars(a).startsWith("丰田 | 卡罗拉 2020款 1.2T 自动先锋版 | 默认车辆"));
        CarSteps.row(list, CarSteps.position(list, "大众")).findViewById(R.id.tv_delete).performClick();
        CarSteps.inDialog(R.id.tv_logout_confirm);
        CarSteps.toast("删除成功");
        Host.waitFor(() -> list.getCount() == 1);
        // Tapping a car's ll_car picks it as the current car and closes the list; its brand is
        // what MySharedPreferences then returns.
        CarSteps.row(list, 0).findViewById(R.id.ll_car).performClick();
        assertTrue(a.isFinishing());
        assertEquals("丰田", MySharedPreferences.getKEY_cxStrNm(a));
    }

    @Test
    public void deletingTheDefaultCarMakesAnotherDefaultAndClearsTheCurrentCar() {
        MainActivityTabUser main = twoCars();
        Activity a = myCars(main);
        // 大众 is made the current car first, so the delete below has a stored current car to clear.
        CarSteps.row(a.findViewById(R.id.ls_car), 0).findViewById(R.id.ll_car).performClick();
        assertEquals("大众", MySharedPreferences.getKEY_cxStrNm(a));
        Activity b = myCars(main);
        CarSteps.row(b.findViewById(R.id.ls_car), 0).findViewById(R.id.tv_delete).performClick();
        CarSteps.inDialog(R.id.tv_logout_confirm);
        CarSteps.toast("删除成功");
        // After 大众 is deleted, the remaining 丰田 becomes 默认车辆, and the stored current car name goes
        // back to "".
        Host.waitFor(() -> cars(b).equals("丰田 | 卡罗拉 2020款 1.2T 自动先锋版 | 默认车辆 | 保养记录 | 删除 |"));
        assertEquals("", MySharedPreferences.getKEY_cxStrNm(b));
    }

    @Test
    public void job69_addACarByBrandSeriesYearAndSalesName() {
        Activity a = myCars(CarSteps.as(CarSteps.fresh()[1]));
        assertEquals(0, ((AdapterView<?>) a.findViewById(R.id.ls_car)).getCount());
        Activity brands = CarSteps.open(a, R.id.btn_add);
        // Waiting on the hot-brands grid view itself, not its rows, since the header grid appears
        // only after the brand data arrives.
        Host.waitFor(() -> brands.findViewById(R.id.item_header_city_gridview) != null);
        AdapterView<?> hot = brands.findViewById(R.id.item_header_city_gridview);
        int b = CarSteps.position(hot, "大众");
        hot.performItemClick(null, b, b);
        Activity series = Host.next(brands);
        android.widget.ExpandableListView lv = series.findViewById(R.id.elv_shopping_car);
        Host.waitFor(() -> lv.getExpandableListAdapter().getGroupCount() > 0);
        // The first child of the first series group is taken as 朗逸; the years screen's tv_car_name
        // confirms that choice.
        lv.getExpandableListAdapter().getChildView(0, 0, false, null, lv).findViewById(R.id.ll_waibu).performClick();
        Activity years = Host.next(series);
        assertEquals("大众 朗逸", text(years, R.id.tv_car_name));
        AdapterView<?> ys = years.findViewById(R.id.ls_year);
        int y = CarSteps.position(ys, "2020");
        ys.performItemClick(null, y, y);
        Activity sales = Host.next(years);
        AdapterView<?> ss = sales.findViewById(R.id.ls_ysj);
        CarSteps.row(ss, CarSteps.position(ss, "1.5L 自动舒适版")).findViewById(R.id.ll_waibu).performClick();
        Host.waitFor(sales::isFinishing);
        // Picking a sales name closes the whole chain of brand, series and year screens, and the
        // new car appears as the default with the chosen year, 2020款.
        assertTrue(brands.isFinishing() && series.isFinishing() && years.isFinishing());
        Host.waitFor(() -> cars(a).equals("大众 | 朗逸 2020款 1.5L 自动舒适版 | 默认车辆 | 保养记录 | 删除 |"));
    }

    @Test
    public void job70_maintenanceRecordsAddEditAndDelete() {
        Activity records = records();
        assertEquals("大众 朗逸", text(records, R.id.tv_wdcx));
        AdapterView<?> list = records.findViewById(R.id.ls_ysj);
        Activity add = recordForm(records, "更换机油");
        String month = text(add, R.id.tv_bysj);
        CarSteps.type(add, R.id.etPhone, "0120");
        CarSteps.slowTap(add, R.id.btn_login);
        // 0120 is refused with a mileage toast and the form stays open, so the same form is then
        // filled again with 12000.
        CarSteps.toast("请选择正确公里数");
        CarSteps.type(add, R.id.etPhone, "12000");
        CarSteps.slowTap(add, R.id.btn_login);
        CarSteps.toast("添加保养记录成功");
        CarSteps.destroy(add);
        Host.waitFor(() -> list.getCount() == 1);
        // A row reads date, mileage with km, then the item, for example "<month> | 12000km | 更换机油
        // |".
        assertEquals(month + " | 12000km | 更换机油 |", Host.texts(CarSteps.row(list, 0)));
        CarSteps.row(list, 0).findViewById(R.id.ll_waibu).performClick();
        Activity edit = Host.next(records);
        assertEquals("12000", text(edit, R.id.etPhone));
        AdapterView<?> editItems = edit.findViewById(R.id.ls_ysj);
        CarSteps.position(editItems, "更换机油");
        CarSteps.type(edit, R.id.etPhone, "15000");
        CarSteps.slowTap(edit, R.id.btn_login);
        Host.waitFor(edit::isFinishing);
        CarSteps.destroy(edit);
        Host.waitFor(() -> list.getCount() == 1 && Host.texts(CarSteps.row(list, 0)).contains("15000km"));
        CarSteps.row(list, 0).findViewById(R.id.ll_waibu).performClick();
        Activity del = Host.next(records);
        // tv_right_title on the edit screen deletes the record after the dialog's confirm.
        CarSteps.tap(del, R.id.tv_right_title);
        CarSteps.inDialog(R.id.tv_logout_confirm);
        CarSteps.toast("删除记录成功");
        Host.waitFor(() -> list.getCount() == 0);
    }

    @Test
    public void editingARecordDoesNotAddAnItemWhoseNameIsPartOfAnother() {
        Activity records = records();
        AdapterView<?> list = records.findViewById(R.id.ls_ysj);
        // 更换机油滤清器 contains 更换机油, so editing with a lookup of 更换机油 must leave only the longer item
        // ticked; the final row checks that no second item was added.
        Activity add = recordForm(records, "更换机油滤清器");
        String month = text(add, R.id.tv_bysj);
        CarSteps.type(add, R.id.etPhone, "12000");
        CarSteps.slowTap(add, R.id.btn_login);
        CarSteps.toast("添加保养记录成功");
        CarSteps.destroy(add);
        Host.waitFor(() -> list.getCount() == 1);
        CarSteps.row(list, 0).findViewById(R.id.ll_waibu).performClick();
        Activity edit = Host.next(records);
        CarSteps.position(edit.findViewById(R.id.ls_ysj), "更换机油");
        CarSteps.type(edit, R.id.etPhone, "15000");
        CarSteps.slowTap(edit, R.id.btn_login);
        Host.waitFor(edit::isFinishing);
        CarSteps.destroy(edit);
        Host.waitFor(() -> list.getCount() == 1 && Host.texts(CarSteps.row(list, 0)).contains("15000km"));
        assertEquals(month + " | 15000km | 更换机油滤清器 |", Host.texts(CarSteps.row(list, 0)));
    }

    /** Picks a photo for the image slot {@code id} of the insurance form (the gallery answers with a PNG) and waits for the upload. */
    private static void photo(Activity buy, int id, int shown) throws Exception {
        Thread.sleep(900); // the gallery ignores a second opening within 800 ms
        CarSteps.tap(buy, id);
        // Each call writes a 40 by 30 PNG to the same cache file, so every slot is sent the same
        // picture.
        File f = new File(buy.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        // The next intent started for a result, the gallery, is answered with RESULT_OK and a
        // one-item list in the format PictureSelector reads back; both the path and the compress
        // path point at the PNG.
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(m))));
        // The slot's view becomes visible only after the upload has finished.
        Host.waitFor(() -> buy.findViewById(shown).getVisibility() == View.VISIBLE);
    }

    @Test
    public void job71_buyCarInsuranceWithPhotosAndADeviceThenSeeThePolicy() throws Exception {
        Activity risk = CarSteps.lanmu(CarSteps.user(), 7);
        // With no car chosen, tv_car_risk only shows a toast; the car list opened from ll_car sets
        // tv_car_n1 once 朗逸 is picked.
        CarSteps.tap(risk, R.id.tv_car_risk);
        CarSteps.toast("请添加车型");
        Activity cars = CarSteps.open(risk, R.id.ll_car);
        AdapterView<?> list = cars.findViewById(R.id.ls_car);
        CarSteps.row(list, CarSteps.position(list, "朗逸")).findViewById(R.id.ll_car).performClick();
        Host.pass(100);
        assertEquals("大众", text(risk, R.id.tv_car_n1));
        Activity buy = CarSteps.open(risk, R.id.tv_car_risk);
        String plate = plate();
        CarSteps.type(buy, R.id.etCpHm, plate);
        // Both policy-date rows open a picker each, and each is answered before the next tap.
        CarSteps.tap(buy, R.id.ll_jqxqbsj);
        CarSteps.pick();
        CarSteps.tap(buy, R.id.ll_syxsj);
        CarSteps.pick();
        photo(buy, R.id.iv_select_type_1, R.id.rl_select_type_1);
        photo(buy, R.id.iv_select_type_2, R.id.rl_select_type_2);
        photo(buy, R.id.iv_select_type_3, R.id.rl_select_type_3);
        Activity devices = CarSteps.open(buy, R.id.ll_sb);
        CarSteps.tap(devices, R.id.btn_login);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_cxname)).setText("行车记录仪");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_cxprice)).setText("399");
        CarSteps.inDialog(R.id.et_cxtime);
        CarSteps.pick();
        CarSteps.inDialog(R.id.btn_qd);
        CarSteps.toast("添加成功");
        CarSteps.tap(devices, R.id.rl_fanhui_left);
        CarSteps.slowTap(buy, R.id.btn_login);
        Host.waitFor(buy::isFinishing);
        Activity policies = Host.next(buy);
        AdapterView<?> rows = policies.findViewById(R.id.ls_ysj);
        // The new policy is found by its plate, and its tv_type opens the policy detail, which
        // must show no price yet and list the added device.
        CarSteps.row(rows, CarSteps.position(rows, plate)).findViewById(R.id.tv_type).performClick();
        Activity d = Host.next(policies);
        CarSteps.waitText(d, R.id.tv_tishi1, plate);
        assertEquals("暂无报价", text(d, R.id.tv_all_pirce));
        assertTrue(Host.texts(d.findViewById(R.id.ls_ysj)).contains("行车记录仪"));
    }

    @Test
    public void job72_careGuideReportIsKeptInTheHistory() {
        MainActivityTabUser main = CarSteps.user();
        Host.tab(main, 3);
        Activity g = CarSteps.open(main, R.id.ll_ycbwl);
        // Host.unique(3) makes the brand distinct, so the history lookup below matches only this
        // test's report.
        String brand = "本田雅阁" + Host.unique(3);
        CarSteps.type(g, R.id.etQcbp, brand);
        CarSteps.tap(g, R.id.iv_log);
        CarSteps.toast("请填写车龄");
        CarSteps.type(g, R.id.etQcnl, "3");
        CarSteps.type(g, R.id.etQcgls, "45000");
        Activity web = CarSteps.open(g, R.id.iv_log);
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The query is built from the user id, the Uri-encoded brand and the typed age and
        // mileage, so a plain 3 and 45000 appear as carYear=3 and millions=45000.
        assertTrue(url, url.endsWith("/yangchebwl.aspx?uid=10001&carType=" + Uri.encode(brand) + "&carYear=3&millions=45000"));
        String report = CarSteps.browse(url);
        assertTrue(report, report.contains(brand) && report.contains("<h4>建议现在保养</h4><ul><li>机油及机油滤清器"));
        AdapterView<?> history = CarSteps.open(g, R.id.tv_right_title).findViewById(R.id.ls_ysj);
        // The newest report must be at position 0 of the history list.
        assertEquals(0, CarSteps.position(history, brand));
    }
}
