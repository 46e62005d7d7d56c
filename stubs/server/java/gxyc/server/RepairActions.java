// Backend stand-in: the repair-shop back office (XiuLiC.ashx), on the shop of the signed-in owner or staff member.
package gxyc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Reads the bookings, rescueOrders, serviceOrders and shopServices of ShopActions/CarActions, the goods orders (orders,
 * Mdid = store, PsType 1|2) and the package orders (tcOrders of CardActions: ID, OrderCode, uid, ShopID, Tcid = the
 * package goods, Pnum, Totalprice, Mobile, AddTime, Status 0 unpaid 1 paid 3 done). Own tables: shopCapital {ShopID,
 * Price, Remark, AddTime} (income; the owner's BALANCE is what can be withdrawn), shopMsgs, offlineSales (warranty
 * cards), underPays (QR collections).
 */
public final class RepairActions {
    static final String X = "XiuLiC.ashx";
    static final String[] FLAGS = {"Ord", "Shop", "SaoMa", "Serv", "Mang"};

    private RepairActions() {
    }

    /** The staff flags: the owner (group_id 3) may do everything, staff what its flags allow. */
    static int flag(JsonObject u, String k) {
        return J.i(u, "group_id") == 3 ? 1 : J.i(u, "group_id") == 1 ? J.i(u, k) : 0;
    }

    static JsonObject mine(Req r, String flag) throws Fail {
        JsonObject s = AreaKit.store(r);
        if (flag != null && flag(r.user(), flag) != 1) throw new Fail("您没有该权限");
        return s;
    }

    /** sta 0 all, 1 open, 2 done; dates and the phone filter when given. */
    static boolean keep(Req r, JsonObject o, boolean done, String date, String mobile) {
        int sta = r.i("sta", 0);
        if ((sta == 1 && done) || (sta == 2 && !done)) return false;
        if (!r.s("mobile").isEmpty() && !mobile.contains(r.s("mobile"))) return false;
        return AreaKit.within(o, date, r.s("startTime"), r.s("endTime"));
    }

    static List<JsonObject> bookings(Store st, int shop) {
        return J.filter(st.t("bookings"), b -> J.i(b, "ShopID") == shop && J.i(b, "Status") != 4);
    }

    static List<JsonObject> rescues(Store st, int shop) {
        return J.filter(st.t("rescueOrders"), o -> J.i(o, "ShopID") == shop && J.i(o, "Status") >= 1 && J.i(o, "Status") != 4);
    }

    static List<JsonObject> services(Store st, int shop) {
        return J.filter(st.t("serviceOrders"), o -> J.i(o, "ShopID") == shop && J.i(o, "Status") >= 1 && J.i(o, "Status") <= 3);
    }

    static List<JsonObject> packages(Store st, int shop) {
        return J.filter(st.t("tcOrders"), o -> J.i(o, "ShopID") == shop && J.i(o, "Status") >= 1 && J.i(o, "Status") != 4);
    }

    static List<JsonObject> goods(Store st, int shop) {
        return J.filter(st.t("orders"), o -> J.i(o, "Mdid") == shop && J.i(o, "PsType") != 0 && J.i(o, "Status") >= 1 && J.i(o, "Deleted") == 0);
    }

    static int open(List<JsonObject> l, Predicate<JsonObject> done) {
        return J.filter(l, o -> !done.test(o)).size();
    }

    static JsonObject waiting(Store st, int shop) {
        return J.o("yy", open(bookings(st, shop), b -> J.i(b, "Status") >= 3), "lj", open(rescues(st, shop), o -> J.i(o, "Status") == 3),
                "fw", open(services(st, shop), o -> J.i(o, "Status") >= 2), "tc", open(packages(st, shop), o -> J.i(o, "Status") == 3),
                "sc", open(goods(st, shop), o -> J.i(o, "Status") >= 4));
    }

    static JsonArray pics(Req r) {
        JsonArray a = new JsonArray();
        for (String p : ShopActions.ids(r.s("imgPath"))) a.add(J.o("Imgpath", p));
        return a;
    }

    static void register(StubServer s) {
        dashboard(s);
        orders(s);
        profile(s);
        staff(s);
        money(s);
    }

    private static void dashboard(StubServer s) {
        s.register(X, "index", r -> {
            JsonObject shop = AreaKit.store(r), u = r.user(), own = AreaKit.owner(r.st, shop);
            int id = J.i(shop, "ID");
            JsonObject w = waiting(r.st, id);
            int wait = 0;
            for (String k : w.keySet()) wait += J.i(w, k);
            List<JsonObject> msgs = J.sortNum(J.where(r.st.t("shopMsgs"), "ShopID", id), "msg_id", true);
            double total = 0;
            for (JsonObject c : J.where(r.st.t("shopCapital"), "ShopID", id)) total += Math.max(0, J.d(c, "Price"));
            Set<String> users = new HashSet<>();
            List<JsonObject> all = new ArrayList<>(bookings(r.st, id));
            all.addAll(services(r.st, id));
            all.addAll(rescues(r.st, id));
            for (JsonObject o : all) users.add(AreaKit.f(o, "uid", "UserID"));
            int today = J.filter(all, o -> AreaKit.f(o, "AddTime", "Addtime").startsWith(J.today())).size();
            JsonObject o = J.o("msgcount", J.filter(msgs, m -> J.i(m, "readsta") == 0).size(), "totalMoney", AreaKit.round2(total),
                    "balance", J.d(own, "BALANCE"), "todorder", today, "waitOrder", wait, "ljuser", users.size(),
                    "msg", J.map(J.page(msgs, 1, 1), m -> J.pick(m, "msg_id", "uid", "message", "senduid", "sendtime", "readsta", "msgType", "orderType")),
                    "ShopID", id, "ShopName", J.s(shop, "ShopName"));
            for (String k : FLAGS) o.addProperty(k.equals("Serv") ? "serv" : k, flag(u, k));
            return o;
        });
        s.register(X, "waitOrder", r -> waiting(r.st, J.i(mine(r, "Ord"), "ID")));
        s.register(X, "showShopMsg", r -> {
            List<JsonObject> l = AreaKit.paged(r, J.where(r.st.t("shopMsgs"), "ShopID", J.i(AreaKit.store(r), "ID")), "msg_id");
            for (JsonObject m : l) r.st.one("shopMsgs", "msg_id", J.s(m, "msg_id")).addProperty("readsta", 1);
            return l;
        });
    }

    // ---- orders: bookings (yuyue), rescue (lujiu), service packages (fuwu), maintenance packages (baoyang), goods (shangping)

    private static void orders(StubServer s) {
        s.register(X, "serverOrder", r -> {
            int id = J.i(mine(r, "Ord"), "ID");
            String type = r.s("serverType");
            List<JsonObject> l = J.filter(bookings(r.st, id), b -> keep(r, b, J.i(b, "Status") >= 3, "Ydate", J.s(b, "Mobile"))
                    && (type.isEmpty() || type.equals("0") || type.equals("-1") || ShopActions.ids(J.s(b, "typeids")).contains(type)));
            return J.map(AreaKit.paged(r, l, "orderID"), b -> {
                JsonObject o = J.pick(b, "ID=orderID", "CarNumber", "Status", "Ydate", "LinkName", "Mobile");
                o.add("ServerType", J.t(ShopActions.bookedTypes(r.st, b)));
                return o;
            });
        });
        s.register(X, "jyorder", r -> {
            int id = J.i(mine(r, "Ord"), "ID");
            String t = r.s("type");
            return J.map(AreaKit.paged(r, J.filter(rescues(r.st, id), o -> keep(r, o, J.i(o, "Status") == 3, "AddTime", J.s(o, "telphone"))
                    && (t.isEmpty() || t.equals("0") || t.equals(J.s(o, "JType")))), "ID"), o -> CarActions.rescueRow(r.st, o));
        });
        s.register(X, "shopserverOrder", r -> {
            int id = J.i(mine(r, "Ord"), "ID");
            return J.map(AreaKit.paged(r, J.filter(services(r.st, id), o -> keep(r, o, J.i(o, "Status") >= 2, "Addtime", J.s(o, "Mobile"))
                    && J.has(o, r.s("orderCode"), "OrderCode") && J.has(o, r.s("goodName"), "serName")), "ID"), o -> J.pick(o, "Row", "ID", "OrderCode", "Status", "totalprice", "serName", "LinkName", "Mobile"));
        });
        s.register(X, "tcOrder", r -> {
            int id = J.i(mine(r, "Ord"), "ID");
            return J.map(AreaKit.paged(r, J.filter(packages(r.st, id), o -> keep(r, o, J.i(o, "Status") == 3, "AddTime", J.s(o, "Mobile"))
                    && J.has(o, r.s("orderCode"), "OrderCode")), "ID"), o -> {
                JsonObject x = J.pick(o, "ID", "OrderCode", "Pnum", "Status"), g = r.st.one("goods", "Goods_id", J.s(o, "Tcid"));
                x.addProperty("Goods_name", J.s(g, "Goods_name"));
                x.addProperty("Pro_img", J.s(g, "Pro_img"));
                x.addProperty("Price", J.d(o, "Totalprice"));
                return x;
            });
        });
        s.register(X, "goodOrder", r -> {
            int id = J.i(mine(r, "Ord"), "ID");
            List<JsonObject> l = J.filter(goods(r.st, id), o -> keep(r, o, J.i(o, "Status") >= 4, "Addtime", J.s(o, "Mobile"))
                    && J.has(o, r.s("orderCode"), "Order_code")
                    && !J.filter(J.list(o, "Items"), it -> J.has(it, r.s("goodName"), "Goods_name")).isEmpty());
            return J.map(AreaKit.paged(r, l, "Ord_id"), o -> {
                JsonObject x = J.pick(o, "Ord_id", "Order_code", "Status", "Totalprice");
                int n = 0;
                for (JsonObject it : J.list(o, "Items")) n += J.i(it, "Pnum");
                x.addProperty("Pnum", n);
                x.add("OrderList", J.t(OrderActions.items(r.st, o)));
                return x;
            });
        });
        // doGoodOrder: the shop confirms an order done (type 0 goods installed, 1 booking, 2 rescue, 3 package) with photos
        s.register(X, "doGoodOrder", r -> {
            JsonObject shop = mine(r, "Ord");
            int id = J.i(shop, "ID"), type = r.i("type", -1);
            String oid = r.need("oid", "订单不存在");
            JsonObject o;
            if (type == 0) {
                o = r.st.one("orders", "Ord_id", oid);
                if (o == null || J.i(o, "Mdid") != id) throw new Fail("订单不存在");
                if (J.i(o, "Status") != 3) throw new Fail("该订单当前不能确认完成");
                o.addProperty("Status", 4);
                o.addProperty("ShTime", J.now());
                o.add("PicList", pics(r));
            } else if (type == 1) {
                o = r.st.one("bookings", "orderID", oid);
                if (o == null || J.i(o, "ShopID") != id || J.i(o, "Status") == 4) throw new Fail("预约不存在");
                if (J.i(o, "Status") >= 3) throw new Fail("该预约已处理");
                o.addProperty("Status", 3);
                o.add("PicList", pics(r));
            } else if (type == 2) {
                o = r.st.one("rescueOrders", "ID", oid);
                if (o == null || J.i(o, "ShopID") != id || J.i(o, "Status") < 1 || J.i(o, "Status") == 4) throw new Fail("订单不存在");
                if (J.i(o, "Status") == 3) throw new Fail("该订单已处理");
                o.addProperty("Status", 3);
                o.add("picList", pics(r));
                AreaKit.income(r.st, "shopCapital", shop, "ID", J.d(o, "TotalPrice"), "救援订单 " + J.s(o, "OrderCode"));
            } else if (type == 3) {
                o = r.st.one("tcOrders", "ID", oid);
                if (o == null || J.i(o, "ShopID") != id || J.i(o, "Status") < 1) throw new Fail("订单不存在");
                if (J.i(o, "Status") == 3) throw new Fail("该订单已处理");
                o.addProperty("Status", 3);
                o.add("PicList", pics(r));
                AreaKit.income(r.st, "shopCapital", shop, "ID", J.d(o, "Totalprice"), "保养套餐 " + J.s(o, "OrderCode"));
            } else throw new Fail("订单类型有误");
            return J.o("oid", oid, "type", type);
        });
    }

    // ---- the shop page, its services and warranty cards

    static JsonObject shopPage(Store st, JsonObject shop) {
        int id = J.i(shop, "ID");
        List<JsonObject> cs = ShopActions.comments(st, id);
        return J.o("shopInfo", ShopActions.shopInfo(shop), "speeds", ShopActions.avg(cs, "Speedfs"), "zhiliang", ShopActions.avg(cs, "Fuwufs"),
                "jgfs", ShopActions.avg(cs, "Pricefs"), "pjCount", cs.size(),
                "serverList", J.map(ShopActions.services(st, id, true), ShopActions::serviceRow), "serType", ShopActions.types(st, shop),
                "pjList", J.map(J.page(cs, 1, 3), c -> {
                    JsonObject o = J.pick(c, "ID", "uname=Uname", "avatar=Avatar", "Contents", "AddTime");
                    o.add("imgPath", c.get("albums").deepCopy());
                    return o;
                }));
    }

    static JsonObject service(Req r, JsonObject x) throws Fail {
        String name = r.need("serName", "请输入服务名称"), type = r.need("serType", "请输入类名");
        double p = r.d("price", -1), g = r.s("gprice").isEmpty() ? 0 : r.d("gprice", -1);
        if (r.s("price").isEmpty()) throw new Fail("请输入价格");
        if (p < 0 || g < 0) throw new Fail("请输入正确的价格");
        JsonObject v = J.o("serName", name, "serType", type, "price", p, "gprice", g, "remark", r.s("remark"), "tips", r.s("tips"));
        for (String k : v.keySet()) x.add(k, v.get(k));
        return x;
    }

    static JsonObject myService(Req r, String shopFlag) throws Fail {
        JsonObject x = r.st.one("shopServices", "ID", r.need("id", "服务不存在"));
        if (x == null) throw new Fail("服务不存在");
        if (!r.s("uid").isEmpty() && J.i(mine(r, shopFlag), "ID") != J.i(x, "ShopID")) throw new Fail("服务不存在");
        return x;
    }

    private static void profile(StubServer s) {
        s.register(X, "getShopInfo", r -> J.o("shopInfo", ShopActions.shopInfo(mine(r, "Shop")),
                "ServerType", J.sortNum(J.filter(r.st.t("serverTypes"), t -> J.i(t, "ParentID") != 0), "SortId", false)));
        s.register(X, "updateShopInfo", r -> {
            JsonObject shop = mine(r, "Shop");
            String name = r.need("realName", "请输入联系人"), mobile = r.need("mobile", "请输入联系电话"), types = r.s("serverType");
            for (String t : ShopActions.ids(types)) if (r.st.one("serverTypes", "ID", t) == null) throw new Fail("服务类型不存在");
            shop.addProperty("RealName", name);
            shop.addProperty("Mobile", mobile);
            shop.addProperty("Remark", r.s("shopInfo"));
            if (!types.isEmpty()) shop.addProperty("ServerType", String.join(",", ShopActions.ids(types)));
            if (!r.s("shopImg").isEmpty()) shop.addProperty("ShopImage", r.s("shopImg").split(",")[0]);
            return J.o("shopInfo", ShopActions.shopInfo(shop), "ServerType", ShopActions.types(r.st, shop));
        });
        s.register(X, "showShopInfo", r -> shopPage(r.st, AreaKit.store(r)));
        s.register(X, "getServerList", r -> J.sortNum(J.where(r.st.t("shopServices"), "ShopID", J.i(mine(r, "Serv"), "ID")), "ID", true));
        s.register(X, "addServer", r -> {
            JsonObject shop = mine(r, "Serv");
            JsonObject x = J.o("ID", AreaKit.id(r.st, "shopServices", "ID", 0), "ShopID", J.i(shop, "ID"), "uid", J.i(r.user(), "uid"),
                    "plus", 0, "appSta", 0, "flag", 0);
            r.st.t("shopServices").add(service(r, x));
            return x;
        });
        s.register(X, "updateServer", r -> service(r, myService(r, "Serv")));
        s.register(X, "pushServer", r -> {
            JsonObject x = myService(r, "Serv");
            x.addProperty("plus", 1);
            return J.o("ID", J.i(x, "ID"), "plus", 1);
        });
        s.register(X, "downServer", r -> {
            JsonObject x = myService(r, "Serv");
            x.addProperty("plus", 0);
            return J.o("ID", J.i(x, "ID"), "plus", 0);
        });
        s.register(X, "delServer", r -> {
            JsonObject x = myService(r, "Serv");
            r.st.t("shopServices").remove(x);
            return J.o("ID", J.i(x, "ID"));
        });
        s.register(X, "getOfflineSale", r -> {
            List<JsonObject> l = J.filter(J.where(r.st.t("offlineSales"), "ShopID", J.i(AreaKit.store(r), "ID")),
                    o -> J.has(o, r.s("key"), "Pname", "Mobile", "CarNumber", "DianChiType"));
            return J.map(AreaKit.paged(r, l, "ID"), o -> J.pick(o, "Row", "ID", "Pname", "Mobile", "CarNumber", "DianChiType", "BaoZhiQi"));
        });
        s.register(X, "addOfflineSale", r -> {
            JsonObject shop = AreaKit.store(r);
            JsonObject o = J.o("ID", AreaKit.id(r.st, "offlineSales", "ID", 0), "ShopID", J.i(shop, "ID"), "Pname", r.need("Pname", "请填写姓名"),
                    "Mobile", r.need("mobile", "请填写手机号"), "CarNumber", r.need("CarNumber", "请填写车牌号"),
                    "DianChiType", r.need("DianChiType", "请填写电池型号"), "AddTime", r.need("AddTime", "请选择销售时间"),
                    "BaoZhiQi", r.need("BaoZhiQi", "请填写质保期"), "DianChiNumber", r.s("DianChiNumber"), "CarPic", r.s("CarPic"),
                    "XingszPic", r.s("XingszPic"));
            if (!r.s("mobile").matches("1\\d{10}")) throw new Fail("请填写正确手机号");
            r.st.t("offlineSales").add(o);
            return o;
        });
        s.register(X, "showZBK1", r -> {
            JsonObject o = r.st.one("offlineSales", "ID", r.need("id", "质保卡不存在"));
            if (o == null) throw new Fail("质保卡不存在");
            JsonObject x = J.pick(o, "Pname", "CarNumber", "DianChiType", "DianChiNumber", "BaoZhiQi", "AddTime");
            x.addProperty("bgPic", J.s(r.st.conf("zbk"), "bgPic"));
            return x;
        });
    }

    // ---- staff

    static JsonObject staffRow(JsonObject u) {
        JsonObject o = J.pick(u, "Uid=uid", "Nick_name=nick_name", "Avatar=avatar", "Mobile=mobile", "Role");
        for (String k : FLAGS) o.addProperty(k, J.i(u, k));
        return o;
    }

    static JsonObject setStaff(Req r, JsonObject u, JsonObject shop) throws Fail {
        u.addProperty("Role", r.need("role", "请输入职位"));
        String[][] keys = {{"Ord", "Ord"}, {"Shop", "shop"}, {"SaoMa", "saoMa"}, {"Serv", "serv"}, {"Mang", "mang"}};
        for (String[] k : keys) u.addProperty(k[0], r.i(k[1], 0) == 1 ? 1 : 0);
        u.addProperty("group_id", 1);
        u.addProperty("ShopID", J.i(shop, "ID"));
        u.addProperty("ParentID", J.i(shop, "UserID"));
        JsonObject o = J.pick(u, "uid", "mobile", "password", "ParentID", "Role", "Ord", "Shop", "real_name", "SaoMa", "avatar", "Mang");
        o.addProperty("serv", J.i(u, "Serv"));
        return o;
    }

    /** updateYuang/delYuang carry only the staff member's id; the shop is its own. */
    static JsonObject member(Req r) throws Fail {
        JsonObject u = r.st.user(r.need("id", "员工不存在"));
        if (u == null || J.i(u, "group_id") != 1 || r.st.one("stores", "ID", J.i(u, "ShopID")) == null) throw new Fail("员工不存在");
        return u;
    }

    private static void staff(StubServer s) {
        s.register(X, "ygList", r -> {
            int id = J.i(mine(r, "Mang"), "ID");
            return J.map(J.filter(r.st.t("users"), u -> J.i(u, "group_id") == 1 && J.i(u, "ShopID") == id), RepairActions::staffRow);
        });
        s.register(X, "addYuang", r -> {
            JsonObject shop = mine(r, "Mang");
            String m = r.need("mobile", "请输入手机号");
            if (!m.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            r.need("role", "请输入职位");
            JsonObject u = r.st.userByMobile(m);
            if (u == null) {
                u = r.st.newUser(m, m.substring(5), r.ip);
                System.out.println("staff account " + m + " password " + m.substring(5));
            } else if (J.i(u, "group_id") != 2 || J.i(u, "ShopID") > 0) throw new Fail("该手机号已是其他门店或商家账号");
            return setStaff(r, u, shop);
        });
        s.register(X, "updateYuang", r -> {
            JsonObject u = member(r);
            if (!r.s("mobile").isEmpty() && !r.s("mobile").equals(J.s(u, "mobile"))) throw new Fail("员工手机号不能修改");
            return setStaff(r, u, r.st.one("stores", "ID", J.i(u, "ShopID")));
        });
        s.register(X, "delYuang", r -> {
            JsonObject u = member(r);
            u.addProperty("group_id", 2);
            u.addProperty("ShopID", 0);
            u.addProperty("Role", "");
            for (String k : FLAGS) u.addProperty(k, 0);
            return J.o("uid", J.s(u, "uid"));
        });
    }

    /**
     * The customers of the signed-in user's repair shop with what they spent there (bookings carry no amount), for the
     * shop side of User.ashx getMyCustomer (CustListActivity sends the same request as the promotion list).
     */
    static List<JsonObject> customers(Req r) throws Fail {
        int id = J.i(AreaKit.store(r), "ID");
        java.util.Map<String, Double> spent = new java.util.LinkedHashMap<>();
        for (JsonObject b : bookings(r.st, id)) spent.merge(J.s(b, "uid"), 0.0, Double::sum);
        for (JsonObject o : services(r.st, id)) spent.merge(J.s(o, "uid"), J.d(o, "totalprice"), Double::sum);
        for (JsonObject o : rescues(r.st, id)) spent.merge(J.s(o, "UserID"), J.d(o, "TotalPrice"), Double::sum);
        for (JsonObject o : packages(r.st, id)) spent.merge(J.s(o, "uid"), J.d(o, "Totalprice"), Double::sum);
        for (JsonObject o : goods(r.st, id)) spent.merge(J.s(o, "uid"), J.d(o, "Totalprice"), Double::sum);
        List<JsonObject> out = new ArrayList<>();
        spent.forEach((uid, sum) -> {
            JsonObject u = r.st.user(uid);
            if (u != null) out.add(J.o("Nick_name", J.s(u, "nick_name"), "Avatar", J.s(u, "avatar"), "OrderPrice", AreaKit.round2(sum)));
        });
        return J.page(J.sortNum(out, "OrderPrice", true), r.pg(), 10);
    }

    // ---- money: income, QR collections

    private static void money(StubServer s) {
        s.register(X, "getCapital", r -> {
            JsonObject shop = AreaKit.store(r);
            List<JsonObject> l = J.sortNum(J.where(r.st.t("shopCapital"), "ShopID", J.i(shop, "ID")), "ID", true);
            double total = 0;
            for (JsonObject c : l) total += Math.max(0, J.d(c, "Price"));
            return J.o("TotalMoney", AreaKit.round2(total), "Balance", J.d(AreaKit.owner(r.st, shop), "BALANCE"),
                    "Jzmx", J.map(J.page(l, r.pg(), 10), c -> J.pick(c, "Remark", "Price", "AddTime")));
        });
        s.register(X, "underPay", r -> {
            JsonObject shop = AreaKit.store(r);
            double p = r.d("price", 0);
            if (r.s("price").isEmpty()) throw new Fail("请输入收款金额");
            if (p <= 0) throw new Fail("请输入正确的金额");
            int type = r.i("payType", 0);
            if (type != 1 && type != 2) throw new Fail("请选择收款方式");
            int id = AreaKit.id(r.st, "underPays", "ID", 0);
            String code = AreaKit.code("SK", id);
            String url = type == 1 ? J.s(OrderActions.wx(r.st, code, p), "prepayid") : code;
            JsonObject o = J.o("ID", id, "ShopID", J.i(shop, "ID"), "uid", J.s(r.user(), "uid"), "OrderCode", code, "Remark", r.s("remark"),
                    "Totalprice", String.format("%.2f", p), "PayType", type == 1 ? "微信" : "支付宝", "Status", 0, "AddTime", J.now(),
                    "Url", type == 1 ? "weixin://wxpay/bizpayurl?pr=" + url : "https://qr.alipay.com/" + url);
            r.st.t("underPays").add(o);
            r.st.t("payments").add(J.o("Code", code, "PayType", type, "Amount", p, "Status", 0, "AddTime", J.now()));
            return J.pick(o, "ID", "PayType", "Totalprice", "Url");
        });
        // the payer's WeChat/Alipay never reports back here, so a collection stays unpaid (0)
        s.register(X, "underPayRefrensh", r -> {
            JsonObject o = r.st.one("underPays", "ID", r.need("id", "收款单不存在"));
            if (o == null) throw new Fail("收款单不存在");
            return J.o("Status", J.i(o, "Status"));
        });
        s.register(X, "underPayOrder", r -> J.map(AreaKit.paged(r, J.where(r.st.t("underPays"), "ShopID", J.i(AreaKit.store(r), "ID")), "ID"),
                o -> J.pick(o, "ID", "Remark", "Totalprice", "PayType", "Status", "AddTime")));
    }
}
