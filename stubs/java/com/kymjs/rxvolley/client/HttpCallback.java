// Stand-in for RxVolley's client.HttpCallback: the result of a request, delivered on the main thread.
package com.kymjs.rxvolley.client;

import com.kymjs.rxvolley.http.VolleyError;

public abstract class HttpCallback {

    public void onSuccess(String t) {
    }

    public void onFailure(VolleyError error) {
        onFailure(error == null ? -1 : error.statusCode, error == null ? "" : error.getMessage());
    }

    public void onFailure(int errorNo, String strMsg) {
    }
}
