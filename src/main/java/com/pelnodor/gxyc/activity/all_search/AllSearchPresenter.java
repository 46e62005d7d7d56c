/*
 * Runs the two requests on the all-search screen, category list and goods search, through
 * ApiRetrofit's service. Each result goes back to the AllSearchTypeView. addDisposable, from
 * BasePresenter, registers each request together with its BaseObserver. Errors are matched against
 * the exact connection-error text to choose a callback.
 */
package com.pelnodor.gxyc.activity.all_search;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class AllSearchPresenter extends BasePresenter<AllSearchTypeView> {

    public AllSearchPresenter(AllSearchTypeView baseView) {
        super(baseView);
    }

    /**
     *分类类型接口
     */
    public void getClassList() {

        // Sends the action name "getBrandList"; the success result is a list of
        // AllSearchClassListBean.
        addDisposable(ApiRetrofit.getInstance().getApiService().getAllClassList("getBrandList")
                , new BaseObserver<BaseModel<List<AllSearchClassListBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<AllSearchClassListBean>> baseModel) {
                        baseView.onSearClassSuccess(baseModel);
                    }

                    @Override
                    public void onError(String error) {
                        if (baseView != null) {
                            // A connection error reaches only onSearClassFaile, and any other
                            // message only showError, so the class-list failure callback does not
                            // fire for non-connection errors.
                            if ("连接错误".equals(error)) {
                                baseView.onSearClassFaile();
                            } else {
                                baseView.showError(error);
                            }
                        }
                    }
                });
    }


    /**
     *展示搜索到的商品
     */
    public void searchGoods(String search, String new_state ,String serialize ,String pack){
        // Passes the action "searchGoods", a fixed "1", and then the caller's four strings in the
        // order given.
        addDisposable(ApiRetrofit.getInstance().getApiService().getAllsearchGoods("searchGoods","1", search
                , new_state  ,serialize  ,pack)
                , new BaseObserver<BaseModel<List<AllSearchBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<AllSearchBean>> baseModel) {
                        baseView.onSearTypeSuccess(baseModel);
                    }

                    @Override
                    public void onError(String error) {
                        if (baseView != null) {
                            // A connection error goes to onSearTypeFaile; anything else goes to
                            // showError and then onSearTypeFaile, which ends refresh/load-more.
                            if ("连接错误".equals(error)) {
                                baseView.onSearTypeFaile();
                            } else {
                                baseView.showError(error);
                                baseView.onSearTypeFaile();
                            }
                        }
                    }
                });
    }
}
