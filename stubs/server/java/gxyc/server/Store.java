// Backend stand-in: the in-memory state (seeded from /gxyc-seed.json): named tables of JSON rows, settings, users, SMS codes, images.
package gxyc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** The UserRecord fields of the login-type replies (api.md), text and whole-number ones. */
    static final String[] USER_STR = {"uid", "password", "real_name", "nick_name", "avatar", "gender", "birthday", "telphone",
            "mobile", "zipcode", "Widaddress", "addr", "province", "city", "county", "safe_question", "safe_answer", "reg_time",
            "reg_ip", "qq", "colleage", "education", "job", "company", "salary", "sign", "WX_OPENID", "Kfrx", "TRADE_DESC",
            "SCOPE", "Vipcode", "EndDate", "VipTime", "Role"};
    static final String[] USER_INT = {"group_id", "status", "BEANS", "TRADE", "Dealerid", "Vip", "LoginCount", "ParentID",
            "Sf", "ShopID", "Shop", "SaoMa", "Serv", "Mang", "Ord"};

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> conf = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Uploaded images by path ("/upload/..."). */
    final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Random rnd = new Random();

    Store(String resource) {
        load(resource);
    }

    /**
     * Adds a seed file from the class path: its arrays append rows to the tables of the same name, its objects become
     * settings. An area with its own seed file calls this from its register method.
     */
    public void load(String resource) {
        JsonObject root;
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("seed not on the class path: " + resource);
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> l = t(e.getKey());
                for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject().deepCopy());
            } else if (e.getValue().isJsonObject()) {
                conf.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        for (JsonObject u : t("users")) fillUser(u);
    }

    /** A table by name (created empty when new). */
    public List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A settings object of the seed (empty when absent). */
    public JsonObject conf(String name) {
        return conf.computeIfAbsent(name, k -> new JsonObject());
    }

    /** First row of the table whose field equals the value, or null. */
    public JsonObject one(String table, String k, Object v) {
        String s = String.valueOf(v);
        for (JsonObject o : t(table)) if (J.s(o, k).equals(s)) return o;
        return null;
    }

    /** Next id for new rows of a table (above 1000 and above any number of the seeded rows under a key ending in "id"). */
    public int nextId(String table) {
        int n = seq.computeIfAbsent(table, k -> {
            int m = 1000;
            for (JsonObject o : t(k)) for (String f : o.keySet()) if (f.toLowerCase().endsWith("id")) m = Math.max(m, J.i(o, f));
            return m;
        }) + 1;
        seq.put(table, n);
        return n;
    }

    // ---- users

    public JsonObject user(String uid) {
        return uid == null || uid.isEmpty() ? null : one("users", "uid", uid);
    }

    public JsonObject userByMobile(String mobile) {
        return mobile == null || mobile.isEmpty() ? null : one("users", "mobile", mobile);
    }

    /** Stores a new ordinary user (group_id 2) with this mobile. */
    public JsonObject newUser(String mobile, String pwd, String ip) {
        JsonObject u = J.o("uid", String.valueOf(nextId("users")), "mobile", mobile, "password", pwd, "group_id", 2,
                "reg_time", J.now(), "reg_ip", ip);
        t("users").add(fillUser(u));
        return u;
    }

    private static JsonObject fillUser(JsonObject u) {
        for (String k : USER_STR) if (!u.has(k)) u.addProperty(k, "");
        for (String k : USER_INT) if (!u.has(k)) u.addProperty(k, 0);
        if (J.s(u, "nick_name").isEmpty()) {
            String m = J.s(u, "mobile");
            u.addProperty("nick_name", "用户" + (m.length() > 4 ? m.substring(m.length() - 4) : m));
        }
        if (J.s(u, "avatar").isEmpty()) u.addProperty("avatar", "/upload/avatar/default.png");
        if (J.s(u, "reg_time").isEmpty()) u.addProperty("reg_time", J.now());
        return u;
    }

    /** The flat UserRecord of the login-type replies (widaddress under both spellings). */
    public JsonObject userRec(JsonObject u) {
        JsonObject o = J.pick(u, USER_STR);
        for (String k : USER_INT) o.addProperty(k, J.i(u, k));
        o.addProperty("widaddress", J.s(u, "Widaddress"));
        return o;
    }

    // ---- SMS codes

    /** Issues a 6-digit code for the mobile and purpose (replacing an earlier one). */
    public String issueCode(String mobile, String purpose) {
        String c = String.format("%06d", rnd.nextInt(1000000));
        codes.put(mobile + "|" + purpose, c);
        return c;
    }

    /** True when the code is the one issued for the mobile and purpose; it is used up then. */
    public boolean useCode(String mobile, String purpose, String code) {
        String k = mobile + "|" + purpose;
        if (code == null || code.isEmpty() || !code.equals(codes.get(k))) return false;
        codes.remove(k);
        return true;
    }
}
