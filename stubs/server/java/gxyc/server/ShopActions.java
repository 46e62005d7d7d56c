// Backend stand-in: repair shops and their pages, reviews, service packages and their orders, bookings, applications to
// join (User.ashx, Order.aspx xlcServer) and the WeChat sign-in service (sns/oauth2/access_token, sns/userinfo).
package gxyc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: serverTypes {ID, Tname, ParentID, TreePath, Logo, Istj, SortId, Remark}; stores (core; ServerType = child
 * type ids joined with ","); shopServices {ID, ShopID, serName, serType, price, gprice, remark, tips, plus 1 on sale, flag,
 * appSta}; shopComments {ID, ShopID, UserID, Uname, Avatar, Contents, AddTime, Speedfs, Fuwufs, Pricefs,
 * ServerOrderID, albums [{ImageUrl}]}; bookings {orderID, uid, ShopID, typeids | items, CarNumber, LinkName, Mobile,
 * Ydate, CarType, Remark, Status 1 booked 2 taken 3 done 4 cancelled, Ispj}; serviceOrders (core: ID, OrderCode, uid,
 * ShopID, sid, serName, totalprice, tips, LinkName, Mobile, Remark, PAYTYPE, Status 0 unpaid 1 paid 2 in service 3 done
 * 4 cancelled, Ispj, Addtime); shopTypes {ID, ShopType}; workerTypes {id, jslb}; applications (core) with the form.
 */
public final class ShopActions {
    static final String U = UserActions.U;

    private ShopActions() {
    }

    static List<String> ids(String joined) {
        List<String> l = new ArrayList<>();
        for (String x : joined.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    /** A store's service types (full rows). */
    static List<JsonObject> types(Store st, JsonObject shop) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids(J.s(shop, "ServerType"))) {
            JsonObject t = st.one("serverTypes", "ID", id);
            if (t != null) l.add(t);
        }
        return l;
    }

    static JsonObject shop(Store st, String id) throws Fail {
        JsonObject s = st.one("stores", "ID", id);
        if (s == null) throw new Fail("门店不存在");
        return s;
    }

    static JsonObject shopInfo(JsonObject s) {
        return J.pick(s, "ID", "ShopName", "ShopImage", "ShopAddress", "Prov", "City", "County", "FenShu", "Longitude", "Latitude",
                "Remark", "UserID", "BankName", "BankNo", "Bank", "RealName", "ServerType", "YingYeZhiZhao", "Mobile");
    }

    static double juli(Req r, JsonObject s) {
        double lng = r.d("Longitude", 0), lat = r.d("Latitude", 0);
        return lng == 0 && lat == 0 ? 0 : AreaKit.dist(lng, lat, J.d(s, "Longitude"), J.d(s, "Latitude"));
    }

    static List<JsonObject> comments(Store st, int shopId) {
        List<JsonObject> l = J.where(st.t("shopComments"), "ShopID", shopId);
        l.sort(Comparator.comparing((JsonObject c) -> J.s(c, "AddTime")).reversed());
        return l;
    }

    /** Average of a score over a shop's reviews (5 with none). */
    static int avg(List<JsonObject> l, String k) {
        if (l.isEmpty()) return 5;
        double t = 0;
        for (JsonObject c : l) t += J.d(c, k);
        return (int) Math.round(t / l.size());
    }

    static List<JsonObject> services(Store st, int shopId, boolean onSale) {
        return J.filter(st.t("shopServices"), x -> J.i(x, "ShopID") == shopId && (!onSale || J.i(x, "plus") == 1));
    }

    static JsonObject serviceRow(JsonObject x) {
        return J.pick(x, "ID", "uid", "price", "serName", "serType", "gprice", "remark", "tips", "flag", "plus", "appSta");
    }

    static void register(StubServer s) {
        stores(s);
        bookings(s);
        serviceOrders(s);
        applications(s);
        wechat(s);
    }

    private static void stores(StubServer s) {
        s.register(U, "getShopList", r -> {
            String city = r.s("city").replace("全国", "").replace("市", ""), key = r.s("key");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : r.st.t("stores")) {
                if (!J.s(x, "City").contains(city)) continue;
                List<JsonObject> ts = types(r.st, x);
                if (!J.has(x, key, "ShopName", "ShopAddress") && J.filter(ts, t -> J.has(t, key, "Tname")).isEmpty()) continue;
                JsonObject o = J.pick(x, "ID", "UserID", "ShopName", "ShopImage", "FenShu", "colleage", "ShopAddress");
                o.addProperty("juli", juli(r, x));
                o.addProperty("isSelect_shop", false);
                o.add("serverType", J.t(ts));
                l.add(o);
            }
            return J.page(J.sortNum(l, "juli", false), r.pg(), 10);
        });
        s.register(U, "getShopDetail", r -> {
            JsonObject x = shop(r.st, r.need("id", "门店不存在"));
            List<JsonObject> cs = comments(r.st, J.i(x, "ID"));
            JsonObject last = cs.isEmpty() ? null : cs.get(0), pj = J.o("albums", new JsonArray());
            if (last != null) {
                pj = J.pick(last, "ID", "ShopID", "Contents", "AddTime", "UserID", "Dzcount", "ServerOrderID", "Speedfs", "Fuwufs", "Pricefs");
                pj.add("albums", last.get("albums").deepCopy());
            }
            return J.o("shop", shopInfo(x), "pj", pj, "serverList", J.map(services(r.st, J.i(x, "ID"), true), ShopActions::serviceRow),
                    "serverTypes", J.map(types(r.st, x), t -> J.pick(t, "Logo", "Tname", "Remark")),
                    "nickName", J.s(last, "Uname"), "avatar", J.s(last, "Avatar"), "speeds", avg(cs, "Speedfs"),
                    "zhiliang", avg(cs, "Fuwufs"), "jgfs", avg(cs, "Pricefs"), "pcount", cs.size());
        });
        s.register(U, "shopCommeentList", r -> J.page(J.map(comments(r.st, r.i("shopid", 0)), c -> {
            JsonObject o = J.pick(c, "Avatar", "Uname", "AddTime", "Contents");
            o.add("ImgPath", c.get("albums").deepCopy());
            return o;
        }), r.pg(), 10));
        s.register(U, "selectServerType", r -> J.map(J.sortNum(J.where(r.st.t("serverTypes"), "ParentID", r.need("id", "请选择分类")), "SortId", false),
                t -> J.pick(t, "ID", "Tname", "Logo")));
        s.register(U, "getShopServer", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : types(r.st, shop(r.st, r.need("shopid", "门店不存在")))) {
                JsonObject g = null, p = r.st.one("serverTypes", "ID", J.s(t, "ParentID"));
                for (JsonObject o : out) if (J.s(o, "ID").equals(J.s(p, "ID"))) g = o;
                if (g == null) out.add(g = J.o("ID", J.i(p, "ID"), "Tname", J.s(p, "Tname"), "child", new JsonArray()));
                g.getAsJsonArray("child").add(J.o("ID", J.i(t, "ID"), "Tname", J.s(t, "Tname"), "isSelect_shop", false));
            }
            return out;
        });
        s.register(U, "getServerType", r -> J.sortNum(J.filter(r.st.t("serverTypes"), t -> J.i(t, "ParentID") != 0), "SortId", false));
        s.register(U, "getShopType", r -> r.st.t("shopTypes"));
        s.register(U, "getMasterWorker", r -> r.st.t("workerTypes"));
        // supplier categories: the top goods classes
        s.register(U, "getFclass", r -> J.map(J.where(r.st.t("classes"), "PARENT_ID", 0), c -> J.o("ID", J.i(c, "CLASS_ID"), "Cname", J.s(c, "CLASS_NAME"))));
    }

    // ---- bookings

    static JsonObject booked(Req r, JsonObject shop, JsonObject b) throws Fail {
        b.addProperty("CarNumber", r.need("carNumber", "请输入车牌号码"));
        b.addProperty("LinkName", r.need("LinkName", "请输入联系人"));
        b.addProperty("Mobile", r.need("mobile", "请输入手机号"));
        if (!r.s("mobile").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        b.addProperty("Ydate", r.need("Ydate", "请选择预约时间"));
        b.addProperty("CarType", r.s("CarType"));
        b.addProperty("Remark", r.s("Remark"));
        b.addProperty("orderID", AreaKit.id(r.st, "bookings", "orderID", 50000));
        b.addProperty("ShopID", J.i(shop, "ID"));
        b.addProperty("Status", 1);
        b.addProperty("Ispj", 0);
        b.addProperty("AddTime", J.now());
        r.st.t("bookings").add(b);
        AreaKit.notify(r.st, J.i(shop, "ID"), "新预约：" + J.s(b, "LinkName") + " " + J.s(b, "CarNumber") + " " + J.s(b, "Ydate"), 1);
        return J.o("ShopName", J.s(shop, "ShopName"), "Address", J.s(shop, "ShopAddress"), "Mobile", J.s(shop, "Mobile"));
    }

    /** A booking's service names: its service types, or the membership-card items it uses. */
    static List<JsonObject> bookedTypes(Store st, JsonObject b) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids(J.s(b, "typeids"))) l.add(J.o("Tname", J.s(st.one("serverTypes", "ID", id), "Tname")));
        for (String id : ids(J.s(b, "items"))) l.add(J.o("Tname", J.s(st.one("cardItems", "ID", id), "ServerName")));
        return l;
    }

    private static void bookings(StubServer s) {
        s.register(U, "addServerOrder", r -> {
            JsonObject u = r.user(), shop = shop(r.st, r.need("shopid", "请选择门店"));
            List<String> t = ids(r.need("typeid", "请选择服务项目"));
            for (String id : t) if (r.st.one("serverTypes", "ID", id) == null) throw new Fail("服务项目不存在");
            return booked(r, shop, J.o("uid", J.s(u, "uid"), "typeids", String.join(",", t)));
        });
        s.register(U, "mycardYuYue", r -> {
            JsonObject u = r.user(), shop = shop(r.st, r.need("shopid", "请选择门店"));
            List<String> t = ids(r.need("ids", "请选择服务项目"));
            for (String id : t) {
                JsonObject it = r.st.one("cardItems", "ID", id);
                if (it == null || !J.s(it, "uid").equals(J.s(u, "uid"))) throw new Fail("服务项目不存在");
                if (J.i(it, "SNums") <= 0) throw new Fail(J.s(it, "ServerName") + "次数已用完");
            }
            return booked(r, shop, J.o("uid", J.s(u, "uid"), "cardid", r.s("cardid"), "items", String.join(",", t)));
        });
        s.register(U, "serverOrderList", r -> J.page(J.map(J.sortNum(J.where(r.st.t("bookings"), "uid", J.s(r.user(), "uid")), "orderID", true), b -> {
            JsonObject shop = r.st.one("stores", "ID", J.i(b, "ShopID"));
            JsonObject o = J.pick(b, "CarNumber", "Status", "Ispj", "Ydate", "orderID");
            o.addProperty("shopName", J.s(shop, "ShopName"));
            o.addProperty("shopAddress", J.s(shop, "ShopAddress"));
            o.addProperty("shopID", J.s(b, "ShopID"));
            o.add("ServerType", J.t(bookedTypes(r.st, b)));
            return o;
        }), r.pg(), 10));
        // canelServerOrder: a booking (id), or with userID a purchased service order
        s.register(U, "canelServerOrder", r -> {
            if (!r.s("userID").isEmpty()) {
                JsonObject o = serviceOrder(r);
                if (J.i(o, "Status") != 0) throw new Fail("该订单不能取消");
                o.addProperty("Status", 4);
                return J.o("ID", J.i(o, "ID"));
            }
            JsonObject b = r.st.one("bookings", "orderID", r.need("id", "预约不存在"));
            if (b == null) throw new Fail("预约不存在");
            if (J.i(b, "Status") != 1) throw new Fail(J.i(b, "Status") == 4 ? "该预约已取消" : J.i(b, "Status") == 2 ? "该预约已派单，不能取消" : "该预约已完成，不能取消");
            b.addProperty("Status", 4);
            AreaKit.notify(r.st, J.i(b, "ShopID"), "预约已取消：" + J.s(b, "LinkName") + " " + J.s(b, "Ydate"), 1);
            return J.o("orderID", J.i(b, "orderID"));
        });
        // serverOrderPinlun: the review of a finished booking or service order (same parameters from both screens)
        s.register(U, "serverOrderPinlun", r -> {
            JsonObject u = r.user();
            String oid = r.need("oid", "订单不存在");
            JsonObject o = null;
            for (JsonObject b : r.st.t("bookings")) if (J.s(b, "orderID").equals(oid) && J.s(b, "uid").equals(J.s(u, "uid"))) o = b;
            for (JsonObject b : r.st.t("serviceOrders")) if (o == null && J.s(b, "ID").equals(oid) && J.s(b, "uid").equals(J.s(u, "uid"))) o = b;
            if (o == null) throw new Fail("订单不存在");
            if (J.i(o, "Status") != 3) throw new Fail("服务完成后才能评价");
            if (J.i(o, "Ispj") != 0) throw new Fail("您已评价过了");
            String text = r.need("plnr", "请输入评价内容");
            JsonArray albums = new JsonArray();
            for (String p : ids(r.s("imgPath"))) albums.add(J.o("ID", albums.size() + 1, "ImageUrl", p));
            JsonObject c = J.o("ID", AreaKit.id(r.st, "shopComments", "ID", 0), "ShopID", J.i(o, "ShopID"), "UserID", J.i(u, "uid"),
                    "Uname", J.s(u, "nick_name"), "Avatar", J.s(u, "avatar"), "Contents", text, "AddTime", J.now(), "Dzcount", 0,
                    "ServerOrderID", Integer.parseInt(oid), "Speedfs", score(r, "speedfs"), "Fuwufs", score(r, "fuwufs"),
                    "Pricefs", score(r, "pricefs"), "albums", albums);
            r.st.t("shopComments").add(c);
            o.addProperty("Ispj", 1);
            JsonObject shop = r.st.one("stores", "ID", J.i(o, "ShopID"));
            List<JsonObject> all = comments(r.st, J.i(o, "ShopID"));
            double t = 0;
            for (JsonObject x : all) t += (J.d(x, "Speedfs") + J.d(x, "Fuwufs") + J.d(x, "Pricefs")) / 3;
            if (shop != null) shop.addProperty("FenShu", Math.round(t / all.size() * 10) / 10.0);
            return J.o("ID", J.i(c, "ID"), "UserID", J.i(u, "uid"), "Contents", text, "imgUrl", r.s("imgPath"), "AddTime", J.s(c, "AddTime"));
        });
    }

    static int score(Req r, String k) throws Fail {
        int v = r.i(k, 0);
        if (v < 1 || v > 5) throw new Fail("请为服务打分");
        return v;
    }

    // ---- service packages bought from a shop

    static JsonObject serviceOrder(Req r) throws Fail {
        JsonObject u = r.user();
        JsonObject o = r.st.one("serviceOrders", "ID", r.any("oid", "id", "ID"));
        if (o == null || !J.s(o, "uid").equals(J.s(u, "uid"))) throw new Fail("订单不存在");
        return o;
    }

    private static void serviceOrders(StubServer s) {
        s.register(U, "shopServerDetail", r -> {
            JsonObject x = r.st.one("shopServices", "ID", r.need("sid", "服务不存在"));
            if (x == null) throw new Fail("服务不存在");
            JsonObject shop = shop(r.st, J.s(x, "ShopID"));
            double d = juli(r, shop);
            JsonObject o = J.pick(x, "ID", "serName", "price", "gprice", "Remark=remark", "tips");
            o.addProperty("ShopID", J.s(shop, "ID"));
            o.addProperty("ShopName", J.s(shop, "ShopName"));
            o.addProperty("ShopAddress", J.s(shop, "ShopAddress"));
            o.addProperty("Mobile", J.s(shop, "Mobile"));
            o.addProperty("juli", d == 0 ? "" : String.valueOf(d));
            return o;
        });
        s.register(U, "buyShopServer", r -> {
            JsonObject u = r.user(), x = r.st.one("shopServices", "ID", r.need("sid", "服务不存在"));
            if (x == null || J.i(x, "plus") != 1) throw new Fail("该服务已下架");
            if (!r.s("shopid").isEmpty() && !r.s("shopid").equals(J.s(x, "ShopID"))) throw new Fail("服务不属于该门店");
            int id = AreaKit.id(r.st, "serviceOrders", "ID", 80000);
            JsonObject o = J.o("ID", id, "OrderCode", AreaKit.code("FW", id), "uid", J.s(u, "uid"), "ShopID", J.i(x, "ShopID"),
                    "sid", J.i(x, "ID"), "serName", J.s(x, "serName"), "totalprice", J.d(x, "price"), "tips", J.s(x, "tips"),
                    "LinkName", J.s(u, "nick_name"), "Mobile", J.s(u, "mobile"), "Remark", r.s("remark"), "PAYTYPE", "0",
                    "Status", 0, "Ispj", 0, "Addtime", J.now());
            r.st.t("serviceOrders").add(o);
            return J.o("ID", String.valueOf(id), "orderCode", J.s(o, "OrderCode"), "totalprice", J.d(o, "totalprice"));
        });
        s.register("Order.aspx", "xlcServer", r -> {
            JsonObject o = serviceOrder(r);
            if (J.i(o, "Status") != 0) throw new Fail("该订单无需支付");
            return AreaKit.bill(r, J.s(o, "OrderCode"), J.d(o, "totalprice"), J.s(o, "serName"));
        });
        // sta: 0 all, 1 unpaid, 2 to use, 3 to review
        s.register(U, "shopServerList", r -> {
            int sta = r.i("sta", 0);
            List<JsonObject> l = J.filter(J.where(r.st.t("serviceOrders"), "uid", J.s(r.user(), "uid")), o -> {
                int st = J.i(o, "Status");
                return sta == 0 || (sta == 1 && st == 0) || (sta == 2 && (st == 1 || st == 2)) || (sta == 3 && st == 3 && J.i(o, "Ispj") == 0);
            });
            return J.map(AreaKit.paged(r, l, "ID"), o -> J.pick(o, "Row", "ID", "OrderCode", "Status", "totalprice", "serName", "ShopID", "Ispj"));
        });
        s.register(U, "shopServerOrderDetail", r -> {
            JsonObject o = serviceOrder(r), shop = shop(r.st, J.s(o, "ShopID"));
            double d = juli(r, shop);
            JsonObject x = J.pick(o, "LinkName", "Mobile", "PAYTYPE", "Ispj", "serName", "tips", "Addtime", "Remark", "OrderCode");
            x.addProperty("oid", J.s(o, "ID"));
            x.addProperty("price", J.d(o, "totalprice"));
            x.addProperty("Status", J.s(o, "Status"));
            x.addProperty("ShopID", J.s(shop, "ID"));
            x.addProperty("ShopName", J.s(shop, "ShopName"));
            x.addProperty("ShopAddress", J.s(shop, "ShopAddress"));
            x.addProperty("shopMobile", J.s(shop, "Mobile"));
            x.addProperty("Longitude", J.d(shop, "Longitude"));
            x.addProperty("Latitude", J.d(shop, "Latitude"));
            x.addProperty("juli", String.valueOf(d));
            return x;
        });
        s.register(U, "deleteServerOrder", r -> {
            JsonObject o = serviceOrder(r);
            if (J.i(o, "Status") != 3 && J.i(o, "Status") != 4) throw new Fail("该订单不能删除");
            r.st.t("serviceOrders").remove(o);
            return J.o("ID", J.i(o, "ID"));
        });
    }

    // ---- applications to join: kind xiulichang (service point / repair shop), jishi (technician), changjia (supplier)

    static Object apply(Req r, String kind, String... required) throws Fail {
        JsonObject u = r.user();
        int g = J.i(u, "group_id");
        if ((kind.equals("xiulichang") && (g == 3 || g == 1)) || (kind.equals("changjia") && g == 4)) throw new Fail("您已入驻");
        for (int i = 0; i + 1 < required.length; i += 2) r.need(required[i], required[i + 1]);
        for (JsonObject a : r.st.t("applications"))
            if (J.s(a, "uid").equals(J.s(u, "uid")) && J.s(a, "kind").equals(kind) && J.i(a, "Status") != 2)
                throw new Fail(J.i(a, "Status") == 1 ? "您已入驻" : "您的申请正在审核中");
        JsonObject a = new JsonObject();
        for (String k : r.p.keySet()) if (!k.equals("action")) a.addProperty(k, r.s(k));
        a.addProperty("ID", AreaKit.id(r.st, "applications", "ID", 0));
        a.addProperty("uid", J.s(u, "uid"));
        a.addProperty("kind", kind);
        a.addProperty("Status", 0);
        a.addProperty("AppStatus", 0);
        a.addProperty("AddTime", J.now());
        r.st.t("applications").add(a);
        return a;
    }

    private static void applications(StubServer s) {
        s.register(U, "shopApp", r -> {
            for (String t : ids(r.need("serverType", "请选择服务类型"))) if (r.st.one("serverTypes", "ID", t) == null) throw new Fail("服务类型不存在");
            return apply(r, "xiulichang", "realName", "请填写真实姓名", "mobile", "请填写手机号", "shopName", "请填写店铺名称",
                    "shopType", "请选择店铺类型", "shopAddress", "请填写店铺地址", "prov", "请选择所在地区", "shopImg", "请上传店铺图片",
                    "Longitude", "请定位店铺位置", "Latitude", "请定位店铺位置", "yyzz", "请上传营业执照");
        });
        s.register(U, "ManufactorApply", r -> apply(r, "changjia", "realName", "请填写真实姓名", "mobile", "请填写手机号",
                "shopName", "请填写店铺名称", "shopType", "请选择经营类目", "shopAddress", "请填写店铺地址", "prov", "请选择所在地区",
                "shopImg", "请上传店铺图片", "Longitude", "请定位店铺位置", "Latitude", "请定位店铺位置", "yyzz", "请上传营业执照"));
        s.register(U, "workerApp", r -> apply(r, "jishi", "uname", "请填写真实姓名", "mobile", "请填写手机号", "sex", "请填写性别",
                "jslb", "请填写技师类别", "workYear", "请填写工作经验", "city", "请填写入驻城市", "CardNoImg", "请上传身份证正面",
                "CardNoImg1", "请上传身份证反面", "CardNoImg2", "请上传手持身份证"));
    }

    // ---- WeChat sign-in stand-in: a code stands for a stable made-up WeChat identity

    private static void wechat(StubServer s) {
        // Unlike WeChat's real access_token endpoint, which also requires appid and secret, this
        // handler reads only code and grant_type. Any non-empty code with grant_type
        // authorization_code succeeds. Any other request gets errcode 40029.
        s.register("sns/oauth2/access_token", "", r -> {
            String code = r.s("code");
            if (code.isEmpty() || !"authorization_code".equals(r.s("grant_type")))
                return Out.bare(J.o("errcode", 40029, "errmsg", "invalid code"));
            // The identity comes from the code's hashCode as 8 hex digits, so the same code always
            // gives the same openid and unionid. The token also gets a fresh counter suffix, so
            // each exchange adds a new wxTokens row. WeChat accepts a code only once and only for
            // a few minutes, but here a code can be exchanged again and again.
            String h = String.format("%08x", code.hashCode()), token = "at_" + h + "_" + r.st.nextId("wxTokens");
            r.st.t("wxTokens").add(J.o("access_token", token, "openid", "o_" + h, "unionid", "u_" + h, "code", code));
            // expires_in says 7200, but no row records when the token was issued, so tokens here
            // never expire. The refresh_token is neither stored nor accepted by any handler shown.
            return Out.bare(J.o("access_token", token, "expires_in", 7200, "refresh_token", "rt_" + h, "openid", "o_" + h,
                    "scope", "snsapi_userinfo", "unionid", "u_" + h));
        });
        // A token is accepted only if a wxTokens row has it and its openid matches the openid
        // parameter. Otherwise the reply is errcode 40001, whatever else is wrong.
        s.register("sns/userinfo", "", r -> {
            JsonObject t = r.st.one("wxTokens", "access_token", r.s("access_token"));
            if (t == null || !J.s(t, "openid").equals(r.s("openid"))) return Out.bare(J.o("errcode", 40001, "errmsg", "invalid credential"));
            // Unlike WeChat, which returns the user's own profile, this builds one from the
            // openid's 8 hex digits. With digits 1a2b3c4d, the nickname ends in 3c4d. The last
            // digit d is 13, so sex is 13 % 2 + 1 = 2. Sex is always 1 or 2. Province and city are
            // fixed, and headimgurl is this server's /upload/wx/ path, made absolute by Req.url.
            String h = J.s(t, "openid").substring(2);
            return Out.bare(J.o("openid", J.s(t, "openid"), "unionid", J.s(t, "unionid"), "nickname", "微信用户" + h.substring(4),
                    "sex", Integer.parseInt(h.substring(7), 16) % 2 + 1, "province", "浙江", "city", "杭州", "country", "CN",
                    "headimgurl", r.url("/upload/wx/" + h + ".png"), "privilege", new JsonArray()));
        });
    }
}
