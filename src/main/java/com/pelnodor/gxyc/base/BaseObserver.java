package com.pelnodor.gxyc.base;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Checks the envelope of each reply: errcode 0 goes to onSuccess, anything else to onError with
 * the server's errmsg. A failed request (no connection, HTTP error, unreadable reply) goes to
 * onError with "连接错误", the text every handler tests for.
 */
public abstract class BaseObserver<T extends BaseModel> extends DisposableObserver<T> {

    private static final String CONNECT_ERROR = "连接错误";

    /**
     * The view is not kept: the handlers reach it through their presenter's baseView.
     */
    public BaseObserver(BaseView view) {
    }

    @Override
    public void onNext(T o) {
        if (o.getErrcode() == 0) {
            onSuccess(o);
        } else {
            onError(o.getErrmsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "request failed", e);
        onError(CONNECT_ERROR);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);
}
