// Backend stand-in: the car-care hub, coupons, sign-in points, wallet, membership cards, promotion and withdrawals,
// and maintenance packages (tools/User.ashx; Order.aspx cardZF and tcZF).
package gxyc.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tables (seed gxyc-seed-goods.json): serverTypes {ID, Tname, ParentID, TreePath, Logo, Istj, SortId, Remark}; vipCards
 * {ID, VipName, title, Prices, Frprice, Days, Describe, ImgUrl, Remark, albums[{ID, goodVipID, Logo, ServerName, Nums}]};
 * cardOrders {ID, OrderCode, uid, CardID, ShopID, Qid, Totalprice, Status 0 unpaid/1 paid, yxDate}; cardItems {ID, Oid,
 * uid, OrderCode, ServerName, Logo, SNums, Status}; tcOrders {ID, OrderCode, uid, ShopID, Tcid, Pnum, Totalprice,
 * Status 0 unpaid/1 paid/3 done, Remark, UserName, Mobile, AddTime}; packages are goods with Bymx[{ID, goodId, Nums,
 * Remark}]; commission balance users.BALANCE; withdrawals {ID, uid, BALANCE, UB_STATUS 0 pending, ...}; txAccounts.
 */
public final class CardActions {
    static final String U = UserActions.U, O = OrderActions.O;

    private CardActions() {
    }

    static List<JsonObject> mine(Req r, String table) throws Fail {
        return J.where(r.st.t(table), "uid", J.s(r.user(), "uid"));
    }

    static List<JsonObject> newest(List<JsonObject> l, String timeKey) {
        List<JsonObject> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        out.sort((a, b) -> J.s(b, timeKey).replace('T', ' ').compareTo(J.s(a, timeKey).replace('T', ' ')));
        return out;
    }

    /** Days signed in a row up to the given day (0 when not signed that day). */
    static int streak(Store st, String uid, LocalDate day) {
        Set<String> days = new HashSet<>();
        for (JsonObject q : J.where(st.t("signins"), "uid", uid)) days.add(J.s(q, "Date"));
        int n = 0;
        while (days.contains(day.minusDays(n).toString())) n++;
        return n;
    }

    static List<JsonObject> invited(Store st, List<String> parents) {
        return J.filter(st.t("users"), u -> parents.contains(J.s(u, "ParentID")));
    }

    static JsonObject member(JsonObject u) {
        return J.o("Nick_name", J.s(u, "nick_name"), "Avatar", J.s(u, "avatar"), "AddTime", J.s(u, "reg_time"));
    }

    static JsonObject pkg(Store st, String id) throws Fail {
        JsonObject g = GoodsActions.good(st, id);
        if (!g.has("Bymx")) throw new Fail("套餐不存在");
        return g;
    }

    static void register(StubServer s) {
        s.register(U, "gxycIndex", r -> {
            List<JsonObject> types = J.sortNum(r.st.t("serverTypes"), "SortId", false);
            String[] f = {"ID", "Tname", "ParentID", "TreePath", "Logo", "Istj", "SortId", "Remark"};
            return J.o("pfl", J.map(J.where(types, "ParentID", 0), t -> J.pick(t, f)),
                    "zfl", J.map(J.filter(types, t -> J.i(t, "ParentID") != 0 && J.i(t, "Istj") == 1), t -> J.pick(t, f)),
                    "card", J.map(r.st.t("vipCards"), c -> J.pick(c, "ID", "VipName", "Prices", "Days", "ImgUrl")),
                    "bytc", J.map(J.filter(HomeActions.goods(r.st), g -> g.has("Bymx")), g -> J.pick(g, "goods_id=Goods_id",
                            "goods_name=Goods_name", "pro_img=Pro_img", "price=Price", "yh_price=Yh_price", "is_myf=Is_myf", "CLASS_ID")));
        });
        // coupons: the centre lists templates still in date (gift-bag ones come with the gift bag); claiming copies one
        s.register(U, "getQuanList", r -> J.map(J.filter(r.st.t("quans"), q -> J.i(q, "Libao") != 1 && J.s(q, "EndTime").compareTo(J.today()) >= 0),
                q -> J.pick(q, "ID", "Qname", "Qremark", "Price", "Mprice", "StartTime", "EndTime")));
        s.register(U, "lqYouhq", r -> {
            String uid = J.s(r.user(), "uid");
            JsonObject q = r.st.one("quans", "ID", r.need("qid", "优惠券不存在"));
            if (q == null || J.i(q, "Libao") == 1) throw new Fail("优惠券不存在");
            if (J.s(q, "EndTime").compareTo(J.today()) < 0) throw new Fail("优惠券已过期");
            if (J.filter(r.st.t("userQuans"), m -> J.s(m, "uid").equals(uid) && J.s(m, "Qid").equals(J.s(q, "ID"))).size() > 0)
                throw new Fail("您已领取过该优惠券");
            return HomeActions.giveQuan(r.st, uid, q);
        });
        // myQuanList sta: 0 unused, 1 used, 2 expired
        s.register(U, "myQuanList", r -> {
            int sta = r.i("sta", 0);
            String today = J.today();
            return J.map(J.filter(mine(r, "userQuans"), q -> {
                boolean old = J.i(q, "Status") == 2 || (J.i(q, "Status") == 0 && J.s(q, "EndTime").compareTo(today) < 0);
                return sta == 2 ? old : sta == 1 ? J.i(q, "Status") == 1 : J.i(q, "Status") == 0 && !old;
            }), q -> J.pick(q, "Mqid", "Qname", "Qremark", "Price", "Mprice", "StartTime", "EndTime"));
        });
        points(s);
        cards(s);
        promotion(s);
        packages(s);
    }

    private static void points(StubServer s) {
        s.register(U, "jfPage", r -> {
            JsonObject u = r.user(), jf = r.st.conf("jf");
            String uid = J.s(u, "uid");
            LocalDate today = LocalDate.now();
            boolean signed = streak(r.st, uid, today) > 0;
            int days = signed ? streak(r.st, uid, today) : streak(r.st, uid, today.minusDays(1)), cycle = days == 0 ? 0 : (days - 1) % 7 + 1;
            List<JsonObject> img = new ArrayList<>();
            for (int i = 1; i <= 7; i++)
                img.add(J.o("name", "第" + i + "天", "pic", J.s(jf, i <= cycle ? "donePic" : "todoPic"), "beans", reward(jf, i)));
            return J.o("avatar", J.s(u, "avatar"), "beanvalue", J.i(u, "BEANS"), "qdts", days, "todayQD", signed ? 1 : 0,
                    "jfgz", J.s(jf, "jfgz"), "jfsyfw", J.s(jf, "jfsyfw"), "qdimg", img);
        });
        // userQD: once a day; the points grow with the days signed in a row (conf jf.qd, a 7-day cycle)
        s.register(U, "userQD", r -> {
            JsonObject u = r.user();
            String uid = J.s(u, "uid");
            LocalDate today = LocalDate.now();
            if (streak(r.st, uid, today) > 0) throw new Fail("今天已经签到过了，明天再来吧");
            int days = streak(r.st, uid, today.minusDays(1)) + 1, n = reward(r.st.conf("jf"), (days - 1) % 7 + 1);
            r.st.t("signins").add(J.o("uid", uid, "Date", today.toString(), "AddTime", J.now()));
            OrderActions.beans(r.st, u, n, "签到奖励");
            return J.o("beanvalue", n, "qdts", days, "BEANS", J.i(u, "BEANS"));
        });
        s.register(U, "jfmx", r -> J.map(J.page(newest(mine(r, "beanLog"), "AddTime"), r.pg(), 10), b -> J.pick(b, "Remark", "Beans", "AddTime")));
        s.register(U, "getZsprice", r -> J.o("Zsprice", J.d(r.user(), "Zsprice"),
                "List", J.map(J.page(newest(mine(r, "walletLog"), "AddTime"), r.pg(), 10), w -> J.pick(w, "Remark", "Price", "AddTime"))));
    }

    static int reward(JsonObject jf, int day) {
        List<Integer> l = new ArrayList<>();
        if (jf.has("qd")) for (com.google.gson.JsonElement e : jf.getAsJsonArray("qd")) l.add(e.getAsInt());
        return l.isEmpty() ? 5 : l.get(Math.min(day, l.size()) - 1);
    }

    private static void cards(StubServer s) {
        s.register(U, "menbersCar", r -> r.st.t("vipCards"));
        s.register(U, "buyCard", r -> {
            JsonObject u = r.user(), c = r.st.one("vipCards", "ID", r.need("cardID", "会员卡不存在"));
            String uid = J.s(u, "uid"), qid = r.s("qid");
            if (c == null) throw new Fail("会员卡不存在");
            JsonObject shop = r.st.one("stores", "ID", r.s("shopid"));
            if (shop == null) throw new Fail("请选择服务门店");
            double total = J.d(c, "Prices");
            JsonObject q = null;
            if (!qid.isEmpty() && !qid.equals("0")) {
                for (JsonObject x : GoodsActions.usable(r.st, uid, 2, total)) if (J.s(x, "Mqid").equals(qid)) q = x;
                if (q == null) throw new Fail("优惠券不可用");
                q.addProperty("Status", 1);
                // VipOrderDetailsActivity.shuju: with a coupon picked, a member (Sf) also gets the card's Frprice off
                total = Math.max(0, total - J.d(q, "Price") - (J.i(u, "Sf") != 0 ? J.d(c, "Frprice") : 0));
            }
            int id = r.st.nextId("cardOrders");
            JsonObject o = J.o("ID", id, "OrderCode", OrderActions.code("HK", id), "uid", uid, "CardID", J.i(c, "ID"), "ShopID", J.i(shop, "ID"),
                    "Qid", q == null ? 0 : J.i(q, "Mqid"), "Totalprice", OrderActions.round(total), "Status", 0, "AddTime", J.now());
            r.st.t("cardOrders").add(o);
            return J.o("ID", String.valueOf(id), "orderCode", J.s(o, "OrderCode"), "totalprice", J.d(o, "Totalprice"));
        });
        s.register(O, "cardZF", r -> {
            JsonObject u = r.user();
            List<JsonObject> os = J.filter(mine(r, "cardOrders"), o -> J.s(o, "ID").equals(r.s("ID")) || J.s(o, "OrderCode").equals(r.s("ID")));
            return OrderActions.pay(r, u, os, os.isEmpty() ? "" : J.s(os.get(0), "OrderCode"), "会员卡", o -> {
                JsonObject c = r.st.one("vipCards", "ID", J.s(o, "CardID"));
                o.addProperty("yxDate", LocalDate.now().plusDays(J.i(c, "Days")).toString());
                for (JsonObject a : J.list(c, "albums"))
                    r.st.t("cardItems").add(J.o("ID", r.st.nextId("cardItems"), "Oid", J.i(o, "ID"), "uid", J.s(o, "uid"), "OrderCode",
                            J.s(o, "OrderCode"), "ServerName", J.s(a, "ServerName"), "Logo", J.s(a, "Logo"), "SNums", J.i(a, "Nums"), "Status", 1));
            });
        });
        s.register(U, "mycardList", r -> J.map(J.filter(newest(mine(r, "cardOrders"), "AddTime"), o -> J.i(o, "Status") == 1), o -> {
            JsonObject c = r.st.one("vipCards", "ID", J.s(o, "CardID"));
            return J.o("CardID", J.i(o, "CardID"), "ID", J.i(o, "ID"), "VipName", J.s(c, "VipName"), "ImgUrl", J.s(c, "ImgUrl"), "yxDate", J.s(o, "yxDate"),
                    "shopName", J.s(r.st.one("stores", "ID", J.s(o, "ShopID")), "ShopName"), "items", J.map(J.where(r.st.t("cardItems"), "Oid", J.s(o, "ID")),
                            i -> J.pick(i, "ID", "Oid", "ServerName", "Status", "Logo", "SNums", "OrderCode")));
        }));
    }

    private static void promotion(StubServer s) {
        s.register(U, "userTgCenter", r -> {
            JsonObject u = r.user();
            List<JsonObject> cs = mine(r, "commissions");
            double total = 0, today = 0, second = 0;
            for (JsonObject c : cs) {
                total += J.d(c, "BALANCE");
                if (J.s(c, "ADD_TIME").startsWith(J.today())) today += J.d(c, "BALANCE");
                if (J.i(c, "Level") == 2) second += J.d(c, "BALANCE");
            }
            List<JsonObject> prod = J.sortNum(J.filter(HomeActions.goods(r.st), g -> J.d(g, "Yh_price") > 0), "Yh_price", true);
            return J.o("Users", J.o("Nick_name", J.s(u, "nick_name"), "Avatar", J.s(u, "avatar"), "BALANCE", J.d(u, "BALANCE")),
                    "Balance", OrderActions.round(second), "TotalMoney", OrderActions.round(total), "JrMoney", OrderActions.round(today),
                    "Khlj", invited(r.st, List.of(J.s(u, "uid"))).size(), "Tjorder", cs.size(),
                    "Cardinfo", J.map(r.st.t("vipCards"), c -> J.pick(c, "ImgUrl")),
                    "Product", J.map(J.page(prod, 1, 6), g -> {
                        JsonObject p = J.pick(g, "Goods_id", "Goods_name", "Pro_img", "Price", "Yh_price", "Tgpic");
                        if (J.s(p, "Tgpic").isEmpty()) p.addProperty("Tgpic", J.s(g, "Pro_img"));
                        return p;
                    }));
        });
        s.register(U, "getOneShop", r -> {
            List<JsonObject> l = invited(r.st, List.of(J.s(r.user(), "uid")));
            return J.o("Count", l.size(), "List", J.map(l, CardActions::member));
        });
        s.register(U, "getTwoShop", r -> {
            List<JsonObject> l = invited(r.st, J.map(invited(r.st, List.of(J.s(r.user(), "uid"))), u -> J.s(u, "uid")));
            return J.o("Count", l.size(), "List", J.map(l, CardActions::member));
        });
        // CustListActivity (shop) sends the same request as the promotion list: shop owner and staff get the shop's customers
        s.register(U, "getMyCustomer", r -> (J.i(r.user(), "group_id") == 3 || J.i(r.user(), "group_id") == 1) && J.i(r.user(), "ShopID") > 0
                ? RepairActions.customers(r) : J.page(J.map(invited(r.st, List.of(J.s(r.user(), "uid"))), c -> {
            double sum = 0;
            for (JsonObject o : J.where(r.st.t("orders"), "uid", J.s(c, "uid"))) if (J.i(o, "Status") >= 1) sum += J.d(o, "Totalprice");
            return J.o("Nick_name", J.s(c, "nick_name"), "Avatar", J.s(c, "avatar"), "OrderPrice", OrderActions.round(sum));
        }), r.pg(), 10));
        s.register(U, "getMyTuiGuangList", r -> J.map(J.page(newest(mine(r, "commissions"), "ADD_TIME"), r.pg(), 10),
                c -> J.pick(c, "NickName", "BALANCE", "ADD_TIME", "Goods")));
        s.register(U, "userTX", r -> {
            JsonObject a = r.st.one("txAccounts", "UserID", J.s(r.user(), "uid"));
            JsonObject o = J.pick(a == null ? new JsonObject() : a, "WeiXinNo", "ZfbNo", "BankNo", "ZfbName", "BankName", "Bank", "Wxname");
            o.addProperty("UserID", J.i(r.user(), "uid"));
            return o;
        });
        // userTxAdd: txtype 2 Alipay (zh account, bkname name), 3 bank card (zh card no, bank bank name, bkname holder)
        s.register(U, "userTxAdd", r -> {
            JsonObject u = r.user();
            double amount = r.d("txje", 0);
            int type = r.i("txtype", 0);
            if (amount < 1) throw new Fail("请填写正确金额");
            if (type != 2 && type != 3) throw new Fail("请选择提现方式");
            String zh = r.need("zh", type == 2 ? "请填写支付宝账号" : "请填写银行卡号"), name = r.need("bkname", "请填写姓名");
            if (type == 3 && r.s("bank").isEmpty()) throw new Fail("请填写开户银行");
            if (amount > J.d(u, "BALANCE") + 1e-9) throw new Fail("提现金额不能大于可提现余额");
            u.addProperty("BALANCE", OrderActions.round(J.d(u, "BALANCE") - amount));
            JsonObject w = J.o("ID", r.st.nextId("withdrawals"), "uid", J.s(u, "uid"), "BALANCE", OrderActions.round(amount), "UB_STATUS", 0,
                    "REMARK", "", "Txtype", type, "Zh", zh, "Bank", r.s("bank"), "Bkname", name, "ADD_TIME", J.now());
            r.st.t("withdrawals").add(w);
            JsonObject a = r.st.one("txAccounts", "UserID", J.s(u, "uid"));
            if (a == null) r.st.t("txAccounts").add(a = J.o("UserID", J.i(u, "uid")));
            if (type == 2) {
                a.addProperty("ZfbNo", zh);
                a.addProperty("ZfbName", name);
            } else {
                a.addProperty("BankNo", zh);
                a.addProperty("BankName", r.s("bank"));
                a.addProperty("Bank", name);
            }
            return w;
        });
        s.register(U, "myTxList", r -> J.map(J.page(newest(mine(r, "withdrawals"), "ADD_TIME"), r.pg(), 10),
                w -> J.pick(w, "BALANCE", "UB_STATUS", "REMARK", "ADD_TIME")));
    }

    private static void packages(StubServer s) {
        s.register(U, "getBaoYangTc", r -> {
            JsonObject g = pkg(r.st, r.need("id", "套餐不存在"));
            double orig = 0;
            List<JsonObject> mx = new ArrayList<>();
            for (JsonObject b : J.list(g, "Bymx")) {
                JsonObject x = r.st.one("goods", "Goods_id", J.s(b, "goodId"));
                orig += J.d(x, "Price") * J.i(b, "Nums");
                mx.add(J.o("ID", J.i(b, "ID"), "Tcid", J.i(g, "Goods_id"), "goodId", J.i(b, "goodId"), "Nums", J.i(b, "Nums"), "Remark", J.s(b, "Remark"),
                        "goods_name", J.s(x, "Goods_name"), "pro_img", J.s(x, "Pro_img"), "price", J.d(x, "Price"), "seo_keywords", ""));
            }
            return J.o("title", J.s(g, "Title"), "tcname", J.s(g, "Tcname"), "tcpic", J.s(g, "Tcpic"), "seo_description", J.s(g, "Seo_description"),
                    "Remark", J.s(g, "Remark"), "price", J.d(g, "Price"), "yh_price", J.d(g, "Yh_price"), "is_myf", J.i(g, "Is_myf"),
                    "totalPrice", OrderActions.round(J.d(g, "Hxprice") > 0 ? J.d(g, "Hxprice") : orig), "bymx", mx);
        });
        // getDefaultShop: the store of the user's last package order, else the first store; contact from the default address
        s.register(U, "getDefaultShop", r -> {
            JsonObject u = r.user();
            List<JsonObject> mine = newest(mine(r, "tcOrders"), "AddTime");
            JsonObject st = mine.isEmpty() ? null : r.st.one("stores", "ID", J.s(mine.get(0), "ShopID"));
            if (st == null && !r.st.t("stores").isEmpty()) st = J.sortNum(r.st.t("stores"), "ID", false).get(0);
            JsonObject a = UserActions.defaultAddress(r.st, J.s(u, "uid")), o = new JsonObject();
            o.add("addrInfo", a == null ? J.o("REALNAME", J.s(u, "real_name"), "MOBILE", J.s(u, "mobile")) : J.pick(a, "REALNAME", "MOBILE"));
            if (st != null) o.add("ShopInfo", J.o("ShopName", J.s(st, "ShopName"), "ShopAddress", J.s(st, "ShopAddress"), "shopid", J.s(st, "ID")));
            return o;
        });
        s.register(U, "AddOrderTc", r -> {
            JsonObject u = r.user(), g = pkg(r.st, r.need("tcid", "套餐不存在")), st = r.st.one("stores", "ID", r.s("shopid"));
            if (st == null) throw new Fail("请选择服务门店");
            int n = r.i("pnum", 1);
            if (n < 1) throw new Fail("数量不能小于1");
            String name = r.need("uname", "请输入联系人"), mobile = r.need("mobile", "请输入联系电话");
            int id = r.st.nextId("tcOrders");
            JsonObject o = J.o("ID", id, "OrderCode", OrderActions.code("TC", id), "uid", J.s(u, "uid"), "ShopID", J.i(st, "ID"), "Tcid", J.i(g, "Goods_id"),
                    "Pnum", n, "Totalprice", OrderActions.round(J.d(g, "Price") * n), "Status", 0, "Remark", r.s("remark"), "UserName", name,
                    "Mobile", mobile, "AddTime", J.now());
            r.st.t("tcOrders").add(o);
            return J.o("ID", String.valueOf(id), "orderCode", J.s(o, "OrderCode"), "totalprice", J.d(o, "Totalprice"));
        });
        s.register(O, "tcZF", r -> {
            List<JsonObject> os = J.filter(mine(r, "tcOrders"), o -> J.s(o, "ID").equals(r.s("ID")) || J.s(o, "OrderCode").equals(r.s("ID")));
            return OrderActions.pay(r, r.user(), os, os.isEmpty() ? "" : J.s(os.get(0), "OrderCode"), "保养套餐", o -> {
                JsonObject g = r.st.one("goods", "Goods_id", J.s(o, "Tcid"));
                g.addProperty("Is_myf", J.i(g, "Is_myf") + J.i(o, "Pnum"));
            });
        });
        s.register(U, "MyOrderTcList", r -> J.map(J.page(J.sortNum(mine(r, "tcOrders"), "ID", true), r.pg(), 10), o -> {
            JsonObject g = r.st.one("goods", "Goods_id", J.s(o, "Tcid"));
            return J.o("ID", J.i(o, "ID"), "OrderCode", J.s(o, "OrderCode"), "Goods_name", J.s(g, "Goods_name"), "Pro_img", J.s(g, "Pro_img"),
                    "ShopName", J.s(r.st.one("stores", "ID", J.s(o, "ShopID")), "ShopName"), "Pnum", J.i(o, "Pnum"),
                    "Totalprice", J.d(o, "Totalprice"), "Status", J.i(o, "Status"));
        }));
        // MyOrderTcDetail: the buyer's detail, and the store's (baoYangOrderDetail, l=3)
        s.register(U, "MyOrderTcDetail", r -> {
            JsonObject u = r.user(), o = r.st.one("tcOrders", "ID", r.need("oid", "订单不存在"));
            if (o == null || (!J.s(o, "uid").equals(J.s(u, "uid")) && J.i(u, "ShopID") != J.i(o, "ShopID"))) throw new Fail("订单不存在");
            JsonObject st = r.st.one("stores", "ID", J.s(o, "ShopID")), g = r.st.one("goods", "Goods_id", J.s(o, "Tcid"));
            List<JsonObject> tc = J.map(J.list(g, "Bymx"), b -> J.o("goods_name", J.s(r.st.one("goods", "Goods_id", J.s(b, "goodId")), "Goods_name"),
                    "Nums", J.i(b, "Nums") * J.i(o, "Pnum")));
            return J.o("Order", J.o("OrderCode", J.s(o, "OrderCode"), "Status", J.i(o, "Status"), "pnum", J.i(o, "Pnum"), "totalprice", J.d(o, "Totalprice"),
                            "remark", J.s(o, "Remark"), "addtime", J.s(o, "AddTime"), "UserName", J.s(o, "UserName"), "tcname", J.s(g, "Goods_name")),
                    "ShopInfo", J.o("ShopName", J.s(st, "ShopName"), "ShopAddress", J.s(st, "ShopAddress")), "Goodtc", tc, "mobile", J.s(o, "Mobile"));
        });
    }
}
