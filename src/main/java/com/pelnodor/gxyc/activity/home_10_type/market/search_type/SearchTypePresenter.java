/*
 * Runs the two requests of the class goods screen and hands the results to SearchTypeView.
 * getClassList fetches the classes and shows loading before the request, hiding it when a response
 * or error arrives. searchGoods fetches one page of goods for a class, search text and sort.
 * Errors are sorted by their exact connection-error text.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SearchTypePresenter extends BasePresenter<SearchTypeView> {
    public SearchTypePresenter(SearchTypeView view) {
        super(view);
    }

    /**
     * 获取分类列表
     */
    public void getClassList() {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getClassList("getBrandList"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onSearClassSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // The connection error reaches the view only as onSListFaile. Any other
                    // message is shown through showError, and no list callback follows.
                    if ("连接错误".equals(msg)) {
                        baseView.onSListFaile();
                    } else {
                        baseView.showError(msg);
                    }

                }
            }
        });
    }
    /**
     * 获取某个分类的商品
     */
    public void searchGoods(String classId, String searchContent, String sortType, String page) {
        // The service takes the action name, a fixed "1", the search text, sort, page and classId,
        // in an order that differs from this method's parameters.
        addDisposable(ApiRetrofit.getInstance().getApiService().searchGoods("searchGoods","1",searchContent, sortType, page,classId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {

                baseView.onSearTypeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // On error only showError runs, and only for text other than the connection-error
                // message; no SearchTypeView callback is made.
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
