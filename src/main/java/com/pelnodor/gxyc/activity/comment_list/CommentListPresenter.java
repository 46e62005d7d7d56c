/*
 * Requests one page of product comments and passes the outcome to the CommentListView. On success
 * it hides loading and hands the whole response to onBinDingPhoneSuccess; on error it hides
 * loading and calls onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.comment_list;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CommentListPresenter extends BasePresenter<CommentListView>{


    public CommentListPresenter(CommentListView baseView) {
        super(baseView);
    }

    public void getGoodCommetList(String goods_id,String page) {

        // The call is registered through addDisposable, with the action name getGoodCommetList and
        // the goods id and page passed as strings.
        addDisposable(ApiRetrofit.getInstance().getApiService().getGoodCommetList("getGoodCommetList",goods_id,page),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(baseModel);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Because of this null check, a view that is already gone receives no
                        // callbacks on error.
                        if (null != baseView) {
                            baseView.hideLoading();
                            // Every failure switches the view to the no-network state. Any message
                            // other than "连接错误" is shown as it is first.
                            if ("连接错误".equals(errorMsg)) {
                                baseView.onBinDingPhoneFaile();
                            } else {
                                baseView.showError(errorMsg);
                                baseView.onBinDingPhoneFaile();
                            }
                        }
                    }
                });
    }


}
