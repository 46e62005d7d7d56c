/*
 * Backs the commodity details screen by sending one network request per public method and passing
 * each reply to a matching callback on the CommodityDetailsView held as baseView. Every method
 * gets the service from ApiRetrofit.getInstance() and registers the subscription through
 * addDisposable, with a BaseObserver that is also given baseView. Most success handlers forward
 * the raw BaseModel unchanged. Most error handlers compare the message with one fixed
 * connection-error string, and the result decides whether the view gets its generic failure
 * callback or showError. The methods share no state other than baseView, so they can be called in
 * any order.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * Built around the view it reports to. The error handlers below check baseView for null before
 * using it, but the success handlers call it directly.
 */
public class CommodityDetailsPresenter extends BasePresenter<CommodityDetailsView> {

    public CommodityDetailsPresenter(CommodityDetailsView view) {
        super(view);
    }

    /**
     * Loads one goods item for the given user and token. Of all the calls here, only this one
     * sends non-connection errors to both showError and the failure callback.
     */
    public void showGoods(String id,String userid,String token){
        // The first argument is a literal action name equal to the method name. The id values are
        // passed on exactly as given, without being checked.
        addDisposable(ApiRetrofit.getInstance().getApiService().showGoods("showGoods",id,userid,token),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // hideLoading runs before the data is handed over, so the loading state is
                        // cleared even if the success callback throws.
                        baseView.hideLoading();
                        baseView.onCommodityDetailsSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            // Every failure goes to onCommodityDetailsFaile so the view can show
                            // its failure state. Any message other than the exact connection-error
                            // text is shown as-is through showError first.
                            if ("连接错误".equals(msg)) {
                                baseView.onCommodityDetailsFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onCommodityDetailsFaile();
                            }
                        }
                    }
                });
    }

    /**
     * addShopSC and qxShopSC report success through the same onCommodityGoodsSCSuccess callback.
     * The view can only tell the two actions apart from the returned model or from its own state.
     */
    public void addShopSC(String id,String userid){
        addDisposable(ApiRetrofit.getInstance().getApiService().addShopSC("addShopSC",id,userid),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Unlike showGoods, this success path does not call hideLoading.
                        baseView.onCommodityGoodsSCSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            if ("连接错误".equals(msg)) {
                                // A connection error on this action still fires
                                // onCommodityDetailsFaile, the same callback that showGoods uses.
                                // The view cannot see from the callback which request failed.
                                baseView.onCommodityDetailsFaile();
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

    public void qxShopSC(String id,String userid){
        addDisposable(ApiRetrofit.getInstance().getApiService().qxShopSC("qxShopSC",id,userid),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onCommodityGoodsSCSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            if ("连接错误".equals(msg)) {
                                baseView.onCommodityDetailsFaile();
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

    /**
     * The model id and quantity are strings and are forwarded unchanged. For example, num "2"
     * reaches the service as "2", with no numeric check here.
     */
    public void addShopCar(String id,String userid,String modelid,String num){
        addDisposable(ApiRetrofit.getInstance().getApiService().addShopCar("addShopCar",id,userid,modelid,num),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onCommodityShoppingCarBeanSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            if ("连接错误".equals(msg)) {
                                baseView.onCommodityDetailsFaile();
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Checks a goods item before it is added to the cart. On success the view receives a
     * CommodityModelMatchingBean through onCommodityModelMatchingBeanSuccess.
     */
    public void beforeAddCar(String id,String userid,String token){
        addDisposable(ApiRetrofit.getInstance().getApiService().beforeAddCar("beforeAddCar",id,userid,token),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onCommodityModelMatchingBeanSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        // connection errors are ignored here
                        if (baseView != null && !"连接错误".equals(msg)) {
                            // Either of these two exact server messages is turned into
                            // onCommodityModelMatchingBeanFaile with the same fixed label. Any
                            // other message text is shown through showError.
                            if("蓄电池、汽车配件的购买请先添加车型！".equals(msg)){
                                baseView.onCommodityModelMatchingBeanFaile("适配车型");
                            }else if("请选择适配车辆".equals(msg)){
                                baseView.onCommodityModelMatchingBeanFaile("适配车型");
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Takes the same arguments as addShopCar, but reports to onCommodityBuyNowSuccess and does not
     * call hideLoading.
     */
    public void shopBuyNow(String id,String userid,String modelid,String num){
        addDisposable(ApiRetrofit.getInstance().getApiService().shopBuyNow("shopBuyNow",id,userid,modelid,num),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onCommodityBuyNowSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            if ("连接错误".equals(msg)) {
                                baseView.onCommodityDetailsFaile();
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

    public void shareGoods(String id,String userid){
        addDisposable(ApiRetrofit.getInstance().getApiService().shareGoods("shareGoods",id,userid),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            "连接错误".equals(msg);
                        }
                    }
                });
    }
}
