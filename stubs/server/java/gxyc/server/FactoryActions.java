// Backend stand-in: the supplier back office and a supplier's shop page (Factory.ashx), on the supplier of the signed-in
// user: its goods in the shared goods table, the goods orders and returns of its goods, its income.
package gxyc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads goods (core), orders and returns (OrderActions; orders of the supplier's goods carry its ShopID; Status 1 paid
 * = to ship, 2 shipped, 3 to install, 4 received, 5 reviewed, -1 cancelled) and follows {uid, ShopID}. Own table:
 * supplierCapital {ID, ShopID, USER_ID, Ord_id, Remark, addTime, shouru, zhichu}: a received order is settled once to the
 * supplier (income row; its user's BALANCE grows, which withdrawals take from); a refund is paid back from it.
 */
public final class FactoryActions {
    static final String F = "Factory.ashx";
    static final String[] GOOD = {"Goods_id", "Goods_name", "Pro_img", "Price", "Yh_price", "Kucun", "AppStatus"};

    private FactoryActions() {
    }

    /** Settles the supplier's received orders not yet booked as income. */
    static void settle(Store st, JsonObject p) {
        JsonObject u = st.user(J.s(p, "UserID"));
        for (JsonObject o : J.where(st.t("orders"), "ShopID", J.s(p, "ShopID")))
            if (J.i(o, "Status") >= 4 && !settled(st, o)) capital(st, p, u, J.i(o, "Ord_id"), "订单收入 " + J.s(o, "Order_code"), J.d(o, "Totalprice"), 0);
    }

    static boolean settled(Store st, JsonObject o) {
        return !J.filter(J.where(st.t("supplierCapital"), "Ord_id", J.s(o, "Ord_id")), c -> J.d(c, "shouru") > 0).isEmpty();
    }

    static void capital(Store st, JsonObject p, JsonObject u, int oid, String remark, double in, double out) {
        if (u != null) u.addProperty("BALANCE", AreaKit.round2(J.d(u, "BALANCE") + in - out));
        st.t("supplierCapital").add(J.o("ID", AreaKit.id(st, "supplierCapital", "ID", 0), "ShopID", J.i(p, "ShopID"),
                "USER_ID", J.i(p, "UserID"), "Ord_id", oid, "Remark", remark, "addTime", J.now(), "shouru", in, "zhichu", out));
    }

    static List<JsonObject> orders(Store st, JsonObject p) {
        return J.filter(st.t("orders"), o -> J.i(o, "ShopID") == J.i(p, "ShopID") && J.i(o, "Status") >= 1 && J.i(o, "SpDeleted") == 0);
    }

    static JsonObject order(Req r, JsonObject p) throws Fail {
        JsonObject o = r.st.one("orders", "Ord_id", r.need("oid", "订单不存在"));
        if (o == null || J.i(o, "ShopID") != J.i(p, "ShopID")) throw new Fail("订单不存在");
        return o;
    }

    static JsonObject ret(Req r, JsonObject p) throws Fail {
        JsonObject t = r.st.one("returns", "ID", r.need("thid", "售后单不存在"));
        if (t == null || J.i(t, "ShopID") != J.i(p, "ShopID")) throw new Fail("售后单不存在");
        return t;
    }

    static JsonObject good(Req r, JsonObject p) throws Fail {
        JsonObject g = r.st.one("goods", "Goods_id", r.need("gid", "商品不存在"));
        if (g == null || (p != null && J.i(g, "ShopID") != J.i(p, "ShopID"))) throw new Fail("商品不存在");
        return g;
    }

    static JsonObject info(JsonObject p) {
        JsonObject o = J.pick(p, "ID=ShopID", "ShopName", "ShopImage", "ShopAddress", "Prov", "City", "County", "Remark", "UserID",
                "BankName", "BankNo", "Bank", "RealName", "ServerType", "YingYeZhiZhao", "Mobile", "Avatar");
        for (String k : new String[]{"FenShu", "Longitude", "Latitude"}) o.addProperty(k, J.d(p, k));
        return o;
    }

    static double sum(List<JsonObject> l) {
        double t = 0;
        for (JsonObject o : l) t += J.d(o, "Totalprice");
        return AreaKit.round2(t);
    }

    static void register(StubServer s) {
        dashboard(s);
        goods(s);
        orders(s);
        money(s);
    }

    private static void dashboard(StubServer s) {
        s.register(F, "index", r -> {
            JsonObject p = AreaKit.supplier(r);
            settle(r.st, p);
            List<JsonObject> all = orders(r.st, p), today = J.filter(all, o -> J.s(o, "Addtime").startsWith(J.today()));
            Set<String> buyers = new HashSet<>();
            for (JsonObject o : today) buyers.add(J.s(o, "uid"));
            double money = sum(today);
            JsonObject o = J.o("ShopID", J.i(p, "ShopID"), "ShopName", J.s(p, "ShopName"), "Avatar", J.s(p, "Avatar"), "TotalMoney", money,
                    "KdPrice", buyers.isEmpty() ? 0 : AreaKit.round2(money / buyers.size()), "BuyCount", buyers.size(), "TodayCount", today.size(),
                    "Msgcount", J.filter(all, x -> J.i(x, "Status") == 1).size());
            return o;
        });
        // sales of the last 7 days (yyyy-MM-dd) and the last 6 months (yyyy-MM); the app drops the first five characters
        s.register(F, "showZC", r -> {
            List<JsonObject> all = orders(r.st, AreaKit.supplier(r));
            JsonArray dw = new JsonArray(), dm = new JsonArray(), mw = new JsonArray(), mm = new JsonArray();
            LocalDate now = LocalDate.now();
            for (int i = 6; i >= 0; i--) {
                String d = now.minusDays(i).toString();
                dw.add(d);
                dm.add(sum(J.filter(all, o -> J.s(o, "Addtime").startsWith(d))));
            }
            for (int i = 5; i >= 0; i--) {
                String m = now.minusMonths(i).toString().substring(0, 7);
                mw.add(m);
                mm.add(sum(J.filter(all, o -> J.s(o, "Addtime").startsWith(m))));
            }
            return J.o("days", J.o("week", dw, "money", dm), "months", J.o("week", mw, "money", mm));
        });
        s.register(F, "getShopInfo", r -> info(AreaKit.supplier(r)));
        s.register(F, "updateShopInfo", r -> {
            JsonObject p = AreaKit.supplier(r);
            String name = r.need("realName", "请输入联系人"), mobile = r.need("mobile", "请输入联系电话");
            if (!mobile.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw new Fail("请输入正确的联系电话");
            p.addProperty("RealName", name);
            p.addProperty("Mobile", mobile);
            p.addProperty("Remark", r.s("shopInfo"));
            if (!r.s("shopImg").isEmpty()) p.addProperty("ShopImage", r.s("shopImg").split(",")[0]);
            return info(p);
        });
        // a supplier's shop page; lx 2 is the supplier's own preview, where shopID carries its user id
        s.register(F, "showShop", r -> {
            String sid = r.need("shopID", "店铺不存在");
            JsonObject p = r.st.one("suppliers", "2".equals(r.s("lx")) ? "UserID" : "ShopID", sid);
            if (p == null) throw new Fail("店铺不存在");
            String uid = r.s("uid");
            boolean own = J.s(p, "UserID").equals(uid), gz = !J.filter(r.st.t("follows"), f -> J.s(f, "uid").equals(uid) && J.s(f, "ShopID").equals(J.s(p, "ShopID"))).isEmpty();
            List<JsonObject> l = HomeActions.inClass(r.st, J.where(HomeActions.goods(r.st), "ShopID", J.s(p, "ShopID")), r.s("classID"));
            List<JsonObject> goods = HomeActions.cards(J.page(HomeActions.sort(HomeActions.named(l, r.s("key")), r.i("px", 0)), r.pg(), 10));
            JsonObject o = J.o("ShopID", J.i(p, "ShopID"), "ShopName", J.s(p, "ShopName"), "Avatar", J.s(p, "Avatar"), "ShopImage", J.s(p, "ShopImage"),
                    "Remark", J.s(p, "Remark"), "IsGZ", gz ? 1 : 0, "Isshow", own || r.st.user(uid) == null ? 0 : 1, "GoodList", goods);
            return o;
        });
    }

    // ---- goods

    static JsonObject fill(Req r, JsonObject g) throws Fail {
        String name = r.need("goodsname", "请输入商品名称"), pic = r.need("pic", "请添加图片");
        int kc = r.i("kucun", -1);
        if (r.s("kucun").isEmpty()) throw new Fail("请输入库存");
        if (kc < 0) throw new Fail("请输入正确的库存");
        JsonObject c = r.st.one("classes", "CLASS_ID", r.need("classID", "选择商品分类"));
        if (c == null) throw new Fail("商品分类不存在");
        double price = r.d("price", -1);
        if (r.s("price").isEmpty()) throw new Fail("请输入零售价");
        if (price <= 0 || r.d("yhprice", 0) < 0 || r.d("gyprice", 0) < 0 || r.d("yunfei", 0) < 0 || r.d("azfree", 0) < 0)
            throw new Fail("请输入正确的价格");
        JsonArray albums = new JsonArray();
        for (String x : ShopActions.ids(pic)) albums.add(J.o("Original_path", x));
        String text = r.s("contents");
        g.addProperty("Goods_name", name);
        g.addProperty("Title", name);
        g.addProperty("Seo_description", text.replaceAll("<[^>]*>", "").trim());
        g.addProperty("Content", text);
        g.addProperty("Pro_img", J.s(albums.get(0).getAsJsonObject(), "Original_path"));
        g.add("Albums", albums);
        g.addProperty("Kucun", kc);
        g.addProperty("CLASS_ID", J.i(c, "CLASS_ID"));
        g.addProperty("Weight", r.d("yunfei", 0));
        g.addProperty("Price", price);
        g.addProperty("Hxprice", price);
        g.addProperty("Yh_price", r.d("yhprice", 0));
        g.addProperty("Gy_price", r.d("gyprice", 0));
        g.addProperty("Is_sale", r.i("is_sale", 0) == 1 ? 1 : 0);
        g.addProperty("AzFree", r.i("is_sale", 0) == 1 ? r.d("azfree", 0) : 0);
        return g;
    }

    private static void goods(StubServer s) {
        // sta: 1 on sale, 0 not on sale
        s.register(F, "getGoods", r -> {
            JsonObject p = AreaKit.supplier(r);
            int on = r.i("sta", 1) == 1 ? 1 : 0;
            List<JsonObject> l = J.filter(J.where(r.st.t("goods"), "ShopID", J.s(p, "ShopID")), g -> (J.i(g, "AppStatus") == 1 ? 1 : 0) == on);
            l = HomeActions.inClass(r.st, l, r.s("classID"));
            return J.map(J.page(J.sortNum(l, "Goods_id", true), r.pg(), 10), g -> J.pick(g, GOOD));
        });
        s.register(F, "pushGood", r -> {
            JsonObject g = good(r, null);
            g.addProperty("AppStatus", 1);
            return J.o("Goods_id", J.i(g, "Goods_id"), "AppStatus", 1);
        });
        s.register(F, "downGoods", r -> {
            JsonObject g = good(r, null);
            g.addProperty("AppStatus", 0);
            return J.o("Goods_id", J.i(g, "Goods_id"), "AppStatus", 0);
        });
        s.register(F, "delGoods", r -> {
            JsonObject g = good(r, AreaKit.supplier(r));
            r.st.t("goods").remove(g);
            r.st.t("cart").removeIf(c -> J.s(c, "Goods_id").equals(J.s(g, "Goods_id")));
            return J.o("Goods_id", J.i(g, "Goods_id"));
        });
        s.register(F, "showGoods", r -> {
            JsonObject g = good(r, null), o = J.pick(g, "Goods_id", "Goods_name", "Kucun", "CLASS_ID", "Weight", "Price", "Gy_price",
                    "Yh_price", "Is_sale", "AzFree", "Content", "Pro_img", "AppStatus");
            o.addProperty("ClassName", J.s(r.st.one("classes", "CLASS_ID", J.s(g, "CLASS_ID")), "CLASS_NAME"));
            o.add("Albums", J.t(J.list(g, "Albums")));
            return o;
        });
        // a new goods item waits in "待上架" until it is put on sale (pushGood)
        s.register(F, "addGoods", r -> {
            JsonObject p = AreaKit.supplier(r);
            int id = AreaKit.id(r.st, "goods", "Goods_id", 0);
            JsonObject g = fill(r, J.o("Goods_id", id, "ShopID", J.i(p, "ShopID"), "BrandID", 0, "AppStatus", 0, "Is_myf", 0, "SORT_ID", id,
                    "AddTime", J.now(), "Tj", new JsonArray(), "Zg", J.i(p, "Factory"), "Xznum", 0, "Isbk", 0, "SepcList", new JsonArray()));
            r.st.t("goods").add(g);
            return J.o("Goods_id", id);
        });
        s.register(F, "editGoods", r -> {
            JsonObject g = good(r, null);
            fill(r, g);
            return J.o("Goods_id", J.i(g, "Goods_id"));
        });
    }

    // ---- orders and returns of the supplier's goods

    static JsonObject orderRow(Store st, JsonObject o) {
        JsonObject x = J.pick(o, "Ord_id", "Order_code", "Status", "Totalprice");
        int n = 0;
        for (JsonObject it : J.list(o, "Items")) n += J.i(it, "Pnum");
        x.addProperty("Pnum", n);
        x.add("OrderList", J.t(OrderActions.items(st, o)));
        return x;
    }

    private static void orders(StubServer s) {
        // sta: 0 all, 1 to ship, 2 shipped, 4 done
        s.register(F, "orderList", r -> {
            int sta = r.i("sta", 0);
            List<JsonObject> l = J.filter(orders(r.st, AreaKit.supplier(r)), o -> {
                int st = J.i(o, "Status");
                return (sta == 0 || (sta == 1 && st == 1) || (sta == 2 && (st == 2 || st == 3)) || (sta == 4 && st >= 4))
                        && AreaKit.within(o, "Addtime", r.s("startTime"), r.s("endTime")) && J.has(o, r.s("mobile"), "Mobile")
                        && J.has(o, r.s("orderCode"), "Order_code") && J.has(o, r.s("wldh"), "Express_code")
                        && !J.filter(J.list(o, "Items"), it -> J.has(it, r.s("goodName"), "Goods_name")).isEmpty();
            });
            return J.map(J.page(J.sortNum(l, "Ord_id", true), r.pg(), 10), o -> orderRow(r.st, o));
        });
        s.register(F, "orderDetail", r -> {
            JsonObject o = order(r, AreaKit.supplier(r)), ord = o.deepCopy();
            ord.remove("Items");
            if (!ord.has("Express")) ord.addProperty("Express", "");
            return J.o("Order", ord, "Items", OrderActions.items(r.st, o));
        });
        s.register(F, "orderFH", r -> {
            JsonObject o = order(r, AreaKit.supplier(r));
            if (J.i(o, "Status") != 1) throw new Fail(J.i(o, "Status") == 0 ? "订单未付款" : "订单已发货");
            String name = r.need("wlname", "请输入物流公司"), no = r.need("wldh", "请输入物流单号");
            o.addProperty("Express", name);
            o.addProperty("Express_code", no);
            o.addProperty("Status", 2);
            o.addProperty("FhTime", J.now());
            return J.o("Ord_id", J.i(o, "Ord_id"), "Status", 2);
        });
        s.register(F, "deleteOrder", r -> {
            JsonObject o = order(r, AreaKit.supplier(r));
            if (J.i(o, "Status") < 4 && J.i(o, "Status") != -1) throw new Fail("订单未完成，无法删除");
            o.addProperty("SpDeleted", 1);
            return J.o("Ord_id", J.i(o, "Ord_id"));
        });
        s.register(F, "returnOrderList", r -> {
            JsonObject p = AreaKit.supplier(r);
            return J.page(J.map(J.sortNum(J.where(r.st.t("returns"), "ShopID", J.s(p, "ShopID")), "ID", true),
                    t -> J.pick(t, "ID", "Ttype", "TorderCode", "Status", "pro_img", "pro_code", "goods_name", "TotalPrice", "AddTime")), r.pg(), 10);
        });
        s.register(F, "returnOrderDetail", r -> {
            JsonObject t = ret(r, AreaKit.supplier(r)), x = t.deepCopy(), o = r.st.one("orders", "Ord_id", J.s(t, "Ord_id"));
            x.addProperty("thid", J.i(t, "ID"));
            for (String k : new String[]{"RecvAddress", "RecvLinkMan", "RecvMobile", "SendWuliu", "SendWuliuCode", "RecvWuliu", "RecvWuliuCode"})
                if (!x.has(k)) x.addProperty(k, "");
            x.addProperty("shouhuoren", J.s(o, "Shouhuoren"));
            x.addProperty("mobile", J.s(o, "Mobile"));
            x.addProperty("address", J.s(o, "Province") + J.s(o, "City") + J.s(o, "County") + J.s(o, "Address"));
            JsonArray albums = new JsonArray();
            for (String p : ShopActions.ids(J.s(t, "Pic"))) albums.add(J.o("ID", albums.size() + 1, "RTid", J.i(t, "ID"), "Imgpath", p));
            x.add("albums", albums);
            return x;
        });
        // returnOrderApp: lx 1 agrees (the address to send back to), lx 2 refuses with a reason; a refund-only request is paid back at once
        s.register(F, "returnOrderApp", r -> {
            JsonObject p = AreaKit.supplier(r), t = ret(r, p);
            if (J.i(t, "Status") != 0) throw new Fail("该售后单已处理");
            if (r.i("lx", 0) == 2) {
                t.addProperty("RefuseReason", r.need("yuanyin", "请填写拒绝原因"));
                t.addProperty("Status", 2);
            } else if (r.i("lx", 0) == 1) {
                t.addProperty("RecvAddress", r.need("address", "请填写退货地址"));
                t.addProperty("RecvLinkMan", r.need("uname", "请填写收货人"));
                t.addProperty("RecvMobile", r.need("mobile", "请填写手机号"));
                t.addProperty("Status", 1);
                if (J.i(t, "Ttype") == 3) refund(r.st, p, t);
            } else throw new Fail("请选择处理方式");
            return J.o("thid", J.i(t, "ID"), "Status", J.i(t, "Status"));
        });
        // returnOrderSH: the goods sent back arrived; a return (type 1) is refunded then
        s.register(F, "returnOrderSH", r -> {
            JsonObject p = AreaKit.supplier(r), t = ret(r, p);
            if (J.i(t, "Status") != 3) throw new Fail("买家尚未寄回商品");
            t.addProperty("Status", 4);
            if (J.i(t, "Ttype") == 1) refund(r.st, p, t);
            return J.o("thid", J.i(t, "ID"), "Status", J.i(t, "Status"));
        });
        // returnOrderFH: the exchange goods are sent to the buyer
        s.register(F, "returnOrderFH", r -> {
            JsonObject t = ret(r, AreaKit.supplier(r));
            if (J.i(t, "Status") != 4 || J.i(t, "Ttype") != 2) throw new Fail("当前状态不能发货");
            t.addProperty("RecvWuliu", r.need("wlname", "请输入物流公司"));
            t.addProperty("RecvWuliuCode", r.need("wldh", "请输入物流单号"));
            t.addProperty("Status", 5);
            return J.o("thid", J.i(t, "ID"), "Status", 5);
        });
    }

    /** Pays a return back to the buyer's wallet (from the supplier's income once settled) and closes it. */
    static void refund(Store st, JsonObject p, JsonObject t) {
        JsonObject buyer = st.user(J.s(t, "uid")), o = st.one("orders", "Ord_id", J.s(t, "Ord_id"));
        double amount = J.d(t, "TotalPrice");
        if (buyer != null) OrderActions.wallet(st, buyer, amount, "售后退款 " + J.s(t, "TorderCode"));
        if (o != null && settled(st, o)) capital(st, p, st.user(J.s(p, "UserID")), J.i(o, "Ord_id"), "售后退款 " + J.s(t, "TorderCode"), 0, amount);
        t.addProperty("Status", 6);
    }

    // ---- money

    static List<JsonObject> entries(Req r, JsonObject p) {
        settle(r.st, p);
        return J.sortNum(J.filter(J.where(r.st.t("supplierCapital"), "ShopID", J.s(p, "ShopID")),
                c -> AreaKit.within(c, "addTime", r.s("startTime"), r.s("endTime"))), "ID", true);
    }

    private static void money(StubServer s) {
        s.register(F, "getCapital", r -> {
            JsonObject p = AreaKit.supplier(r);
            List<JsonObject> l = entries(r, p);
            double today = 0;
            for (JsonObject c : J.where(r.st.t("supplierCapital"), "ShopID", J.s(p, "ShopID")))
                if (J.s(c, "addTime").startsWith(J.today())) today += J.d(c, "shouru");
            return J.o("balance", J.d(r.st.user(J.s(p, "UserID")), "BALANCE"), "todayPrice", AreaKit.round2(today),
                    "capital", J.map(AreaKit.paged(r, l, "ID"), c -> J.pick(c, "Row", "USER_ID", "addTime", "shouru", "zhichu")));
        });
        s.register(F, "getCapitalMx", r -> J.map(AreaKit.paged(r, entries(r, AreaKit.supplier(r)), "ID"), c -> {
            JsonObject x = J.pick(c, "Row", "ID", "Ord_id", "Remark", "AddTime=addTime");
            x.addProperty("Price", AreaKit.round2(J.d(c, "shouru") - J.d(c, "zhichu")));
            return x;
        }));
    }
}
