// Backend stand-in: tools/User.ashx home feed, version, catalogue browsing and search; XiuLiC.ashx saomahexiao.
package gxyc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Seeded tables read here: goods {Goods_id, Goods_name, Pro_img, Price, Yh_price, Hxprice, Is_myf (buyers), CLASS_ID,
 * BrandID, ShopID (supplier), AppStatus (1 on sale), Kucun, SORT_ID, AddTime, Tj [featured lists: 0 star, 1 特卖, 2 精选,
 * 3 section lyqg], Zg (1 factory direct), Xznum (gift-bag limit), ...}; classes {CLASS_ID, CLASS_NAME, PARENT_ID, Logo,
 * IS_TJ}; brands {ID, Bname, Bimage, Sorts}; suppliers {ShopID, ShopName, Avatar, City, Tese (1 specialty shop), UserID};
 * guanggao {ID, ImgUrl, LinkUrl, WeiZhi: 0 launch ad, 1 home banner, 2 invite poster, 3 mall banner}; lanmu; ruzhuPic;
 * hdzc; settings home, version, libao.
 */
public final class HomeActions {
    static final String U = UserActions.U;

    private HomeActions() {
    }

    /** Goods on sale. */
    public static List<JsonObject> goods(Store st) {
        return J.filter(st.t("goods"), g -> J.i(g, "AppStatus") == 1);
    }

    /** A goods tile: the usual fields under both first-letter cases. */
    public static JsonObject card(JsonObject g) {
        JsonObject o = J.pick(g, "Goods_id", "Goods_name", "Pro_img", "Price", "Yh_price", "Hxprice", "Is_myf");
        return J.both(o, "Goods_id", "Goods_name", "Pro_img", "Price", "Yh_price", "Hxprice", "Is_myf");
    }

    static List<JsonObject> cards(List<JsonObject> l) {
        return J.map(l, HomeActions::card);
    }

    static boolean tagged(JsonObject g, int lx) {
        JsonElement t = g.get("Tj");
        if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) if (e.getAsInt() == lx) return true;
        return false;
    }

    /** px: 2 price up (the price button's ▲), 1 price down, 3 most buyers, 4 newest; else the catalogue order. */
    public static List<JsonObject> sort(List<JsonObject> l, int px) {
        Comparator<JsonObject> c = px == 1 || px == 2 ? Comparator.comparingDouble(g -> J.d(g, "Price"))
                : px == 3 ? Comparator.comparingDouble(g -> -J.d(g, "Is_myf"))
                : px == 4 ? Comparator.comparing((JsonObject g) -> J.s(g, "AddTime")).reversed()
                : Comparator.comparingDouble(g -> J.d(g, "SORT_ID"));
        if (px == 1) c = c.reversed();
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(c.thenComparingInt(g -> J.i(g, "Goods_id")));
        return out;
    }

    /** The class and all classes below it. */
    static List<String> classTree(Store st, String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++)
            for (JsonObject c : J.where(st.t("classes"), "PARENT_ID", ids.get(i))) ids.add(J.s(c, "CLASS_ID"));
        return ids;
    }

    static List<JsonObject> inClass(Store st, List<JsonObject> l, String classId) {
        if (classId.isEmpty() || classId.equals("0")) return l;
        List<String> ids = classTree(st, classId);
        return J.filter(l, g -> ids.contains(J.s(g, "CLASS_ID")));
    }

    static List<JsonObject> ofBrand(List<JsonObject> l, String brand) {
        return brand.isEmpty() || brand.equals("0") ? l : J.where(l, "BrandID", brand);
    }

    static List<JsonObject> named(List<JsonObject> l, String key) {
        return J.filter(l, g -> J.has(g, key, "Goods_name", "Title", "Seo_description"));
    }

    static List<JsonObject> ads(Store st, int where) {
        return J.map(J.where(st.t("guanggao"), "WeiZhi", where), a -> J.pick(a, "ID", "ImgUrl", "LinkUrl", "AddDate", "WeiZhi"));
    }

    static JsonObject section(Store st, String name) {
        JsonObject s = J.obj(st.conf("home"), name);
        int lx = J.i(s, "lx");
        List<JsonObject> l = J.filter(goods(st), g -> tagged(g, lx));
        return J.o("pic", J.s(s, "pic"), "name", J.s(s, "name"), "lx", lx, "list", cards(J.page(sort(l, 0), 1, 6)));
    }

    static void register(StubServer s) {
        s.register(U, "index", r -> {
            Store st = r.st;
            JsonObject h = st.conf("home"), u = st.user(r.s("uid"));
            String uid = u == null ? "" : J.s(u, "uid");
            JsonObject o = J.o("headPic", J.s(h, "headPic"), "centerPic", J.s(h, "centerPic"), "mxzcPic", J.s(h, "mxzcPic"),
                    "bigPic", J.s(h, "bigPic"), "bgcolor", J.s(h, "bgcolor"), "guanggao", ads(st, 1), "lanmu", st.t("lanmu"),
                    "ruzhuPic", st.t("ruzhuPic"), "hdzc", st.t("hdzc"), "ltzc", J.obj(h, "ltzc"));
            for (String k : new String[]{"jrtm", "cqsjx", "lyqg"}) o.add(k, section(st, k));
            o.add("wntj", J.o("pic", J.s(J.obj(h, "wntj"), "pic"), "list", cards(J.page(sort(goods(st), 3), 1, 6))));
            List<JsonObject> cars = J.where(st.t("cars"), "uid", uid);
            cars.sort(Comparator.comparingInt(c -> -J.i(c, "IsDefault")));
            o.add("carList", J.t(J.map(cars, c -> J.pick(c, "ID", "mikey", "manufactureCn", "vehicleSeriesNameCn", "vehicleNameCn",
                    "capacity", "car_icon", "vehicleOfYear", "nameOfSales"))));
            List<JsonObject> fenlei = new ArrayList<>();
            for (JsonObject c : J.filter(st.t("classes"), c -> J.i(c, "IS_TJ") == 1 && J.i(c, "PARENT_ID") == 0)) {
                JsonObject f = J.pick(c, "CLASS_ID", "CLASS_NAME", "PARENT_ID", "Logo", "Tjpic", "SORT_ID", "IS_TJ");
                f.add("List", J.t(cards(J.page(sort(inClass(st, goods(st), J.s(c, "CLASS_ID")), 0), 1, 6))));
                fenlei.add(f);
            }
            o.add("fenlei", J.t(fenlei));
            o.addProperty("msg", J.filter(J.where(st.t("talk"), "uid", uid), m -> J.i(m, "read") == 0).size());
            o.addProperty("isqd", J.filter(J.where(st.t("signins"), "uid", uid), q -> J.s(q, "Date").equals(J.today())).isEmpty() ? 0 : 1);
            return o;
        });
        s.register(U, "GetVersion", r -> J.pick(r.st.conf("version"), "versions", "versionsStr", "message"));
        s.register(U, "getBrandList", r -> J.map(J.sortNum(r.st.t("brands"), "Sorts", false), b -> J.pick(b, "ID", "Bname", "Bimage", "Sorts")));
        // searchGoods: classID is always "1" from the app; the chosen mall category is brandID.
        s.register(U, "searchGoods", r -> cards(J.page(sort(named(ofBrand(goods(r.st), r.s("brandID")), r.s("key")), r.i("px", 0)), r.pg(), 10)));
        s.register(U, "searchCarYongping", r -> cards(J.page(sort(named(ofBrand(inClass(r.st, goods(r.st), r.s("classID")),
                r.s("brandID")), r.s("key")), r.i("px", 0)), r.pg(), 10)));
        s.register(U, "searchFactory", r -> J.page(J.map(J.filter(r.st.t("suppliers"), p -> J.has(p, r.s("key"), "ShopName")), p -> {
            JsonObject o = J.pick(p, "ShopID", "ShopName", "Avatar");
            o.add("GoodList", J.t(J.map(J.page(J.where(goods(r.st), "ShopID", J.s(p, "ShopID")), 1, 3), g -> J.pick(g, "Pro_img"))));
            return o;
        }), r.pg(), 10));
        s.register(U, "scIndex", r -> J.o("advPos", ads(r.st, 3),
                "classList", J.sortNum(r.st.t("brands"), "Sorts", false), "goods", cards(J.page(sort(goods(r.st), 3), 1, 10))));
        s.register(U, "getTjgood", r -> cards(sort(J.filter(goods(r.st), g -> tagged(g, r.i("lx", -1))), 0)));
        s.register(U, "indexFactory", r -> cards(sort(J.filter(goods(r.st), g -> J.i(g, "Zg") == 1), 0)));
        s.register(U, "getSpecialShop", r -> {
            String city = r.s("city").replace("全国", "").replace("市", "");
            List<String> shops = J.map(J.filter(r.st.t("suppliers"), p -> J.i(p, "Tese") == 1 && J.s(p, "City").contains(city)), p -> J.s(p, "ShopID"));
            return cards(J.page(sort(named(J.filter(goods(r.st), g -> shops.contains(J.s(g, "ShopID"))), r.s("key")), r.i("px", 0)), r.pg(), 10));
        });
        // newMxzcList (the star products; MxzcListPresenter sends classID, key, pg, px)
        s.register(U, "newMxzcList", r -> {
            List<JsonObject> star = J.filter(goods(r.st), g -> tagged(g, 0));
            List<JsonObject> classes = J.filter(r.st.t("classes"), c -> J.i(c, "PARENT_ID") == 0 && !inClass(r.st, star, J.s(c, "CLASS_ID")).isEmpty());
            return J.o("ClassList", J.map(classes, c -> J.pick(c, "CLASS_ID", "CLASS_NAME")),
                    "List", cards(J.page(sort(named(inClass(r.st, star, r.s("classID")), r.s("key")), r.i("px", 0)), r.pg(), 10)));
        });
        // addCarArticles1 (CarActivity's class picker): top classes with their sub-classes
        s.register(U, "addCarArticles1", r -> J.map(J.where(r.st.t("classes"), "PARENT_ID", 0), c -> {
            JsonObject o = J.pick(c, "CLASS_ID", "CLASS_NAME", "Logo");
            o.add("List", J.t(J.map(J.where(r.st.t("classes"), "PARENT_ID", J.s(c, "CLASS_ID")), x -> J.pick(x, "CLASS_ID", "CLASS_NAME", "Logo"))));
            return o;
        }));
        s.register(U, "newLibaopage", r -> J.o("Libao", J.s(r.st.conf("libao"), "pic"), "List", J.map(J.filter(goods(r.st), g -> J.i(g, "Xznum") > 0), g -> {
            JsonObject o = card(g);
            int claimed = J.where(r.st.t("libaoClaims"), "Goods_id", J.s(g, "Goods_id")).size();
            o.addProperty("Xznum", J.i(g, "Xznum"));
            o.addProperty("Zb", Math.min(100, claimed * 100 / J.i(g, "Xznum")));
            return o;
        })));
        s.register(U, "newLibao", r -> {
            JsonObject u = r.user();
            String uid = J.s(u, "uid");
            if (!J.where(r.st.t("libaoClaims"), "uid", uid).isEmpty()) throw new Fail("您已领取过新人礼包");
            for (JsonObject g : J.filter(goods(r.st), g -> J.i(g, "Xznum") > 0))
                r.st.t("libaoClaims").add(J.o("uid", uid, "Goods_id", J.s(g, "Goods_id"), "AddTime", J.now()));
            List<JsonObject> got = new ArrayList<>();
            for (JsonObject q : J.filter(r.st.t("quans"), q -> J.i(q, "Libao") == 1)) got.add(giveQuan(r.st, uid, q));
            return got;
        });
        s.register("XiuLiC.ashx", "saomahexiao", HomeActions::redeem);
        // the web pages opened by address (agreements, promotions): ShowNode.aspx?nid=
        s.register("ShowNode.aspx", "", r -> {
            JsonObject n = r.st.one("nodes", "nid", r.s("nid"));
            if (n == null) throw new Fail("页面不存在");
            return Out.html("<html><head><meta charset=\"utf-8\"><title>" + J.s(n, "title") + "</title></head><body><h3>"
                    + J.s(n, "title") + "</h3>" + J.s(n, "content") + "</body></html>");
        });
    }

    /** Puts a coupon into the user's coupons (table userQuans: Mqid, Qid, uid, Qname, Price, Mprice, Qremark, StartTime, EndTime, Status 0 unused). */
    public static JsonObject giveQuan(Store st, String uid, JsonObject q) {
        JsonObject m = J.pick(q, "Qid=ID", "Qname", "Price", "Mprice", "Qremark", "StartTime", "EndTime", "Qtype");
        m.addProperty("Mqid", st.nextId("userQuans"));
        m.addProperty("uid", uid);
        m.addProperty("Status", 0);
        st.t("userQuans").add(m);
        return m;
    }

    /**
     * Scan-to-redeem by shop staff: "carseasily:code=OrderCode&id=ItemID". A membership-card item (table cardItems:
     * ID, OrderCode, ServerName, Logo, SNums uses left) gives type 1 and uses one; a paid shop-service order (table
     * serviceOrders: ID, OrderCode, serName, ShopID, Status 1 paid -> 3 done) gives type 2.
     */
    static Object redeem(Req r) throws Fail {
        JsonObject staff = r.user();
        if (J.i(staff, "ShopID") <= 0) throw new Fail("您不是门店人员，无法核销");
        String code = r.need("orderCode", "无效的二维码"), id = r.s("ItemID");
        for (JsonObject it : r.st.t("cardItems")) {
            if (!J.s(it, "OrderCode").equals(code) || !J.s(it, "ID").equals(id)) continue;
            if (J.i(it, "SNums") <= 0) throw new Fail("该服务次数已用完");
            it.addProperty("SNums", J.i(it, "SNums") - 1);
            r.st.t("redeems").add(J.o("ShopID", J.i(staff, "ShopID"), "uid", J.s(staff, "uid"), "OrderCode", code, "ItemID", id, "AddTime", J.now()));
            return J.o("type", 1, "ImgUrl", J.s(it, "Logo"), "Logo", J.s(it, "Logo"), "ServerName", J.s(it, "ServerName"), "AddTime", J.now());
        }
        for (JsonObject o : r.st.t("serviceOrders")) {
            if (!J.s(o, "OrderCode").equals(code) || !J.s(o, "ID").equals(id)) continue;
            if (J.i(o, "ShopID") != J.i(staff, "ShopID")) throw new Fail("该订单不属于本店");
            if (J.i(o, "Status") != 1) throw new Fail(J.i(o, "Status") == 0 ? "该订单未付款" : "该订单已核销");
            o.addProperty("Status", 3);
            return J.o("type", 2, "ImgUrl", "", "Logo", "", "ServerName", J.s(o, "serName"), "AddTime", J.now());
        }
        throw new Fail("无效的二维码");
    }
}
