// Backend stand-in: tools/User.ashx goods details, car fit, reviews, favourites, followed shops, cart and usable coupons.
package gxyc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables (seed gxyc-seed-goods.json): goodsFits {Goods_id, Brand, Series ("" = every series)}; comments {ID, Goods_id,
 * uid, Nick_name, Avatar, ADD_TIME, COMMENT_CONTENT, COMMENT_SCORE, Albums[{IMAGE_URL}]}; favorites {ID, UserID, GoodsID,
 * AddTime}; follows {ID, uid, ShopID (supplier), AddTime}; cart {ID, uid, Goods_id, Spid, Pnum, AddTime}; shares.
 * Batteries and car parts (top classes 1 and 4) need a fitting car (Issp 1).
 */
public final class GoodsActions {
    static final String U = UserActions.U;

    private GoodsActions() {
    }

    static JsonObject good(Store st, String id) throws Fail {
        JsonObject g = st.one("goods", "Goods_id", id);
        if (g == null || J.i(g, "AppStatus") != 1) throw new Fail("商品不存在或已下架");
        return g;
    }

    /** The chosen spec of the goods, or null (no spec chosen or the goods has none). */
    static JsonObject spec(JsonObject g, String spid) throws Fail {
        List<JsonObject> l = J.list(g, "SepcList");
        if (l.isEmpty() || spid.isEmpty() || spid.equals("0")) {
            if (!l.isEmpty()) throw new Fail("请选择规格商品");
            return null;
        }
        for (JsonObject s : l) if (J.s(s, "ID").equals(spid)) return s;
        throw new Fail("该规格不存在");
    }

    static double price(JsonObject g, JsonObject spec) {
        return J.d(spec == null ? g : spec, "Price");
    }

    static int topClass(Store st, JsonObject g) {
        int c = J.i(g, "CLASS_ID");
        for (int i = 0; i < 10; i++) {
            JsonObject k = st.one("classes", "CLASS_ID", c);
            if (k == null || J.i(k, "PARENT_ID") == 0) break;
            c = J.i(k, "PARENT_ID");
        }
        return c;
    }

    static int issp(Store st, JsonObject g) {
        int t = topClass(st, g);
        return t == 1 || t == 4 ? 1 : 0;
    }

    static boolean fits(Store st, JsonObject g, JsonObject car) {
        for (JsonObject f : J.where(st.t("goodsFits"), "Goods_id", J.s(g, "Goods_id")))
            if (J.s(f, "Brand").equals(J.s(car, "manufactureCn"))
                    && (J.s(f, "Series").isEmpty() || J.s(f, "Series").equals(J.s(car, "vehicleNameCn")))) return true;
        return false;
    }

    static JsonObject car(Req r, String carid) throws Fail {
        if (carid.isEmpty() || carid.equals("0") || carid.equals("null")) throw new Fail("蓄电池、汽车配件的购买请先添加车型！");
        JsonObject c = r.st.one("cars", "ID", carid);
        if (c == null) throw new Fail("请选择适配车辆");
        return c;
    }

    /** Supplier card of goods: {ShopID, ShopName, Avatar, FenShu}, zeros for platform goods. */
    static JsonObject shopInfo(Store st, int shopId) {
        JsonObject p = st.one("suppliers", "ShopID", shopId);
        return p == null ? J.o("ShopID", 0, "ShopName", "车轻松自营", "Avatar", "", "FenShu", 5) : J.pick(p, "ShopID", "ShopName", "Avatar", "FenShu");
    }

    static int cartCount(Store st, String uid) {
        return J.where(st.t("cart"), "uid", uid).size();
    }

    /** The user's coupons usable now on an amount: unused, in date, threshold met, of the kind (1 goods, 2 cards). */
    static List<JsonObject> usable(Store st, String uid, int qtype, double amount) {
        String today = J.today();
        return J.filter(J.where(st.t("userQuans"), "uid", uid), q -> J.i(q, "Status") == 0 && J.s(q, "EndTime").compareTo(today) >= 0
                && J.s(q, "StartTime").compareTo(today) <= 0 && J.d(q, "Mprice") <= amount + 1e-9
                && (q.has("Qtype") ? J.i(q, "Qtype") : 1) == qtype);
    }

    static JsonObject quanOut(JsonObject q) {
        JsonObject o = J.pick(q, "Mqid", "Qname", "Qremark", "Price", "StartTime", "EndTime");
        o.addProperty("IsSelect_shop", false);
        return o;
    }

    /** One cart row as the cart and checkout read it. */
    static JsonObject cartRow(Store st, JsonObject c) {
        JsonObject g = st.one("goods", "Goods_id", J.s(c, "Goods_id")), sp = null;
        for (JsonObject s : J.list(g, "SepcList")) if (J.s(s, "ID").equals(J.s(c, "Spid"))) sp = s;
        return J.o("ID", J.i(c, "ID"), "ShopID", J.i(g, "ShopID"), "Goods_id", J.i(g, "Goods_id"), "Goods_name", J.s(g, "Goods_name"),
                "Pro_img", J.s(g, "Pro_img"), "Remark", sp == null ? "" : J.s(sp, "Ggname"), "Price", price(g, sp), "Pnum", J.i(c, "Pnum"),
                "IsSelect_shop", false);
    }

    /** The user's cart rows of the given ids ("" = all), grouped by the goods' shop. */
    static Map<Integer, List<JsonObject>> cartByShop(Req r, String uid, String ids) throws Fail {
        List<String> want = new ArrayList<>();
        for (String s : ids.split(",")) if (!s.trim().isEmpty()) want.add(s.trim());
        Map<Integer, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject c : J.where(r.st.t("cart"), "uid", uid)) {
            if (!ids.isEmpty() && !want.remove(J.s(c, "ID"))) continue;
            JsonObject row = cartRow(r.st, c);
            m.computeIfAbsent(J.i(row, "ShopID"), k -> new ArrayList<>()).add(row);
        }
        if (!want.isEmpty() || m.isEmpty()) throw new Fail("购物车商品不存在，请刷新后重试");
        return m;
    }

    static void register(StubServer s) {
        s.store().load("/gxyc-seed-goods.json");
        for (JsonObject x : s.store().t("userSet")) {
            JsonObject u = s.store().user(J.s(x, "uid"));
            if (u != null) for (Map.Entry<String, JsonElement> e : x.entrySet()) u.add(e.getKey(), e.getValue());
        }
        s.register(U, "showGoods", r -> {
            JsonObject g = good(r.st, r.need("goodid", "商品不存在"));
            JsonObject u = r.st.user(r.s("uid"));
            String uid = u == null ? "" : J.s(u, "uid");
            JsonObject ref = r.st.user(r.s("tjrid"));
            if (u != null && ref != null && ref != u && J.i(u, "ParentID") == 0) u.addProperty("ParentID", J.i(ref, "uid"));
            JsonObject o = J.pick(g, "Goods_id", "Goods_name", "Title", "Seo_description", "Pro_img", "Content", "CLASS_ID", "Isbk",
                    "Price", "Hxprice", "Yh_price", "Weight", "Albums", "SepcList", "Kucun");
            List<JsonObject> pl = CardActions.newest(J.where(r.st.t("comments"), "Goods_id", J.s(g, "Goods_id")), "ADD_TIME");
            return J.o("Goods", o, "Issp", issp(r.st, g), "ShopCar", String.valueOf(cartCount(r.st, uid)),
                    "Shoucang", fav(r.st, uid, J.s(g, "Goods_id")) == null ? "0" : "1", "Pinlun", J.page(pl, 1, 2),
                    "ShopInfo", shopInfo(r.st, J.i(g, "ShopID")));
        });
        s.register(U, "getGoodCommetList", r -> J.page(CardActions.newest(J.where(r.st.t("comments"), "Goods_id", r.s("goodid")), "ADD_TIME"), r.pg(), 10));
        s.register(U, "beforeAddCar", r -> {
            JsonObject g = good(r.st, r.need("goodid", "商品不存在"));
            r.user();
            return J.o("issp", fits(r.st, g, car(r, r.s("carid"))) ? 1 : 0);
        });
        s.register(U, "afterByCar", r -> {
            JsonObject g = good(r.st, r.need("goodid", "商品不存在")), c = car(r, r.s("carid"));
            int top = topClass(r.st, g);
            return J.page(J.map(J.filter(HomeActions.goods(r.st), x -> topClass(r.st, x) == top && fits(r.st, x, c)),
                    x -> J.pick(x, "Goods_id", "Goods_name", "Pro_img", "Price", "Yh_price")), r.pg(), 10);
        });
        s.register(U, "addShopSC", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject g = good(r.st, r.need("goodid", "商品不存在")), f = fav(r.st, uid, J.s(g, "Goods_id"));
            if (f != null) throw new Fail("您已收藏该商品");
            f = J.o("ID", r.st.nextId("favorites"), "UserID", Integer.parseInt(uid), "GoodsID", J.i(g, "Goods_id"), "AddTime", J.now());
            r.st.t("favorites").add(f);
            return f;
        });
        s.register(U, "qxShopSC", r -> {
            JsonObject f = fav(r.st, J.s(r.user(), "uid"), r.need("goodid", "商品不存在"));
            if (f == null) throw new Fail("您未收藏该商品");
            r.st.t("favorites").remove(f);
            return f;
        });
        s.register(U, "mySclist", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : J.sortNum(J.where(r.st.t("favorites"), "UserID", J.s(r.user(), "uid")), "ID", true)) {
                JsonObject g = r.st.one("goods", "Goods_id", J.s(f, "GoodsID"));
                if (g != null) out.add(J.pick(g, "goods_id=Goods_id", "goods_name=Goods_name", "pro_img=Pro_img", "price=Price", "is_myf=Is_myf", "yh_price=Yh_price"));
            }
            return J.page(out, r.pg(), 10);
        });
        s.register(U, "myScqx", r -> {
            String uid = J.s(r.user(), "uid");
            int n = 0;
            for (String id : r.need("goodid", "请选择商品").split(",")) {
                JsonObject f = fav(r.st, uid, id.trim());
                if (f != null && r.st.t("favorites").remove(f)) n++;
            }
            if (n == 0) throw new Fail("收藏不存在");
            return J.o("count", n);
        });
        s.register(U, "shareGoods", r -> {
            JsonObject g = good(r.st, r.need("gid", "商品不存在"));
            JsonObject x = J.o("ID", r.st.nextId("shares"), "Goods_id", J.i(g, "Goods_id"), "uid", r.s("uid"), "AddTime", J.now());
            r.st.t("shares").add(x);
            return x;
        });
        s.register(U, "shopGZ", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : J.sortNum(J.where(r.st.t("follows"), "uid", J.s(r.user(), "uid")), "ID", true)) {
                JsonObject p = r.st.one("suppliers", "ShopID", J.s(f, "ShopID"));
                if (p == null) continue;
                JsonObject o = J.pick(p, "ShopID", "ShopName", "Avatar");
                o.add("GoodList", J.t(J.map(J.page(J.where(HomeActions.goods(r.st), "ShopID", J.s(p, "ShopID")), 1, 3), g -> J.pick(g, "Pro_img"))));
                o.addProperty("IsSelect_shop", false);
                out.add(o);
            }
            return J.page(out, r.pg(), 10);
        });
        // gzShop (Factory.ashx): follows a shop, or unfollows when already followed ("已取消关注", which the app compares);
        // several ids (comma list, from the followed-shops editor) are all unfollowed.
        s.register("Factory.ashx", "gzShop", r -> {
            String uid = J.s(r.user(), "uid");
            String[] ids = r.need("shopID", "店铺不存在").split(",");
            List<JsonObject> had = new ArrayList<>();
            for (String id : ids) had.addAll(J.filter(r.st.t("follows"), f -> J.s(f, "uid").equals(uid) && J.s(f, "ShopID").equals(id.trim())));
            if (!had.isEmpty()) {
                r.st.t("follows").removeAll(had);
                return Out.msg("已取消关注", J.o("count", had.size()));
            }
            if (ids.length != 1 || r.st.one("suppliers", "ShopID", ids[0].trim()) == null) throw new Fail("店铺不存在");
            JsonObject f = J.o("ID", r.st.nextId("follows"), "uid", uid, "ShopID", Integer.parseInt(ids[0].trim()), "AddTime", J.now());
            r.st.t("follows").add(f);
            return Out.msg("关注成功", f);
        });
        cart(s);
        s.register(U, "kyQuan", r -> J.map(usable(r.st, J.s(r.user(), "uid"), r.i("qtype", 1), r.d("price", 0)), GoodsActions::quanOut));
    }

    static JsonObject fav(Store st, String uid, String goodid) {
        for (JsonObject f : st.t("favorites")) if (J.s(f, "UserID").equals(uid) && J.s(f, "GoodsID").equals(goodid)) return f;
        return null;
    }

    private static void cart(StubServer s) {
        s.register(U, "addShopCar", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject g = good(r.st, r.need("goodid", "商品不存在")), sp = spec(g, r.s("spid"));
            int n = r.i("nums", 1);
            if (n < 1) throw new Fail("数量不能小于1");
            JsonObject c = null;
            for (JsonObject x : J.where(r.st.t("cart"), "uid", uid))
                if (J.s(x, "Goods_id").equals(J.s(g, "Goods_id")) && J.i(x, "Spid") == (sp == null ? 0 : J.i(sp, "ID"))) c = x;
            int total = n + (c == null ? 0 : J.i(c, "Pnum"));
            if (total > J.i(g, "Kucun")) throw new Fail("库存不足");
            if (c == null) {
                c = J.o("ID", r.st.nextId("cart"), "uid", uid, "Goods_id", J.i(g, "Goods_id"), "Spid", sp == null ? 0 : J.i(sp, "ID"), "AddTime", J.now());
                r.st.t("cart").add(c);
            }
            c.addProperty("Pnum", total);
            return J.o("ShopCar", String.valueOf(cartCount(r.st, uid)));
        });
        s.register(U, "shopCarIndex", r -> {
            String uid = J.s(r.user(), "uid");
            List<JsonObject> shops = new ArrayList<>();
            List<String> inCart = new ArrayList<>();
            if (cartCount(r.st, uid) > 0) for (Map.Entry<Integer, List<JsonObject>> e : cartByShop(r, uid, "").entrySet()) {
                shops.add(J.o("ShopID", e.getKey(), "ShopName", J.s(shopInfo(r.st, e.getKey()), "ShopName"), "IsSelect_shop", false, "Cart", e.getValue()));
                for (JsonObject c : e.getValue()) inCart.add(J.s(c, "Goods_id"));
            }
            List<JsonObject> rec = J.filter(HomeActions.sort(HomeActions.goods(r.st), 3), g -> !inCart.contains(J.s(g, "Goods_id")));
            return J.o("ShopCar", shops, "GoodsList", J.map(J.page(rec, 1, 6), g -> J.pick(g, "Goods_id", "Goods_name", "Pro_img", "Price", "Yh_price")));
        });
        // carAddorCut: the app sends the cart-row id in nums and the new quantity in shopCarID
        s.register(U, "carAddorCut", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject c = r.st.one("cart", "ID", r.s("nums"));
            boolean swapped = c != null && J.s(c, "uid").equals(uid);
            if (!swapped) c = r.st.one("cart", "ID", r.s("shopCarID"));
            if (c == null || !J.s(c, "uid").equals(uid)) throw new Fail("购物车商品不存在");
            int n = r.i(swapped ? "shopCarID" : "nums", 0);
            if (n < 1) throw new Fail("数量不能小于1");
            if (n > J.i(r.st.one("goods", "Goods_id", J.s(c, "Goods_id")), "Kucun")) throw new Fail("库存不足");
            c.addProperty("Pnum", n);
            return J.o("Pnum", n, "ID", J.i(c, "ID"));
        });
        s.register(U, "deleteShopCar", r -> {
            String uid = J.s(r.user(), "uid");
            int n = 0;
            for (String id : r.need("cars", "请选择要删除的商品").split(",")) {
                JsonObject c = r.st.one("cart", "ID", id.trim());
                if (c != null && J.s(c, "uid").equals(uid) && r.st.t("cart").remove(c)) n++;
            }
            if (n == 0) throw new Fail("购物车商品不存在");
            return J.o("count", n, "ShopCar", String.valueOf(cartCount(r.st, uid)));
        });
        s.register(U, "gwcJS", r -> {
            String uid = J.s(r.user(), "uid");
            double total = 0;
            JsonArray shops = new JsonArray();
            for (Map.Entry<Integer, List<JsonObject>> e : cartByShop(r, uid, r.need("cars", "请选择要购买的商品")).entrySet()) {
                double sum = 0, fee = 0;
                for (JsonObject c : e.getValue()) {
                    sum += J.d(c, "Price") * J.i(c, "Pnum");
                    fee = Math.max(fee, J.d(r.st.one("goods", "Goods_id", J.s(c, "Goods_id")), "Weight"));
                }
                total += sum + fee;
                shops.add(J.o("ShopID", e.getKey(), "ShopName", J.s(shopInfo(r.st, e.getKey()), "ShopName"), "Yunfei", fee, "Cart", e.getValue(),
                        "Psfs", J.a(J.o("Svalue", 0), J.o("Svalue", 1), J.o("Svalue", 2)),
                        "QuanList", J.map(usable(r.st, uid, 1, sum), GoodsActions::quanOut), "CouponId", 0, "CouponName", "", "CouponPrice", 0,
                        "TaskLimitType", 0, "SeleteShopId", 0, "SeleteShopName", "", "Rm", ""));
            }
            JsonObject o = J.o("ShopCar", shops, "Totalprice", OrderActions.round(total));
            JsonObject a = UserActions.defaultAddress(r.st, uid);
            if (a != null) o.add("Addr", a);
            return o;
        });
    }
}
