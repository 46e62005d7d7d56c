// Backend stand-in: roadside rescue and its orders, my cars and the car-model picker, maintenance records, car
// insurance and the car-care guide (User.ashx, Order.aspx, Mattrio/SelectCar/Nameofsales, yangchebwl.aspx).
package gxyc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables: carBrands {ID, CarBrand, CarLog, pingying, Tj}; carSeries {BrandID, Manufacture, Manufacture_cn,
 * Vehicle_Name_CN, Years [from, to], Sales}; cars (core); byItems {names}; byRecords {ID, UserCarID, AddTime,
 * Millions, Contents}; insurances; careGuides {ID, Uid, CarBrand, CarYear, Millions, AddTime}; careItems {name, km,
 * years}; rescueOrders {ID, UserID, OrderCode, JType 1 jump-start 2 tow 3 tyre, ..., Status 0 unpaid 1 paid 2 sent 3
 * done 4 cancelled, ShopID}; setting rescue {dadian, ht, lujiu, base, baseKm, perKm}.
 */
public final class CarActions {
    static final String U = UserActions.U;
    static final String[] STATUS = {"待付款", "已付款", "已派单", "已完成", "已取消"};

    private CarActions() {
    }

    static void register(StubServer s) {
        s.store().load("/gxyc-seed-areas.json");
        AreaKit.patch(s.store(), "stores", "ID");
        AreaKit.patch(s.store(), "users", "uid");
        rescue(s);
        cars(s);
        records(s);
    }

    // ---- rescue

    static double towPrice(JsonObject c, double km) {
        return AreaKit.round2(J.d(c, "base") + Math.max(0, km - J.d(c, "baseKm")) * J.d(c, "perKm"));
    }

    static double km(Req r, String lng, String lat, String tlng, String tlat) throws Fail {
        double a = r.d(lng, 999), b = r.d(lat, 999), c = r.d(tlng, 999), d = r.d(tlat, 999);
        if (a == 999 || b == 999) throw new Fail("请先定位");
        if (c == 999 || d == 999) throw new Fail("请选择目的地");
        return AreaKit.round2(AreaKit.dist(a, b, c, d) / 1000);
    }

    static JsonObject rescueOrder(Req r, int jtype, double price, double km) throws Fail {
        JsonObject u = r.user();
        JsonObject o = J.o("ID", AreaKit.id(r.st, "rescueOrders", "ID", 0), "UserID", J.i(u, "uid"), "JType", jtype,
                "CarXingHao", "", "LinkMain", r.need("uname", "请输入联系人"), "telphone", r.need("mobile", "请输入手机号"),
                "CarNo", r.need("carNumber", "请输入车牌号码"), "CarBranch", r.need("CarType", "请输入车辆型号"),
                "Address", r.need("addr", "请选择救援地点"), "Longitude", r.s("Longitude"), "Latitude", r.s("Latitude"),
                "TAddress", r.s("TAddress"), "TLongitude", r.s("TLongitude"), "TLatitude", r.s("TLatitude"), "Millions", km,
                "TotalPrice", price, "Yhprice", 0, "YhqID", 0, "paytype", 0, "payCode", "", "Ljuser", 0, "Fqcs", 0, "IsAz", 0,
                "Status", 0, "AddTime", J.now(), "picList", new JsonArray());
        if (!r.s("mobile").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        o.addProperty("OrderCode", AreaKit.code("JY", J.i(o, "ID")));
        double lng = r.d("Longitude", 0), lat = r.d("Latitude", 0); // dispatched to the nearest repair shop
        o.addProperty("ShopID", J.i(r.st.t("stores").stream().min(Comparator.comparingDouble(s -> AreaKit.dist(lng, lat,
                J.d(s, "Longitude"), J.d(s, "Latitude")))).orElse(null), "ID"));
        r.st.t("rescueOrders").add(o);
        return J.o("ID", J.s(o, "ID"), "orderCode", J.s(o, "OrderCode"), "totalprice", price);
    }

    /** The shop an order goes to (the nearest one); the customer sees it once the order is paid. */
    static JsonObject sentTo(Store st, JsonObject o) {
        return J.i(o, "Status") >= 1 ? st.one("stores", "ID", J.i(o, "ShopID")) : null;
    }

    static JsonObject rescueRow(Store st, JsonObject o) {
        JsonObject x = o.deepCopy();
        x.remove("picList");
        x.addProperty("ShopName", J.s(sentTo(st, o), "ShopName"));
        x.addProperty("mobile", J.s(o, "telphone"));
        return x;
    }

    /** getJyOrder: a rescue order for its customer, or (uid, l=3) for the repair shop it was sent to. */
    static Object rescueDetail(Req r) throws Fail {
        JsonObject o = r.st.one("rescueOrders", "ID", r.need("ID", "订单不存在"));
        if (o == null) throw new Fail("订单不存在");
        if ("3".equals(r.s("l")) && J.i(AreaKit.store(r), "ID") != J.i(o, "ShopID")) throw new Fail("该订单不属于本店");
        JsonObject shop = sentTo(r.st, o), order = o.deepCopy();
        order.remove("picList");
        return J.o("order", order, "shopName", J.s(shop, "ShopName"), "shopMobile", J.s(shop, "Mobile"),
                "status", STATUS[Math.min(4, Math.max(0, J.i(o, "Status")))], "picList", o.get("picList").deepCopy());
    }

    private static void rescue(StubServer s) {
        s.register(U, "getServerPrice", r -> J.pick(r.st.conf("rescue"), "dadian", "ht", "lujiu"));
        s.register(U, "jsMillions", r -> {
            double km = km(r, "lgt", "lat", "Tlgt", "Tlat");
            return J.o("millions", String.valueOf(km), "price", String.valueOf(towPrice(r.st.conf("rescue"), km)));
        });
        s.register("Order.aspx", "toucheOrder", r -> {
            r.need("TAddress", "请选择拖车目的地");
            double km = km(r, "Longitude", "Latitude", "TLongitude", "TLatitude");
            return rescueOrder(r, 2, towPrice(r.st.conf("rescue"), km), km);
        });
        s.register("Order.aspx", "dadianOrder", r -> {
            String t = r.s("jytype");
            if (!t.equals("1") && !t.equals("3")) throw new Fail("请选择救援类型");
            return rescueOrder(r, Integer.parseInt(t), J.d(r.st.conf("rescue"), t.equals("1") ? "dadian" : "ht"), 0);
        });
        s.register(U, "getJyorderList", r -> {
            String uid = r.any("userId", "uid");
            if (r.st.user(uid) == null) throw new Fail("请先登录");
            List<JsonObject> l = J.filter(r.st.t("rescueOrders"), o -> J.s(o, "UserID").equals(uid) && J.s(o, "JType").equals(r.s("type")));
            return J.map(AreaKit.paged(r, l, "ID"), o -> rescueRow(r.st, o));
        });
        s.register(U, "getJyOrder", CarActions::rescueDetail);
        // Paying here only returns what the app hands to the WeChat Pay or Alipay SDK and records
        // the request through AreaKit.bill. No money is collected and nothing in this action moves
        // the order off Status 0, whereas those services confirm a real payment.
        s.register("Order.aspx", "jyorderzf", r -> {
            JsonObject o = r.st.one("rescueOrders", "ID", r.need("ID", "订单不存在"));
            if (o == null) throw new Fail("订单不存在");
            if (J.i(o, "Status") != 0) throw new Fail("该订单无需支付");
            return AreaKit.bill(r, J.s(o, "OrderCode"), J.d(o, "TotalPrice"), "道路救援");
        });
    }

    // ---- my cars and the car-model picker

    static JsonObject car(Req r, String id, JsonObject u) throws Fail {
        JsonObject c = r.st.one("cars", "ID", id);
        if (c == null || (u != null && !J.s(c, "uid").equals(J.s(u, "uid")))) throw new Fail("车辆不存在");
        return c;
    }

    static JsonObject carRow(JsonObject c) {
        JsonObject o = J.pick(c, "ID", "mikey", "manufactureCn", "vehicleSeriesNameCn", "vehicleNameCn", "vehicleOfYear", "nameOfSales",
                "capacity", "car_icon", "car_img=car_icon", "uid");
        o.addProperty("isMr", J.i(c, "IsDefault"));
        o.addProperty("salesVersion", J.s(c, "nameOfSales"));
        o.addProperty("CarName", J.s(c, "manufactureCn") + " " + J.s(c, "vehicleNameCn") + " " + J.s(c, "nameOfSales"));
        return o;
    }

    static List<JsonObject> myCars(Store st, String uid) {
        List<JsonObject> l = J.where(st.t("cars"), "uid", uid);
        l.sort(Comparator.comparingInt(c -> -J.i(c, "IsDefault")));
        return l;
    }

    static void makeDefault(Store st, JsonObject c) {
        for (JsonObject o : J.where(st.t("cars"), "uid", J.s(c, "uid"))) o.addProperty("IsDefault", o == c ? 1 : 0);
    }

    private static void cars(StubServer s) {
        s.register(U, "myCarList", r -> J.map(myCars(r.st, J.s(r.user(), "uid")), CarActions::carRow));
        s.register(U, "setCarMr", r -> {
            JsonObject c = car(r, r.need("carid", "请选择车辆"), r.user());
            makeDefault(r.st, c);
            return carRow(c);
        });
        s.register(U, "delCarInfo", r -> {
            JsonObject u = r.user(), c = car(r, r.need("carid", "请选择车辆"), u);
            r.st.t("cars").remove(c);
            r.st.t("byRecords").removeIf(b -> J.s(b, "UserCarID").equals(J.s(c, "ID")));
            List<JsonObject> left = myCars(r.st, J.s(u, "uid"));
            if (J.i(c, "IsDefault") == 1 && !left.isEmpty()) makeDefault(r.st, left.get(0));
            return J.map(left, CarActions::carRow);
        });
        s.register(U, "getCarIndex", r -> {
            List<JsonObject> l = new ArrayList<>(r.st.t("carBrands"));
            l.sort(Comparator.comparing(b -> J.s(b, "pingying")));
            return J.o("list", J.map(l, b -> J.pick(b, "ID", "CarBrand", "CarLog", "pingying")),
                    "tj", J.map(J.filter(l, b -> J.i(b, "Tj") == 1), b -> J.pick(b, "ID", "CarBrand", "CarLog")));
        });
        s.register(U, "getCarSecond", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : J.where(r.st.t("carSeries"), "BrandID", r.need("bid", "请选择品牌"))) {
                JsonObject g = null;
                for (JsonObject o : out) if (J.s(o, "Manufacture").equals(J.s(x, "Manufacture"))) g = o;
                if (g == null) out.add(g = J.o("Manufacture", J.s(x, "Manufacture"), "Manufacture_cn", J.s(x, "Manufacture_cn"), "list", new JsonArray()));
                g.getAsJsonArray("list").add(J.o("Vehicle_Name_CN", J.s(x, "Vehicle_Name_CN")));
            }
            return out;
        });
        // The sales names of a series in a year: the app's RxVolley POST, answered bare [{Name_of_sales}].
        s.register("Mattrio/SelectCar/Nameofsales", "", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject x = series(r.st, r.s("Manufacture"), r.s("VehicleName"));
            int y = r.i("year", 0);
            if (x != null) {
                JsonArray ys = x.getAsJsonArray("Years");
                if (y >= ys.get(0).getAsInt() && y <= ys.get(1).getAsInt())
                    for (JsonElement e : x.getAsJsonArray("Sales")) out.add(J.o("Name_of_sales", y + "款 " + e.getAsString()));
            }
            return Out.bare(out);
        });
        // addnewcars: the app sends the sales name under vehicleSeriesNameCn
        s.register(U, "addnewcars", r -> {
            JsonObject u = r.user();
            String brand = r.need("manufactureCn", "请选择品牌"), name = r.need("vehicleNameCn", "请选择车系"),
                    sales = r.need("vehicleSeriesNameCn", "请选择车型"), year = r.need("vehicleOfYear", "请选择年款");
            for (JsonObject c : J.where(r.st.t("cars"), "uid", J.s(u, "uid")))
                if (J.s(c, "manufactureCn").equals(brand) && J.s(c, "vehicleNameCn").equals(name) && J.s(c, "nameOfSales").equals(sales))
                    throw new Fail("该车型已添加");
            JsonObject x = series(r.st, brand, name), b = x == null ? null : r.st.one("carBrands", "ID", J.s(x, "BrandID"));
            Matcher m = Pattern.compile("(\\d\\.\\d)([LT])").matcher(sales);
            JsonObject c = J.o("ID", AreaKit.id(r.st, "cars", "ID", 0), "uid", J.s(u, "uid"), "manufactureCn", brand, "vehicleNameCn", name,
                    "vehicleSeriesNameCn", name, "vehicleOfYear", year, "nameOfSales", sales, "car_icon", J.s(b, "CarLog"),
                    "capacity", m.find() ? m.group(1) + m.group(2) : "", "mikey", "", "IsDefault", 0);
            r.st.t("cars").add(c);
            if (J.filter(J.where(r.st.t("cars"), "uid", J.s(u, "uid")), o -> J.i(o, "IsDefault") == 1).isEmpty()) makeDefault(r.st, c);
            return carRow(c);
        });
    }

    static JsonObject series(Store st, String manufacturer, String name) {
        for (JsonObject x : st.t("carSeries"))
            if (J.s(x, "Vehicle_Name_CN").equals(name) && (J.s(x, "Manufacture_cn").equals(manufacturer)
                    || J.s(st.one("carBrands", "ID", J.s(x, "BrandID")), "CarBrand").equals(manufacturer))) return x;
        return null;
    }

    // ---- maintenance records, insurance, the car-care guide

    static String millions(Req r, String k) throws Fail {
        String v = r.need(k, "请输入公里数");
        if (!v.matches("[1-9]\\d{0,6}")) throw new Fail("请输入正确公里数");
        return v;
    }

    private static void records(StubServer s) {
        s.register(U, "getByList", r -> J.map(r.st.t("byItems"), b -> J.o("names", J.s(b, "names"), "isSelect_shop", false)));
        s.register(U, "showMyBY", r -> {
            JsonObject c = car(r, r.need("carid", "请选择车辆"), null);
            List<JsonObject> l = J.where(r.st.t("byRecords"), "UserCarID", J.s(c, "ID"));
            l.sort(Comparator.comparing((JsonObject b) -> J.s(b, "AddTime")).reversed().thenComparing(b -> -J.i(b, "ID")));
            JsonObject last = l.isEmpty() ? null : l.get(0);
            return J.o("carName", J.s(c, "manufactureCn") + " " + J.s(c, "vehicleNameCn"), "Times", J.s(last, "AddTime"),
                    "millions", J.s(last, "Millions"), "ByList", l);
        });
        s.register(U, "addBaoYang", r -> {
            JsonObject c = car(r, r.need("carid", "请选择车辆"), null);
            JsonObject b = J.o("ID", AreaKit.id(r.st, "byRecords", "ID", 0), "UserCarID", J.i(c, "ID"),
                    "AddTime", r.need("bytime", "请选择保养时间"), "Millions", Integer.parseInt(millions(r, "millions")),
                    "Contents", r.need("byxm", "请选择保养项目"));
            r.st.t("byRecords").add(b);
            return b;
        });
        s.register(U, "updateBaoYang", r -> {
            JsonObject b = r.st.one("byRecords", "ID", r.need("id", "记录不存在"));
            if (b == null) throw new Fail("记录不存在");
            String t = r.need("bytime", "请选择保养时间"), m = millions(r, "millions"), x = r.need("byxm", "请选择保养项目");
            b.addProperty("AddTime", t);
            b.addProperty("Millions", Integer.parseInt(m));
            b.addProperty("Contents", x);
            return b;
        });
        s.register(U, "delBaoYang", r -> {
            JsonObject b = r.st.one("byRecords", "ID", r.need("id", "记录不存在"));
            if (b == null) throw new Fail("记录不存在");
            r.st.t("byRecords").remove(b);
            return J.o("ID", J.i(b, "ID"));
        });
        s.register(U, "AddBaoxian", r -> {
            JsonObject u = r.user();
            String carNo = r.need("carNo", "请输入车牌号码"), jqx = r.need("jqxtime", "请选择交强险起保时间");
            r.need("syxtime", "请选择商业险起保时间");
            r.need("Xingsz", "请上传行驶证");
            r.need("CardNoz", "请上传身份证正面");
            r.need("CardNoF", "请上传身份证反面");
            String end = "";
            try {
                end = LocalDate.parse(jqx).plusYears(1).minusDays(1).toString();
            } catch (RuntimeException e) {
                throw new Fail("交强险起保时间有误");
            }
            int id = AreaKit.id(r.st, "insurances", "ID", 0);
            JsonArray albums = new JsonArray();
            if (!r.s("Addnewsbx").isEmpty()) {
                try {
                    for (JsonElement e : JsonParser.parseString(r.s("Addnewsbx")).getAsJsonArray()) {
                        JsonObject d = e.getAsJsonObject();
                        albums.add(J.o("ID", albums.size() + 1, "bxid", id, "sbname", J.s(d, "sbname"), "price", J.d(d, "price"), "addTime", J.s(d, "addTime")));
                    }
                } catch (RuntimeException e) {
                    throw new Fail("新增设备格式有误");
                }
            }
            JsonObject b = J.o("ID", id, "Uid", J.i(u, "uid"), "UCarid", r.i("carid", 0), "CarNo", carNo, "Jiaoqx", r.s("jqx"),
                    "Chesunxian", r.s("Chesunxian"), "Sanzexian", r.s("Sanzexian"), "Sijizrx", r.s("Sijizrx"), "Chengkzrx", r.s("Chengkzrx"),
                    "Huahengx", r.s("Huahengx"), "Fadongjix", r.s("Fadongjix"), "Sanzejjrfbx", r.s("jrx"), "JqxTime", jqx,
                    "SyxTime", r.s("syxtime"), "Jqxendtime", end, "jqxEndTime", end, "TotalPrice", 0, "OrderCode", AreaKit.code("BX", id),
                    "PayCode", "", "Status", 0, "AddTime", J.now(), "Addnewsbx", r.s("Addnewsbx"), "CardNoz", r.s("CardNoz"),
                    "CardNoF", r.s("CardNoF"), "Xingsz", r.s("Xingsz"), "Yingyzz", r.s("yyzz"), "albums", albums);
            r.st.t("insurances").add(b);
            return b;
        });
        s.register(U, "myBaoxian", r -> J.map(AreaKit.paged(r, J.where(r.st.t("insurances"), "Uid", J.s(r.user(), "uid")), "ID"),
                b -> J.pick(b, "Row", "CarNo", "ID", "JqxTime", "jqxEndTime")));
        s.register(U, "myBaoXianDetail", r -> {
            JsonObject b = r.st.one("insurances", "ID", r.need("id", "保单不存在"));
            if (b == null || !J.s(b, "Uid").equals(J.s(r.user(), "uid"))) throw new Fail("保单不存在");
            return b;
        });
        s.register(U, "getMyBaoYang", r -> J.map(AreaKit.paged(r, J.where(r.st.t("careGuides"), "Uid", J.s(r.user(), "uid")), "ID"),
                g -> J.pick(g, "Row", "ID", "CarBrand", "CarYear", "Millions")));
        // The car-care guide page: ?uid&carType&carYear&millions keeps a report in the history, ?id shows a kept one.
        s.register("yangchebwl.aspx", "", r -> {
            JsonObject g;
            if (!r.s("id").isEmpty()) {
                g = r.st.one("careGuides", "ID", r.s("id"));
                if (g == null) throw new Fail("记录不存在");
            } else {
                if (r.st.user(r.s("uid")) == null) throw new Fail("请先登录");
                g = J.o("ID", AreaKit.id(r.st, "careGuides", "ID", 0), "Uid", r.i("uid", 0), "CarBrand", r.need("carType", "请填写汽车品牌"),
                        "CarYear", r.need("carYear", "请填写车龄"), "Millions", r.need("millions", "请填写汽车公里数"), "AddTime", J.now());
                r.st.t("careGuides").add(g);
            }
            double km = J.d(g, "Millions"), years = J.d(g, "CarYear");
            StringBuilder due = new StringBuilder(), later = new StringBuilder();
            for (JsonObject it : r.st.t("careItems")) {
                double k = J.d(it, "km"), y = J.d(it, "years");
                boolean now = (k > 0 && km >= k) || (y > 0 && years >= y);
                (now ? due : later).append("<li>").append(J.s(it, "name")).append("（每").append(J.i(it, "km")).append("公里或")
                        .append(J.s(it, "years")).append("年）</li>");
            }
            return Out.html("<html><head><meta charset=\"utf-8\"><title>养车宝典</title></head><body><h3>" + J.s(g, "CarBrand")
                    + " · 车龄" + J.s(g, "CarYear") + "年 · " + J.s(g, "Millions") + "公里</h3><h4>建议现在保养</h4><ul>" + due
                    + "</ul><h4>暂不需要</h4><ul>" + later + "</ul></body></html>");
        });
    }
}
