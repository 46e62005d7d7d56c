// Backend stand-in: the HTTP server that replaces the app's backend (tools/*.ashx|aspx, api/index, uploads, /upload images).
package gxyc.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Run: main(port) or start(port) (0 = a free port). An area adds its actions in its own class with a static
 * register(StubServer s) that calls s.register("Order.aspx", "orderZF", r -> ...) per action, and is named once in
 * AREAS. An action reads its parameters from Req (r.s, r.i, r.need, r.user(), r.pg()), works on r.st (Store: tables of
 * JSON rows, settings, users), and returns the data of the success envelope, an Out, or throws Fail(message).
 */
public final class StubServer {
    /** Every area's actions; a new area class adds its register method here. */
    static final List<Consumer<StubServer>> AREAS = Arrays.asList(
            UserActions::register,
            HomeActions::register,
            GoodsActions::register,
            OrderActions::register,
            CardActions::register,
            CarWashActions::register,
            CarActions::register,
            ShopActions::register,
            RepairActions::register,
            FactoryActions::register);

    private final Map<String, Action> actions = new HashMap<>();
    private final Store store = new Store("/gxyc-seed.json");
    private HttpServer http;
    private ExecutorService pool;
    private static final boolean LOG = Boolean.getBoolean("stub.log");

    /**
     * Adds an action. handler: "User.ashx", "Order.aspx", "XiuLiC.ashx", "Factory.ashx", "UploadImage.ashx" with the
     * action parameter; "api/index" with the car-wash route in HTTP_API; any other path (without its leading "/")
     * with action "".
     */
    public void register(String handler, String action, Action a) {
        if (actions.put(handler + "?" + action, a) != null) throw new IllegalStateException("registered twice: " + handler + "?" + action);
    }

    public Store store() {
        return store;
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.register("UploadImage.ashx", "", s::upload);
        for (Consumer<StubServer> area : AREAS) area.accept(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on http://127.0.0.1:" + s.port());
    }

    // ---- request handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            // the raw target: "//upload/.." would otherwise parse as a host named "upload"
            String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("^[a-zA-Z]+://[^/]*", "").replaceAll("^/+", "/");
            if (path.startsWith("/upload/")) {
                image(ex, path);
                return;
            }
            Map<String, String> p = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ct.startsWith("multipart/")) multipart(body, ct, p);
            else parse(new String(body, StandardCharsets.UTF_8), p);
            String handler, action;
            if (path.startsWith("/tools/")) {
                handler = path.substring(7);
                action = p.getOrDefault("action", "");
            } else if (path.equals("/api/index")) {
                handler = "api/index";
                action = p.getOrDefault("HTTP_API", "");
            } else {
                handler = path.substring(1);
                action = "";
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            Req r = new Req(path, host, ex.getRemoteAddress().getAddress().getHostAddress(), p, store);
            Action a = actions.get(handler + "?" + action);
            JsonObject env;
            Out bare = null;
            if (a == null) {
                System.err.println("stub server: no action " + handler + "?action=" + action + " " + p.keySet());
                env = fail("接口不存在: " + action);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        data = a.run(r);
                    }
                    if (data instanceof Out && ((Out) data).type != null) bare = (Out) data;
                    env = data instanceof Out ? ok(((Out) data).msg, ((Out) data).data) : ok("ok", data);
                } catch (Fail f) {
                    env = fail(f.getMessage());
                }
            }
            if (LOG) System.out.println("stub server: " + handler + "?" + action + " " + p + " -> " + env.toString().replaceAll("(.{300}).*", "$1..."));
            if (bare != null) send(ex, 200, bare.type, (bare.data instanceof String ? (String) bare.data : J.t(bare.data).toString()).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", fail("服务器错误").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject ok(String msg, Object data) {
        return J.o("code", 1, "errcode", 0, "msg", msg, "errmsg", msg, "data", data == null ? new JsonObject() : data);
    }

    static JsonObject fail(String msg) {
        return J.o("code", 0, "errcode", 1, "msg", msg, "errmsg", msg, "data", null);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static void parse(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            if (!k.isEmpty()) p.put(k, v);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Text fields of a multipart body; a file part's bytes are given as base64 text. */
    private static void multipart(byte[] body, String ct, Map<String, String> p) {
        String b = "--" + ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(b))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4).replaceAll("\r\n$", "");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            byte[] raw = val.getBytes(StandardCharsets.ISO_8859_1);
            p.put(m.group(1), head.contains("filename=") ? java.util.Base64.getEncoder().encodeToString(raw) : new String(raw, StandardCharsets.UTF_8));
        }
    }

    /** A plain 24x24 PNG in one colour picked by the key. */
    public static byte[] placeholder(String key) {
        int h = key.hashCode(), n = 24;
        byte[] raw = new byte[n * (1 + 3 * n)];
        for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) for (int c = 0; c < 3; c++)
            raw[y * (1 + 3 * n) + 1 + 3 * x + c] = (byte) (0x90 + ((h >> (8 * c)) & 0x5f));
        java.util.zip.Deflater d = new java.util.zip.Deflater();
        d.setInput(raw);
        d.finish();
        byte[] z = new byte[raw.length + 64];
        z = java.util.Arrays.copyOf(z, d.deflate(z));
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(o, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(n).putInt(n).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(o, "IDAT", z);
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        o.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        o.writeBytes(t);
        o.writeBytes(data);
        o.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * tools/UploadImage.ashx: picturePath holds base64 images joined with ","; each is kept and served under /upload/app/.
     * data.headImage is the stored path, or the paths joined with ",".
     */
    private Object upload(Req r) throws Fail {
        StringBuilder paths = new StringBuilder();
        for (String piece : String.valueOf(r.p.get("picturePath")).split(",")) {
            piece = piece.trim().replace(' ', '+');
            if (piece.isEmpty() || piece.startsWith("data:") || piece.equals("null")) continue;
            byte[] b;
            try {
                b = java.util.Base64.getMimeDecoder().decode(piece);
            } catch (IllegalArgumentException e) {
                throw new Fail("上传失败");
            }
            if (b.length == 0) continue;
            boolean jpg = b.length > 1 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
            String path = "/upload/app/" + J.today().replace("-", "") + "/" + store.nextId("images") + (jpg ? ".jpg" : ".png");
            store.images.put(path, b);
            paths.append(paths.length() > 0 ? "," : "").append(path);
        }
        if (paths.length() == 0) throw new Fail("请选择图片");
        return J.o("headImage", paths.toString(), "HeadImage", paths.toString());
    }

    /** An uploaded image, or a plain placeholder for any other /upload path (colour from the path). */
    private void image(HttpExchange ex, String path) throws IOException {
        byte[] b = store.images.get(path);
        if (b == null) b = placeholder(path);
        boolean jpg = b.length > 1 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        send(ex, 200, jpg ? "image/jpeg" : "image/png", b);
    }
}
