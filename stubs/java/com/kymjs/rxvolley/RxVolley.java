// Stand-in for RxVolley (com.kymjs.rxvolley): form-encoded HTTP requests handed on to OkHttp, answers delivered on the main thread.
package com.kymjs.rxvolley;

import android.os.Handler;
import android.os.Looper;

import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.VolleyError;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RxVolley {

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public interface ContentType {
        int FORM = 0;
    }

    /** When set (e.g. "http://127.0.0.1:18080"), every request goes to this origin, keeping path and query. */
    public static final String SERVER_PROPERTY = "gxyc.server";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void post(String url, HttpParams params, HttpCallback callback) {
        new Builder().url(url).params(params).httpMethod(Method.POST).callback(callback).doTask();
    }

    public static class Builder {
        private String url;
        private int httpMethod = Method.GET;
        private HttpParams params;
        private HttpCallback callback;
        private String encoding = "UTF-8";

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder httpMethod(int httpMethod) {
            this.httpMethod = httpMethod;
            return this;
        }

        /** Always a form, and never cached. */
        public Builder contentType(int contentType) {
            return this;
        }

        public Builder cacheTime(int cacheTime) {
            return this;
        }

        public Builder shouldCache(boolean shouldCache) {
            return this;
        }

        public Builder params(HttpParams params) {
            this.params = params;
            return this;
        }

        public Builder callback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder encoding(String encoding) {
            this.encoding = encoding;
            return this;
        }

        public void doTask() {
            final Handler main = new Handler(Looper.getMainLooper());
            Request request;
            try {
                request = buildRequest();
            } catch (IOException | IllegalArgumentException e) {
                deliver(main, new VolleyError(-1, e.getMessage(), e));
                return;
            }
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(main, new VolleyError(-1, e.getMessage(), e));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String body = response.body() != null ? response.body().string() : "";
                        if (response.isSuccessful()) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onSuccess(body);
                                    }
                                }
                            });
                        } else {
                            deliver(main, new VolleyError(response.code(), response.message(), null));
                        }
                    } catch (IOException e) {
                        deliver(main, new VolleyError(-1, e.getMessage(), e));
                    } finally {
                        response.close();
                    }
                }
            });
        }

        private void deliver(Handler main, final VolleyError error) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            });
        }

        private Request buildRequest() throws UnsupportedEncodingException {
            String target = withServer(url);
            String form = encodeParams();
            if (httpMethod == Method.POST) {
                RequestBody body = RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded; charset=" + encoding), form);
                return new Request.Builder().url(target).post(body).build();
            }
            if (!form.isEmpty()) {
                target += (target.indexOf('?') >= 0 ? "&" : "?") + form;
            }
            return new Request.Builder().url(target).get().build();
        }

        private String encodeParams() throws UnsupportedEncodingException {
            StringBuilder sb = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
                    if (sb.length() > 0) {
                        sb.append('&');
                    }
                    sb.append(URLEncoder.encode(e.getKey(), encoding)).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), encoding));
                }
            }
            return sb.toString();
        }
    }

    /** Swaps the URL's scheme://host:port for the gxyc.server origin when that property is set. */
    static String withServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (server == null || server.isEmpty() || parsed == null) {
            return url;
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        String query = parsed.encodedQuery();
        return server + parsed.encodedPath() + (query != null ? "?" + query : "");
    }
}
