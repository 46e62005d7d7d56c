/*
 * Sends three requests through ApiRetrofit's service and reports each outcome to a
 * RepairEpotUsView. getIndex is the first load and shows a loading indicator; getRefresh asks for
 * the same data without one; saomahexiao submits an order number. Each hands its request and
 * observer to addDisposable from BasePresenter.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RepairEpotPresenter extends BasePresenter<RepairEpotUsView> {
    public RepairEpotPresenter(RepairEpotUsView baseView) {
        super(baseView);
    }

    /**
     * This is the first load, with a loading indicator. Every error sends the view into its failed
     * state; only an error other than the connection-error literal also shows its message.
     */
    public void getIndex(String uid) {
        baseView.showLoading();
        // The first argument is the action string the service method takes; getRefresh sends the
        // same one, so both loads deliver the same RepairEpotBean wrapper.
        addDisposable(ApiRetrofit.getInstance().getApiService().getIndex("index",uid), new BaseObserver<BaseModel<RepairEpotBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<RepairEpotBean> repairEpotBeanBaseModel) {
                // hideLoading runs before the data callback, so the view renders its content with
                // the indicator already gone.
                baseView.hideLoading();
                baseView.onHomeFragmentSuccess(repairEpotBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)){
                        baseView.onHomeFragmentFaile();
                    }else {
                       baseView.showError(msg);
                       baseView.onHomeFragmentFaile();
                    }
                }
            }
        });
    }

    /**
     * No showLoading is issued, yet success still calls hideLoading; a failure reaches no view
     * method, so the caller either gets onRefreshSuccess or nothing.
     */
    public void getRefresh(String s) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getIndex("index",s), new BaseObserver<BaseModel<RepairEpotBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<RepairEpotBean> repairEpotBeanBaseModel) {
                baseView.hideLoading();
                baseView.onRefreshSuccess(repairEpotBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                // Refresh errors are ignored.
            }
        });
    }

    /**
     * s, orderNo and isJoinActivity are passed unchanged after the action string; success forwards
     * the RepairEpotSweepCodeBean wrapper to onSaomahexiaoSuccess.
     */
    public void saomahexiao(String s, String orderNo, String isJoinActivity) {
        addDisposable(ApiRetrofit.getInstance().getApiService().saomahexiao("saomahexiao",s,orderNo,isJoinActivity), new BaseObserver<BaseModel<RepairEpotSweepCodeBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<RepairEpotSweepCodeBean> repairEpotSweepCodeBeanBaseModel) {
                baseView.hideLoading();
                baseView.onSaomahexiaoSuccess(repairEpotSweepCodeBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Unlike getIndex there is no failure callback: a connection error only hides
                    // loading, and any other message is also shown.
                    if (!"连接错误".equals(msg)){
                      baseView.showError(msg);
                    }
                }
            }
        });
    }
}
