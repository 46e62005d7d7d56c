/*
 * Fetches one page of share-car comments for a parent id and forwards the response to the view,
 * hiding the loading indicator in both the success and the error case.
 */
package com.pelnodor.gxyc.activity.share_car_comment_list;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 *
 *
 * 分享好车 评论列表
 *
 *
 */

public class ShareCarCommentListPresenter extends BasePresenter<ShareCarCommentListView> {
    public ShareCarCommentListPresenter(ShareCarCommentListView baseView) {
        super(baseView);
    }

    /**
     * Page and page size are passed as strings, together with the fixed method name
     * "shopCommeentList" as the first request argument.
     */
    public void getGoodCommetList(String parentId, String page, String pageNum) {
        // addDisposable keeps the subscription in the base presenter alongside its observer.
        addDisposable(ApiRetrofit.getInstance().getApiService().shopCommeentList("shopCommeentList",parentId, page, pageNum), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel response) {
                // Loading is hidden before the view receives the data, so the view's handler
                // starts with the indicator already gone.
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(response);
            }

            @Override
            public void onError(String msg) {
                // The view may already be gone. Every message goes to onBinDingPhoneFail, and every
                // message other than "连接错误" first goes to showError.
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFail();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFail();
                    }
                }
            }
        });
    }
}
