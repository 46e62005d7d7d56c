/*
 * Fetches one page of the user's history through the getMyBaoYang API call and hands the outcome
 * to the view. The request is registered with addDisposable. On success, loading is hidden and the
 * page is passed on. On error, loading is hidden and the view is told the request failed.
 */
package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ShareCarListPresenter extends BasePresenter<ShareCarListView> {
    public ShareCarListPresenter(ShareCarListView view) {
        super(view);
    }

    public void getGoodCommetList(String uid, String page){
        // uid and page are sent as strings, page being the activity's pg, such as 1 or 2.
        addDisposable(ApiRetrofit.getInstance().getApiService().getMyBaoYang("getMyBaoYang",uid, page),new BaseObserver<BaseModel<List<ShareCarListBean>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<ShareCarListBean>> alistBeans) {
                // Loading is hidden before the data is delivered, matching the showLoading call
                // made before the first request.
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(alistBeans);
            }

            @Override
            public void onError(String errorMsg) {
                // The error path acts only if a view is still attached.
                if (baseView!=null){
                    baseView.hideLoading();
                    // Every error puts the view into its no-network state. Any error other than the
                    // exact message "连接错误" is first shown as a message.
                    if ("连接错误".equals(errorMsg)){
                        baseView.onBinDingPhoneFaile();
                    }else{
                        baseView.showError(errorMsg);
                        baseView.onBinDingPhoneFaile();
                    }

                }
            }
        });


    }
}
