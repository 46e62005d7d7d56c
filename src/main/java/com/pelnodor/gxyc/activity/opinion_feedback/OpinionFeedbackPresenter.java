/*
 * Posts the feedback content, image URL and user id through the shared API service. It shows the
 * loading state for the request and hides it on either outcome. On success the reply goes straight
 * to the view. On error the view gets no callback, at most a message.
 */
package com.pelnodor.gxyc.activity.opinion_feedback;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class OpinionFeedbackPresenter extends BasePresenter<OpinionFeedbackView> {
    public OpinionFeedbackPresenter(OpinionFeedbackView baseView) {
        super(baseView);
    }

    /**
     * 提交意见反馈
     */
    public void addFeedBack(String content, String imgUrl, String uid) {
        // Unlike OrderEvaluatePresenter and MyTcDetailPresenter, this presenter shows loading
        // itself before subscribing.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().addFeedBack("addFeedBack", content, imgUrl, uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onFeedbackSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // The connection-error text is dropped without any message, and only other
                    // errors reach showError. The view has no fail callback, so the page simply
                    // stays open.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
