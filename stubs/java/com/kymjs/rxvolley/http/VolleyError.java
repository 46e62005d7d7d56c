// Stand-in for RxVolley's http.VolleyError: a failed request, with the HTTP status (-1 when no response came).
package com.kymjs.rxvolley.http;

public class VolleyError extends Exception {

    public final int statusCode;

    public VolleyError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
