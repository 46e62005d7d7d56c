/*
 * Sends the My tab's network requests and hands each reply to a MyFragmentView callback. Each call
 * wraps an API service observable with addDisposable and a BaseObserver built on the same view.
 * onSuccess forwards the BaseModel unchanged, and onError decides what the user sees. A message
 * equal to 连接错误 is never shown, and failures of getCenter, getUserInfo and getRegistHB all end in
 * onHomeFragmentFaile.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyFragmentPresenter extends BasePresenter<MyFragmentView> {
    public MyFragmentPresenter(MyFragmentView baseView) {
        super(baseView);
    }

    /**
     * 个人中心：余额、积分、优惠券等（getCenter），同时刷新用户信息（getUserInfo）
     */
    public void getCenter(String uid) {
        // The centre and user-info requests run independently and may finish in either order; if
        // both fail, onHomeFragmentFaile is called twice.
        addDisposable(ApiRetrofit.getInstance().getApiService().getCenter("getCenter", uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onCenterSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // A connection-error message is suppressed, yet onHomeFragmentFaile still
                    // runs.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                    baseView.onHomeFragmentFaile();
                }
            }
        });
        addDisposable(ApiRetrofit.getInstance().getApiService().getUserInfo("getUserInfo", uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onUserInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A user-info failure shows no message, whatever its text; only the shared failure
                // callback runs.
                if (baseView != null) {
                    baseView.onHomeFragmentFaile();
                }
            }
        });
    }

    /**
     * 获取小程序码（注册邀请）
     */
    public void getWXACodeUnlimit(String uid, String gid, String type) {
        // The loading indicator opened here is hidden on both the success and the error path
        // before any result handling.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getWXACodeUnlimit("getWXACodeUnlimit", uid, gid, type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onCodeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * 注册邀请海报
     */
    public void index() {
        // The poster reply shares onHomeFragmentFaile with getCenter, so the view gets the same
        // failure call for either request.
        addDisposable(ApiRetrofit.getInstance().getApiService().getRegistHB("getRegistHB"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onHomeFragmentSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                    baseView.onHomeFragmentFaile();
                }
            }
        });
    }
}
