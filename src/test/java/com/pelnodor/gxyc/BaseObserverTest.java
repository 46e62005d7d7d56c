/*
 * Checks how the app's observer handles a reply. Each test serves one canned HTTP status and body
 * from a local server, fetches it through Retrofit with Gson and RxJava2, and records what reaches
 * onSuccess or onError in a one-slot array. The server that call starts is stopped after every
 * test, so each test must call call first.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.base.BaseView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** The response envelope and the error paths every presenter's handlers rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    interface Api {
        @GET("x")
        Observable<BaseModel<List<String>>> x();
    }

    /**
     * The stub view does nothing, so outcomes are read only from result.
     */
    private final BaseView view = new BaseView() {
        public void showError(String msg) { }
        public void showLoading() { }
        public void hideLoading() { }
    };
    private HttpServer server;
    /**
     * A one-element array lets the anonymous observer write the outcome: the data on success or
     * the message on error.
     */
    private final Object[] result = new Object[1];

    private BasePresenter<BaseView> call(int status, String body) throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, because the bodies hold
            // Chinese text.
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        Api api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
        BasePresenter<BaseView> p = new BasePresenter<>(view);
        p.addDisposable(api.x(), new BaseObserver<BaseModel<List<String>>>(view) {
            public void onSuccess(BaseModel<List<String>> m) { result[0] = m.getData(); }
            public void onError(String msg) { result[0] = msg; }
        });
        return p;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void goodEnvelopeGivesData() throws Exception {
        call(200, "{\"errcode\":0,\"errmsg\":\"ok\",\"data\":[\"a\"]}");
        // The reply arrives after call returns, so the test polls until the slot is set.
        Host.waitFor(() -> result[0] != null);
        assertEquals(List.of("a"), result[0]);
    }

    @Test
    public void badEnvelopeGivesTheServersMessage() throws Exception {
        // A non-zero errcode is expected to send the envelope's errmsg to onError.
        call(200, "{\"errcode\":1,\"errmsg\":\"密码错误\",\"data\":null}");
        Host.waitFor(() -> result[0] != null);
        assertEquals("密码错误", result[0]);
    }

    @Test
    public void httpFailureIsAConnectionError() throws Exception {
        // A 500 status is expected to give the fixed connection error message, not the body.
        call(500, "oops");
        Host.waitFor(() -> result[0] != null);
        assertEquals("连接错误", result[0]);
    }

    @Test
    public void detachedPresenterDropsTheReply() throws Exception {
        // The presenter detaches right after subscribing; the sleep gives the server time to
        // answer, and draining the looper would deliver any reply that got through.
        call(200, "{\"errcode\":0,\"data\":[]}").detachView();
        Thread.sleep(500);
        Host.pass(10);
        assertNull(result[0]);
    }
}
