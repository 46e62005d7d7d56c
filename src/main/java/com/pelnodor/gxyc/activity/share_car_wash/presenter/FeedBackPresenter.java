/*
 * Sends a feedback entry and reports the result to the view. The call is registered with
 * addDisposable through a BaseObserver bound to the view. Success hides loading and then forwards
 * the BaseModel. Failure hides loading and then branches on the message.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.FeedBackView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {

    public FeedBackPresenter(FeedBackView baseView) {
        super(baseView);
    }
    /**
     * userId and token are sent together with the remark and contact text in one request to a
     * fixed path. Nothing is trimmed or checked first.
     */
    public void getGoodCommetList(String userId, String token, String remark, String contact) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().feedBack("vv/feedback/api/index/submitFeedback", userId, token, remark,  contact), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // An exact match on this fixed message goes to onGetDataFail, and any other
                    // message goes to showError.
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
