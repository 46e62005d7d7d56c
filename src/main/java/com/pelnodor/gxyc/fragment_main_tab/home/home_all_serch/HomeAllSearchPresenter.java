/*
 * Each public method sends one request through the shared ApiRetrofit service, with a fixed action
 * string as its first argument, and passes the subscription to addDisposable so the presenter
 * keeps hold of it. Each result comes back through a BaseObserver built on baseView. On success
 * the BaseModel goes to the success callback for that request. On error the exact message "连接错误"
 * goes to that request's failure callback and any other message goes to showError. Only the
 * factory search also calls hideLoading.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeAllSearchPresenter extends BasePresenter<HomeAllSearchView> {
    public HomeAllSearchPresenter(HomeAllSearchView view) {
        super(view);
    }


    /**
     * 获取品牌列表
     */
    public void getClassList(){

        // The action "getBrandList" selects the brand list, and the model reaches
        // onSearClassSuccess without any change.
        addDisposable(ApiRetrofit.getInstance().getApiService().getHomeAllClassList( "getBrandList"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSearClassSuccess(model);
            }

            @Override
            public void onError(String errorMsg) {
                // An error can arrive after the view has been detached, so nothing is called on
                // the view when baseView is null.
                if (baseView != null) {

                    if ("连接错误".equals(errorMsg)) {
                        baseView.onSearClassFaile();
                    } else {
                        baseView.showError(errorMsg);
                    }


                }
            }
        });
    }


    /**
     * The keyword, brand id, category id and minimum price are sent under the action
     * "searchCarYongping", and the reply goes to onSearTypeSuccess or onSearTypeFaile.
     */
    public void searchGoods(String KeyWord1, String brandID, String catId, String pricemin, String pricemax){
        addDisposable(ApiRetrofit.getInstance().getApiService().getHomeAllsearchGoods( "searchCarYongping",
                KeyWord1,brandID, catId, pricemin, "0"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSearTypeSuccess(model);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {

                    if ("连接错误".equals(errorMsg)) {
                        baseView.onSearTypeFaile();
                    } else {
                        baseView.showError(errorMsg);
                    }


                }
            }
        });
    }



    /**
     * 搜索厂家
     */
    public void getGoodCommetList( String startYear, String endYear) {


        // The start and end years are the only filters sent with the "searchFactory" action, and
        // the typed result is read by onBinDingPhoneSuccess.
        addDisposable(ApiRetrofit.getInstance().getApiService().searchFactory(
                "searchFactory",  startYear,  endYear),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // The loading indicator is hidden before the result is handed on, and the
                        // error path hides it as well, so it closes whatever the outcome.
                        baseView.hideLoading();

                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A "连接错误" message goes to onBinDingPhoneFaile.
                            // Only other messages are shown.
                            if ("连接错误".equals(errorMsg)) {
                                baseView.onBinDingPhoneFaile();
                            } else {
                                baseView.showError(errorMsg);
                            }
                        }
                    }
                });
    }
}
