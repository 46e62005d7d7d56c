package com.pelnodor.gxyc.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler and report on the main thread. detachView disposes every
 * request still running and drops the view.
 */
public class BasePresenter<V extends BaseView> {

    /**
     * Posts onto the main looper (rxandroid's AndroidSchedulers is not on the class path).
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    protected V baseView;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    public V getBaseView() {
        return baseView;
    }

    @SuppressWarnings("unchecked")
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribeWith(observer));
    }

    public void detachView() {
        baseView = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
