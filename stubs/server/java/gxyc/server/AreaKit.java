// Backend stand-in: helpers shared by the car, shop, repair-shop and supplier areas (ids, codes, distances, shops, billing).
package gxyc.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class AreaKit {
    private AreaKit() {
    }

    /** Next id of a table by its own id field: above every row's and above base (tables keep apart). */
    static int id(Store st, String table, String field, int base) {
        int m = base;
        for (JsonObject o : st.t(table)) m = Math.max(m, J.i(o, field));
        return m + 1;
    }

    /** An order code: prefix, time and id. */
    static String code(String prefix, int id) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmm").format(new Date()) + id;
    }

    /** Distance in metres between two points given as longitude/latitude. */
    static double dist(double lng1, double lat1, double lng2, double lat2) {
        double r = Math.toRadians(lat2 - lat1), g = Math.toRadians(lng2 - lng1);
        double a = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(g / 2) * Math.sin(g / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Merges the seed's "patch_<table>" rows into the rows of that table with the same key. */
    static void patch(Store st, String table, String key) {
        for (JsonObject p : st.t("patch_" + table)) {
            JsonObject row = st.one(table, key, J.s(p, key));
            if (row != null) for (String k : p.keySet()) row.add(k, p.get(k).deepCopy());
        }
        st.t("patch_" + table).clear();
    }

    /** The repair shop of a signed-in owner (group_id 3) or staff member (group_id 1 with a ShopID). */
    static JsonObject store(Req r) throws Fail {
        JsonObject u = r.user();
        int g = J.i(u, "group_id");
        JsonObject s = (g == 3 || g == 1) && J.i(u, "ShopID") > 0 ? r.st.one("stores", "ID", J.i(u, "ShopID")) : null;
        if (s == null) throw new Fail("您还不是门店人员");
        return s;
    }

    /** The supplier shop of a signed-in supplier (group_id 4). */
    static JsonObject supplier(Req r) throws Fail {
        JsonObject u = r.user();
        JsonObject s = J.i(u, "group_id") == 4 ? r.st.one("suppliers", "ShopID", J.i(u, "ShopID")) : null;
        if (s == null) throw new Fail("您还不是供应商");
        return s;
    }

    /** The user who owns a shop row (UserID), or null. */
    static JsonObject owner(Store st, JsonObject shop) {
        return st.user(J.s(shop, "UserID"));
    }

    /** Books income for a shop owner: BALANCE grows and a capital row is kept. */
    static void income(Store st, String table, JsonObject shop, String shopKey, double price, String remark) {
        JsonObject u = owner(st, shop);
        if (u != null) u.addProperty("BALANCE", round2(J.d(u, "BALANCE") + price));
        st.t(table).add(J.o("ID", id(st, table, "ID", 0), "ShopID", J.i(shop, shopKey), "Price", price, "Remark", remark, "AddTime", J.now()));
    }

    /** A message in a shop's inbox (shop messages and the dashboard). */
    static void notify(Store st, int shopId, String text, int orderType) {
        st.t("shopMsgs").add(J.o("msg_id", id(st, "shopMsgs", "msg_id", 0), "ShopID", shopId, "uid", 0, "message", text,
                "senduid", 0, "sendtime", J.now(), "readsta", 0, "msgType", 1, "orderType", orderType));
    }

    /** The first non-empty one of several fields of a row. */
    static String f(JsonObject o, String... ks) {
        for (String k : ks) if (!J.s(o, k).isEmpty()) return J.s(o, k);
        return "";
    }

    /** Page pg (10 rows) of copies sorted by a numeric id, newest first, each with its Row number. */
    static List<JsonObject> paged(Req r, List<JsonObject> l, String idKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : J.page(J.sortNum(l, idKey, true), r.pg(), 10)) {
            JsonObject x = o.deepCopy();
            x.addProperty("Row", (r.pg() - 1) * 10 + out.size() + 1);
            out.add(x);
        }
        return out;
    }

    /** Rows whose text field lies within [start, end] dates (yyyy-MM-dd or the pickers' yyyy.MM.dd, either may be empty). */
    static boolean within(JsonObject o, String field, String start, String end) {
        String t = J.s(o, field).replace('T', ' ');
        if (!start.isEmpty() && t.compareTo(start.replace('.', '-')) < 0) return false;
        return end.isEmpty() || t.compareTo(end.replace('.', '-') + " 23:59:59") <= 0;
    }

    /**
     * WeChat Pay and Alipay are billing services with no stand-in that pays: the pay call hands out what the app passes
     * to the SDK (as the goods orders do), records the request and leaves the order unpaid.
     */
    static JsonObject bill(Req r, String code, double total, String what) throws Fail {
        int type = r.i("payType", 0);
        if (type != 1 && type != 2) throw new Fail("请选择支付方式");
        JsonObject p = type == 1 ? OrderActions.wx(r.st, code, total) : J.both(J.o("result", OrderActions.ali(r.st, code, total, what, r.s("fqcs"))), "result");
        r.st.t("payments").add(J.o("Code", code, "PayType", type, "Amount", total, "Status", 0, "AddTime", J.now()));
        return p;
    }
}
