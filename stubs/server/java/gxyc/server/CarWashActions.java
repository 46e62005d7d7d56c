// Backend stand-in: the car-wash server (POST api/index, route in HTTP_API): stations by distance, account, recharge
// (recorded and left unpaid: WeChat Pay and Alipay answer unpaid), history, orders, coupons, guide, franchise, faults.
package gxyc.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Tables (seed gxyc-seed-carwash.json): washStations {id, title, address, lat, lng, status 1 open}; washPackages {taocanId,
 * chongMoney, memo}; washBanners {keyname, pic}; washArticles {keyname, title, content}; washUsers {user_id (= main uid,
 * the token), nickname, avatar, mobile, money}; washRecharges {paylog, token, taocan_id, money, memo, status 0 unpaid/1
 * paid, createtime}; washOrders/washCoupons by token; washJoins, washFeedback. Images go out as full URLs.
 */
public final class CarWashActions {
    static final String W = "api/index";

    private CarWashActions() {
    }

    static void route(StubServer s, String path, Action a) {
        s.register(W, "vv/" + path, a);
    }

    /** Metres between two points (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lng2 - lng1) * p / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The car-wash account of the token (the main uid), made from the main user on first use. */
    static JsonObject account(Req r) throws Fail {
        String t = r.need("token", "请先登录");
        JsonObject w = r.st.one("washUsers", "user_id", t);
        if (w != null) return w;
        JsonObject u = r.st.user(t);
        if (u == null) throw new Fail("请先登录");
        w = J.o("user_id", t, "nickname", J.s(u, "nick_name"), "avatar", J.s(u, "avatar"), "mobile", J.s(u, "mobile"), "money", "0.00");
        r.st.t("washUsers").add(w);
        return w;
    }

    static List<JsonObject> page(Req r, List<JsonObject> l) {
        return J.page(l, r.pg(), Math.max(1, r.i("pagesize", r.i("pageSize", 10))));
    }

    static JsonObject recharge(Req r) throws Fail {
        JsonObject a = account(r), c = r.st.one("washRecharges", "paylog", r.need("trade_no", "订单不存在"));
        if (c == null || !J.s(c, "token").equals(J.s(a, "user_id"))) throw new Fail("订单不存在");
        if (J.i(c, "status") != 0) throw new Fail("订单已支付");
        if (Math.abs(J.d(c, "money") - r.d("money", -1)) > 0.001) throw new Fail("支付金额有误");
        r.st.t("payments").add(J.o("Code", J.s(c, "paylog"), "PayType", r.s("HTTP_API"), "Amount", J.d(c, "money"), "Status", 0, "AddTime", J.now()));
        return c;
    }

    static void register(StubServer s) {
        s.store().load("/gxyc-seed-carwash.json");
        route(s, "sync/api/index/user", r -> {
            JsonObject w = account(r.p.containsKey("token") ? r : withToken(r, r.need("user_id", "请先登录")));
            for (String k : new String[]{"nickname", "avatar", "mobile"}) if (!r.s(k).isEmpty()) w.addProperty(k, r.s(k));
            return J.o("user_id", J.s(w, "user_id"), "list", new com.google.gson.JsonArray());
        });
        // submit_search: stations within the radius of the given position (lat, lng), nearest first; title filters by name
        route(s, "station/api/index/submit_search", r -> {
            double lat, lng;
            try {
                lat = Double.parseDouble(r.s("lat"));
                lng = Double.parseDouble(r.s("lng"));
            } catch (NumberFormatException e) {
                throw new Fail("定位失败，请开启定位");
            }
            double radius = J.d(r.st.conf("washConf"), "radius");
            List<JsonObject> l = J.map(J.filter(r.st.t("washStations"), x -> J.has(x, r.s("title"), "title", "address")), x -> {
                JsonObject o = J.pick(x, "id", "title", "address", "lat", "lng", "status");
                o.addProperty("juli", Math.round(metres(lat, lng, J.d(x, "lat"), J.d(x, "lng"))));
                return o;
            });
            return J.o("list", J.sortNum(J.filter(l, x -> J.d(x, "juli") <= radius), "juli", false));
        });
        route(s, "usercenter/api/user/profile", r -> {
            JsonObject w = account(r);
            return J.o("userinfo", J.o("nickname", J.s(w, "nickname"), "avatar", r.url(J.s(w, "avatar")), "mobile", J.s(w, "mobile"),
                    "money", String.format("%.2f", J.d(w, "money"))));
        });
        route(s, "banner/api/index/getBannerByTypeKeyName", r -> J.o("list", J.map(J.where(r.st.t("washBanners"), "keyname", r.s("keyname")),
                b -> J.o("pic", r.url(J.s(b, "pic"))))));
        route(s, "money/api/index/rechargePackage", r -> {
            account(r);
            return J.map(r.st.t("washPackages"), p -> J.pick(p, "taocanId", "chongMoney", "memo"));
        });
        // chongzhi: a recharge order for a package, left unpaid until a payment service confirms it
        route(s, "money/api/index/chongzhi", r -> {
            JsonObject a = account(r), p = r.st.one("washPackages", "taocanId", r.need("taocan_id", "请选择充值套餐"));
            if (p == null) throw new Fail("请选择充值套餐");
            if (Math.abs(J.d(p, "chongMoney") - r.d("money", -1)) > 0.001) throw new Fail("充值金额有误");
            String paylog = OrderActions.code("CZ", r.st.nextId("washRecharges"));
            r.st.t("washRecharges").add(J.o("paylog", paylog, "token", J.s(a, "user_id"), "taocan_id", J.s(p, "taocanId"), "money", J.s(p, "chongMoney"),
                    "memo", r.s("memo").isEmpty() ? J.s(p, "memo") : r.s("memo"), "status", 0, "createtime", J.now()));
            return J.o("money", J.s(p, "chongMoney"), "paylog", paylog);
        });
        route(s, "weixinpay/api/index/pay", r -> {
            JsonObject c = recharge(r);
            return OrderActions.wx(r.st, J.s(c, "paylog"), J.d(c, "money"));
        });
        route(s, "alipay/api/index/pay", r -> {
            JsonObject c = recharge(r);
            return OrderActions.ali(r.st, J.s(c, "paylog"), J.d(c, "money"), "洗车余额充值", "");
        });
        route(s, "money/api/index/transaction", r -> {
            String t = J.s(account(r), "user_id");
            return J.o("list", J.map(page(r, CardActions.newest(J.filter(r.st.t("washRecharges"), c -> J.s(c, "token").equals(t) && J.i(c, "status") == 1),
                    "createtime")), c -> J.pick(c, "money", "memo", "createtime")));
        });
        route(s, "amountcard/api/index/myCard", r -> {
            String t = J.s(account(r), "user_id");
            return J.o("list", J.map(page(r, J.where(r.st.t("washCoupons"), "token", t)), c -> {
                JsonObject o = J.pick(c, "title", "balance", "start_time", "end_time");
                o.addProperty("status", J.i(c, "status") == 1 && J.s(c, "end_time").compareTo(J.today()) >= 0 ? 1 : 0);
                return o;
            }));
        });
        route(s, "order/api/index/getOrderList", r -> {
            String t = J.s(account(r), "user_id");
            return J.o("list", J.map(page(r, CardActions.newest(J.filter(r.st.t("washOrders"), o -> J.s(o, "token").equals(t)
                    && (r.s("status").isEmpty() || r.s("status").equals(J.s(o, "status")))), "createtime")), o -> J.pick(o, "station_title", "money", "createtime", "status")));
        });
        route(s, "help/api/index/getArticleByTypeKeyName", r -> J.o("list", J.map(J.where(r.st.t("washArticles"), "keyname", r.s("keyname")),
                x -> J.pick(x, "title", "content"))));
        route(s, "help/api/index/getPhone", r -> J.pick(r.st.conf("washConf"), "server_phone"));
        route(s, "jiameng/api/index/applyJoin", r -> {
            JsonObject a = account(r);
            String name = r.need("name", "请输入姓名"), mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            JsonObject j = J.o("id", r.st.nextId("washJoins"), "token", J.s(a, "user_id"), "name", name, "mobile", mobile,
                    "address", r.need("address", "请输入地址"), "content", r.s("content"), "createtime", J.now());
            r.st.t("washJoins").add(j);
            return j;
        });
        route(s, "feedback/api/index/submitFeedback", r -> {
            JsonObject a = account(r);
            JsonObject f = J.o("id", r.st.nextId("washFeedback"), "token", J.s(a, "user_id"), "macno", r.need("macno", "请输入设备编号"),
                    "content", r.need("content", "请输入故障描述"), "pic", r.s("pic"), "createtime", J.now());
            r.st.t("washFeedback").add(f);
            return f;
        });
    }

    /** The same request with token set (syncUser names the user in user_id). */
    static Req withToken(Req r, String token) {
        java.util.Map<String, String> p = new java.util.LinkedHashMap<>(r.p);
        p.put("token", token);
        return new Req(r.path, r.host, r.ip, p, r.st);
    }
}
