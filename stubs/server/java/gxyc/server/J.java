// Backend stand-in: small JSON and list helpers shared by the action classes.
package gxyc.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class J {
    public static final Gson GSON = new Gson();

    private J() {
    }

    /** Any value to a JSON tree (null stays JSON null). */
    public static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(t(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** Object from key/value pairs: o("a", 1, "b", "x"). */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1]));
        return o;
    }

    public static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(t(x));
        return a;
    }

    /** String field, "" when missing or null. */
    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    public static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public static List<JsonObject> list(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        List<JsonObject> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsJsonObject());
        return l;
    }

    /** Copy of the named fields (missing ones as ""); a name "to=from" renames. */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=", 2);
            JsonElement e = src.get(p.length > 1 ? p[1] : p[0]);
            o.add(p[0], e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    /** The same field under both first-letter cases (for beans whose field case is unsure). */
    public static JsonObject both(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null) continue;
            String u = Character.toUpperCase(k.charAt(0)) + k.substring(1), l = Character.toLowerCase(k.charAt(0)) + k.substring(1);
            if (!o.has(u)) o.add(u, e);
            if (!o.has(l)) o.add(l, e);
        }
        return o;
    }

    public static <T> List<T> map(Collection<JsonObject> l, Function<JsonObject, T> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    public static List<JsonObject> filter(Collection<JsonObject> l, Predicate<JsonObject> f) {
        return l.stream().filter(f).collect(Collectors.toList());
    }

    /** Rows whose field equals the value (compared as text). */
    public static List<JsonObject> where(Collection<JsonObject> l, String k, Object v) {
        return filter(l, x -> s(x, k).equals(String.valueOf(v)));
    }

    /** A sorted copy by a numeric field. */
    public static List<JsonObject> sortNum(Collection<JsonObject> l, String k, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparingDouble(x -> d(x, k));
        return l.stream().sorted(desc ? c.reversed() : c).collect(Collectors.toList());
    }

    /** Page pg (from 1) of the given size. */
    public static <T> List<T> page(List<T> l, int pg, int size) {
        int from = Math.max(0, (Math.max(pg, 1) - 1) * size);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** Case-insensitive "contains" over any of the fields; an empty key matches all. */
    public static boolean has(JsonObject o, String key, String... fields) {
        if (key == null || key.trim().isEmpty()) return true;
        String k = key.trim().toLowerCase();
        for (String f : fields) if (s(o, f).toLowerCase().contains(k)) return true;
        return false;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
