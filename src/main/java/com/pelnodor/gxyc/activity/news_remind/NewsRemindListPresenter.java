/*
 * Requests one page of the user's message list and routes the outcome to NewsRemindListView.
 * Success hides the loading indicator and then delivers the page, while failure hides it and
 * reports through onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.news_remind;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class NewsRemindListPresenter extends BasePresenter<NewsRemindListView> {

    public NewsRemindListPresenter(NewsRemindListView baseView) {
        super(baseView);
    }

    public void getGoodCommetList( String uid ,String page) {
        // The request and its observer go to addDisposable from BasePresenter, with uid and page
        // sent as strings along with the literal "GetUserTalkList".
        addDisposable(ApiRetrofit.getInstance().getApiService().GetUserTalkList("GetUserTalkList",  uid, page),
                new BaseObserver<BaseModel<List<NewsRemindListListBean>>>(baseView){
            @Override
            public void onSuccess(BaseModel<List<NewsRemindListListBean>> listBaseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                // Unlike onSuccess, this path checks baseView for null first.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error leads to the no-network state. Any message other than "连接错误" is
                    // first shown through showError.
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }

}
