/*
 * Sends the order list request and turns its result into calls on the view. Success hides loading
 * and hands over the rows; any error hides loading and reports failure. Each request is registered
 * through addDisposable so the base presenter tracks it.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class LuJiuPresenter extends BasePresenter<LuJiuView> {
    public LuJiuPresenter(LuJiuView baseView) {
        super(baseView);
    }

    /**
     * Arguments arrive in the order the fragment passes them: user id, tab type, page number,
     * start time, end time, phone number and type filter. All are strings and are sent unchanged
     * together with the fixed action name.
     */
    public void index(String number, String type, String ps, String stime
            , String etime, String li, String jytype) {
        addDisposable(ApiRetrofit.getInstance().getApiService().jyorder("jyorder",
                number, type, ps, stime
                , etime, li, jytype), new BaseObserver<BaseModel<List<LuJiuBean>>>(baseView) {


                    @Override
                    public void onSuccess(BaseModel<List<LuJiuBean>> stringBaseModel) {
                        baseView.hideLoading();
                        baseView.onPendingPaymentSuccess(stringBaseModel);
                    }

                    @Override
                    public void onError(String message) {
                        // Checks that the view is still attached first. A connection-error message
                        // skips showError, so only other messages reach the user as text.
                        if (baseView != null) {
                            baseView.hideLoading();
                            //错误提示--连接错误
                            if ("连接错误".equals(message)) {
                                baseView.onPendingPaymentFaile();
                            } else {
                                baseView.showError(message);
                                baseView.onPendingPaymentFaile();
                            }
                        }
                    }
                });
    }

}
