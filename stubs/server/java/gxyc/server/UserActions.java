// Backend stand-in: tools/User.ashx account actions (codes, register, logins, profile, password, phone, referrer),
// the launch ad, the user centre, addresses, feedback, messages and the goods chat.
package gxyc.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserActions {
    static final String U = "User.ashx";
    /** sendMsg's lx: "0" for the WeChat phone binding, "1" for every other form. */
    static final String WX = "0", FORM = "1";

    private UserActions() {
    }

    static void register(StubServer s) {
        s.register(U, "sendMsg", r -> {
            String m = mobile(r);
            String lx = r.s("lx").isEmpty() ? FORM : r.s("lx");
            String code = r.st.issueCode(m, lx);
            System.out.println("SMS code for " + m + ": " + code);
            return J.o("Yzm", code, "yzm", code);
        });
        s.register(U, "regist", r -> {
            String m = mobile(r), pwd = r.need("pwd", "请输入密码");
            if (r.st.userByMobile(m) != null) throw new Fail("该手机号已注册");
            code(r, m, FORM);
            JsonObject u = r.st.newUser(m, pwd, r.ip);
            referrer(r, u, r.s("tjrid"), r.s("tjCode"));
            return r.st.userRec(u);
        });
        s.register(U, "login", r -> {
            String m = mobile(r), pwd = r.need("pwd", "请输入密码");
            JsonObject u = registered(r, m);
            if (!pwd.equals(J.s(u, "password"))) throw new Fail("密码错误");
            referrer(r, u, r.s("tjrid"), "");
            return signedIn(r, u);
        });
        s.register(U, "mobileLogin", r -> {
            String m = mobile(r);
            JsonObject u = registered(r, m);
            code(r, m, FORM);
            return signedIn(r, u);
        });
        s.register(U, "wxlogin", r -> {
            JsonObject u = r.st.one("users", "WX_OPENID", r.need("unionid", "微信授权失败"));
            // not yet bound: a record without uid sends the app to the phone binding
            return u == null ? J.o("uid", "") : signedIn(r, u);
        });
        s.register(U, "wxBdMobile", r -> {
            String union = r.need("unionid", "微信授权失败"), m = mobile(r);
            code(r, m, WX);
            JsonObject u = r.st.userByMobile(m);
            if (u != null && !J.s(u, "WX_OPENID").isEmpty() && !J.s(u, "WX_OPENID").equals(union))
                throw new Fail("该手机号已绑定其他微信");
            JsonObject other = r.st.one("users", "WX_OPENID", union);
            if (other != null && other != u) throw new Fail("该微信已绑定其他手机号");
            if (u == null) {
                u = r.st.newUser(m, "", r.ip);
                if (!r.s("nickname").isEmpty()) u.addProperty("nick_name", r.s("nickname"));
                if (!r.s("headimgurl").isEmpty()) u.addProperty("avatar", r.s("headimgurl"));
                u.addProperty("gender", r.s("sex"));
                referrer(r, u, r.s("uid"), r.s("tjCode"));
            }
            u.addProperty("WX_OPENID", union);
            return signedIn(r, u);
        });
        s.register(U, "getUserInfo", r -> J.o("User", r.st.userRec(r.user())));
        s.register(U, "updateUser", r -> {
            JsonObject u = r.user();
            if (!r.s("img").isEmpty()) u.addProperty("avatar", r.s("img"));
            if (!r.s("nickName").isEmpty()) u.addProperty("nick_name", r.s("nickName"));
            return r.st.userRec(u);
        });
        s.register(U, "updateUserInfo", r -> {
            JsonObject u = r.user();
            String name = r.s("csname");
            if (!name.equals("gender") && !name.equals("nick_name") && !name.equals("avatar")) throw new Fail("不能修改该项");
            u.addProperty(name, r.need("csvalue", "请输入内容"));
            return r.st.userRec(u);
        });
        s.register(U, "forgetPwd", r -> {
            String m = mobile(r), pwd = r.need("pwd", "请输入密码");
            JsonObject u = registered(r, m);
            code(r, m, FORM);
            u.addProperty("password", pwd);
            return J.o("mobile", m);
        });
        s.register(U, "updatePwd", r -> {
            JsonObject u = r.user();
            if (!r.s("olpwd").equals(J.s(u, "password"))) throw new Fail("原密码错误");
            String pwd = r.need("newPwd", "请输入新密码");
            u.addProperty("password", pwd);
            return J.o("Pwd", pwd, "pwd", pwd);
        });
        s.register(U, "yzOldMobile", r -> {
            JsonObject u = r.user();
            String m = mobile(r);
            if (!m.equals(J.s(u, "mobile"))) throw new Fail("原手机号不正确");
            code(r, m, FORM);
            return J.o("Users", J.o("Mobile", m, "mobile", m));
        });
        s.register(U, "updateMobile", r -> {
            JsonObject u = r.user();
            String m = mobile(r);
            JsonObject other = r.st.userByMobile(m);
            if (other != null && other != u) throw new Fail("该手机号已被绑定");
            code(r, m, FORM);
            u.addProperty("mobile", m);
            return J.o("Users", J.o("Mobile", m, "mobile", m));
        });
        s.register(U, "bdtjr", r -> {
            JsonObject u = r.user(), ref = r.st.userByMobile(mobile(r));
            if (ref == null) throw new Fail("推荐人不存在");
            if (ref == u) throw new Fail("不能绑定自己为推荐人");
            if (J.i(u, "ParentID") != 0) throw new Fail("您已绑定推荐人");
            u.addProperty("ParentID", J.i(ref, "uid"));
            return J.o("ParentID", J.i(ref, "uid"));
        });
        s.register(U, "bdwid", r -> {
            JsonObject u = r.user();
            if (!J.s(u, "Widaddress").isEmpty()) throw new Fail("您已绑定钱包地址");
            u.addProperty("Widaddress", String.format("CBEX%08X", J.s(u, "uid").hashCode()));
            return Out.msg("绑定成功", J.o("widaddress", J.s(u, "Widaddress")));
        });
        s.register(U, "getAppGuanggaowei", r -> {
            List<JsonObject> ads = J.where(r.st.t("guanggao"), "WeiZhi", 0);
            return ads.isEmpty() ? J.o("ImgUrl", "") : J.o("ImgUrl", r.url(J.s(ads.get(ads.size() - 1), "ImgUrl")));
        });
        s.register(U, "getRegistHB", r -> J.map(J.where(r.st.t("guanggao"), "WeiZhi", 2), g -> J.pick(g, "ImgUrl", "imgUrl=ImgUrl")));
        s.register(U, "getWXACodeUnlimit", r -> {
            // In this stub the Buffer is a plain one-colour 24x24 PNG, with its colour picked from
            // type, gid and uid, rather than the scannable mini-program code image that WeChat's
            // getwxacodeunlimit service returns.
            String b = Base64.getEncoder().encodeToString(StubServer.placeholder(r.s("type") + ":" + r.s("gid") + ":" + r.user().get("uid")));
            return J.o("Buffer", b, "buffer", b);
        });
        s.register(U, "getCenter", r -> {
            JsonObject u = r.user(), o = J.pick(u, "uid", "mobile", "nick_name", "avatar", "gender", "group_id", "ShopID", "Vip", "Kfrx", "Vipcode");
            o.addProperty("Zsprice", J.d(u, "Zsprice"));
            o.addProperty("beanvalue", J.i(u, "BEANS"));
            o.addProperty("widaddress", J.s(u, "Widaddress"));
            o.addProperty("yhqNum", J.filter(J.where(r.st.t("userQuans"), "uid", J.s(u, "uid")), q -> J.i(q, "Status") == 0).size());
            o.addProperty("type", J.i(r.st.conf("center"), "type"));
            return o;
        });
        // applySearch: the user's applications (table applications: uid, kind jishi|xiulichang|changjia, Status 0 pending,
        // 1 approved, 2 refused); 3 = none. Seeded shop owners and suppliers count as approved.
        s.register(U, "applySearch", r -> {
            JsonObject u = r.user(), o = J.o("userType", J.i(u, "group_id"));
            for (String k : new String[]{"jishi", "xiulichang", "changjia"}) {
                List<JsonObject> l = J.filter(r.st.t("applications"), a -> J.s(a, "uid").equals(J.s(u, "uid")) && J.s(a, "kind").equals(k));
                int none = (k.equals("xiulichang") && J.i(u, "group_id") == 3) || (k.equals("changjia") && J.i(u, "group_id") == 4) ? 1 : 3;
                o.addProperty(k, l.isEmpty() ? none : J.i(l.get(l.size() - 1), "Status"));
            }
            return o;
        });
        addresses(s);
        chat(s);
        s.register(U, "addFeedBack", r -> {
            JsonObject u = r.user();
            JsonObject f = J.o("ID", r.st.nextId("feedback"), "uid", J.s(u, "uid"), "Contents", r.need("nr", "请输入反馈内容"),
                    "imgUrl", r.s("imgUrl"), "AddTime", J.now());
            r.st.t("feedback").add(f);
            return f;
        });
    }

    // ---- addresses: rows {ADDR_ID, USER_ID, REALNAME, MOBILE, Prov, City, County, ADDRESS, IS_DEFAULT "0"|"1"}

    static List<JsonObject> addressList(Store st, String uid) {
        List<JsonObject> l = J.where(st.t("addresses"), "USER_ID", uid);
        l.sort((a, b) -> J.s(b, "IS_DEFAULT").compareTo(J.s(a, "IS_DEFAULT")));
        return J.map(l, a -> {
            JsonObject o = a.deepCopy();
            o.add("AddressId", a.get("ADDR_ID"));
            return o;
        });
    }

    /** The user's default address (else the first one), or null. */
    public static JsonObject defaultAddress(Store st, String uid) {
        List<JsonObject> l = addressList(st, uid);
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject address(Req r, String uid, String id) throws Fail {
        JsonObject a = r.st.one("addresses", "ADDR_ID", id);
        if (a == null || (uid != null && !J.s(a, "USER_ID").equals(uid))) throw new Fail("地址不存在");
        return a;
    }

    private static void makeDefault(Store st, JsonObject a) {
        for (JsonObject o : J.where(st.t("addresses"), "USER_ID", J.s(a, "USER_ID"))) o.addProperty("IS_DEFAULT", o == a ? "1" : "0");
    }

    private static JsonObject fillAddress(Req r, JsonObject a) throws Fail {
        a.addProperty("REALNAME", r.need("uname", "请输入收货人"));
        a.addProperty("MOBILE", r.need("mobile", "请输入手机号"));
        a.addProperty("Prov", r.need("prov", "请选择所在地区"));
        a.addProperty("City", r.s("city"));
        a.addProperty("County", r.s("county"));
        a.addProperty("ADDRESS", r.need("address", "请输入详细地址"));
        if ("1".equals(r.s("isDefault"))) makeDefault(r.st, a);
        else a.addProperty("IS_DEFAULT", "0");
        return a;
    }

    private static void addresses(StubServer s) {
        s.register(U, "getAddressList", r -> addressList(r.st, J.s(r.user(), "uid")));
        s.register(U, "addAddress", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject a = J.o("ADDR_ID", r.st.nextId("addresses"), "USER_ID", J.i(r.user(), "uid"));
            r.st.t("addresses").add(a);
            try {
                fillAddress(r, a);
            } catch (Fail f) {
                r.st.t("addresses").remove(a);
                throw f;
            }
            if (addressList(r.st, uid).size() == 1) makeDefault(r.st, a);
            return a;
        });
        s.register(U, "updateAddress", r -> fillAddress(r, address(r, null, r.s("ID"))));
        s.register(U, "deleteAddress", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject a = address(r, uid, r.s("id"));
            r.st.t("addresses").remove(a);
            List<JsonObject> left = J.where(r.st.t("addresses"), "USER_ID", uid);
            if ("1".equals(J.s(a, "IS_DEFAULT")) && !left.isEmpty()) makeDefault(r.st, left.get(0));
            return addressList(r.st, uid);
        });
        s.register(U, "setDefaultAddress", r -> {
            String uid = J.s(r.user(), "uid");
            makeDefault(r.st, address(r, uid, r.s("id")));
            return addressList(r.st, uid);
        });
    }

    // ---- goods chat: rows of "talk" {ID, goodID, uid (whose conversation), SendID, Avatar, MsgConent, AddTime, read}

    private static List<JsonObject> talk(Req r, String uid, String goodid) {
        return J.filter(r.st.t("talk"), m -> J.s(m, "uid").equals(uid) && J.s(m, "goodID").equals(goodid));
    }

    private static JsonObject msg(JsonObject m) {
        return J.pick(m, "ID", "Avatar", "SendID", "MsgConent", "AddTime");
    }

    private static int maxId(List<JsonObject> l, int min) {
        for (JsonObject m : l) min = Math.max(min, J.i(m, "ID"));
        return min;
    }

    private static void chat(StubServer s) {
        s.register(U, "GetGoodTalkDetail", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject g = r.st.one("goods", "Goods_id", r.need("goodid", "商品不存在"));
            if (g == null) throw new Fail("商品不存在");
            List<JsonObject> l = talk(r, uid, r.s("goodid"));
            for (JsonObject m : l) if (!J.s(m, "SendID").equals(uid)) m.addProperty("read", 1);
            return J.o("goods", J.pick(g, "pro_img=Pro_img", "goods_name=Goods_name", "price=Price"), "msg", J.map(l, UserActions::msg),
                    "TalkMaxID", maxId(l, 0));
        });
        s.register(U, "SendMessageTalk", r -> {
            JsonObject u = r.user();
            String text = r.need("msg", "请输入内容"), gid = r.need("goodid", "商品不存在");
            JsonObject g = r.st.one("goods", "Goods_id", gid);
            if (g == null) throw new Fail("商品不存在");
            JsonObject m = J.o("ID", r.st.nextId("talk"), "goodID", J.i(g, "Goods_id"), "uid", J.s(u, "uid"), "SendID", J.s(u, "uid"),
                    "Avatar", J.s(u, "avatar"), "MsgConent", text, "AddTime", J.now().replace(' ', 'T'), "read", 1);
            r.st.t("talk").add(m);
            return J.o("TalkMaxID", J.i(m, "ID"));
        });
        s.register(U, "GetNewTalkList", r -> {
            String uid = J.s(r.user(), "uid");
            int after = r.i("id", 0);
            List<JsonObject> l = J.filter(talk(r, uid, r.s("goodid")), m -> J.i(m, "ID") > after);
            for (JsonObject m : l) m.addProperty("read", 1);
            return J.o("TalkMaxID", maxId(l, after), "msg", J.map(l, UserActions::msg));
        });
        s.register(U, "GetUserTalkList", r -> {
            String uid = J.s(r.user(), "uid");
            Map<String, List<JsonObject>> byGood = new LinkedHashMap<>();
            for (JsonObject m : J.sortNum(J.where(r.st.t("talk"), "uid", uid), "ID", true))
                byGood.computeIfAbsent(J.s(m, "goodID"), k -> new ArrayList<>()).add(m);
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> l : byGood.values()) {
                JsonObject last = l.get(0), g = r.st.one("goods", "Goods_id", J.s(last, "goodID"));
                JsonObject row = J.o("Row", rows.size() + 1, "goodID", J.i(last, "goodID"), "uid", J.i(last, "uid"),
                        "AddTime", J.s(last, "AddTime"), "MsgConent", J.s(last, "MsgConent"),
                        "count", J.filter(l, m -> J.i(m, "read") == 0 && !J.s(m, "SendID").equals(uid)).size(),
                        "goods_name", J.s(g, "Goods_name"), "pro_img", J.s(g, "Pro_img"));
                rows.add(row);
            }
            return J.page(rows, r.pg(), 10);
        });
    }

    // ---- helpers

    private static String mobile(Req r) throws Fail {
        String m = r.need("mobile", "请输入手机号");
        if (!m.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return m;
    }

    private static void code(Req r, String mobile, String purpose) throws Fail {
        if (!r.st.useCode(mobile, purpose, r.need("yzm", "请输入验证码"))) throw new Fail("验证码错误");
    }

    private static JsonObject registered(Req r, String mobile) throws Fail {
        JsonObject u = r.st.userByMobile(mobile);
        if (u == null) throw new Fail("该手机号未注册");
        return u;
    }

    private static JsonObject signedIn(Req r, JsonObject u) {
        u.addProperty("LoginCount", J.i(u, "LoginCount") + 1);
        return r.st.userRec(u);
    }

    /** Sets the referrer once: by id (tjrid) or by the referrer's mobile (tjCode), never the user itself. */
    private static void referrer(Req r, JsonObject u, String id, String mobile) {
        if (J.i(u, "ParentID") != 0) return;
        JsonObject ref = id.isEmpty() || id.equals("0") ? null : r.st.user(id);
        if (ref == null) ref = r.st.userByMobile(mobile);
        if (ref != null && ref != u) u.addProperty("ParentID", J.i(ref, "uid"));
    }
}
