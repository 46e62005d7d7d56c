// Backend stand-in: a reply that is not the plain success envelope (own success message, or a bare body).
package gxyc.server;

public final class Out {
    final String msg;
    final Object data;
    /** null: the envelope; else the content type of a bare body. */
    final String type;

    private Out(String msg, Object data, String type) {
        this.msg = msg;
        this.data = data;
        this.type = type;
    }

    /** Success envelope whose msg/errmsg carry this text (e.g. gzShop's "已取消关注"). */
    public static Out msg(String msg, Object data) {
        return new Out(msg, data, null);
    }

    /** The JSON of data alone, without the envelope (e.g. the car-model list). */
    public static Out bare(Object data) {
        return new Out(null, data, "application/json; charset=utf-8");
    }

    /** An HTML page (the web pages the app opens by address). */
    public static Out html(String page) {
        return new Out(null, page, "text/html; charset=utf-8");
    }
}
