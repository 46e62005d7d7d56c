// Backend stand-in: one request's parameters (query string and form body merged) and helpers for reading them.
package gxyc.server;

import com.google.gson.JsonObject;

import java.util.Map;

public final class Req {
    public final String path;
    public final String host;
    public final String ip;
    public final Map<String, String> p;
    public final Store st;

    Req(String path, String host, String ip, Map<String, String> p, Store st) {
        this.path = path;
        this.host = host;
        this.ip = ip;
        this.p = p;
        this.st = st;
    }

    /** Parameter as text, "" when absent. */
    public String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    /** The first present one of several parameter names. */
    public String any(String... ks) {
        for (String k : ks) if (!s(k).isEmpty()) return s(k);
        return "";
    }

    /** A parameter that must not be empty; else the message the app shows. */
    public String need(String k, String msg) throws Fail {
        String v = s(k);
        if (v.isEmpty()) throw new Fail(msg);
        return v;
    }

    public int i(String k, int def) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double d(String k, double def) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The page number (pg or page), from 1. */
    public int pg() {
        return Math.max(1, i(p.containsKey("pg") ? "pg" : "page", 1));
    }

    /** The signed-in user named by uid / userid / userID / userId / token. */
    public JsonObject user() throws Fail {
        String uid = any("uid", "userid", "userID", "userId", "token");
        if (uid.isEmpty()) throw new Fail("请先登录");
        JsonObject u = st.user(uid);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** Absolute URL on this server for a root-relative path (for images the app loads as they are). */
    public String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return "http://" + host + (path.startsWith("/") ? "" : "/") + path;
    }
}
