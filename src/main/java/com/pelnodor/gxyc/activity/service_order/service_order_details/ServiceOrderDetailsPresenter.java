/*
 * Runs the three network calls behind the service order detail screen: load detail, cancel and
 * delete. Each call goes through ApiRetrofit's API service with a fixed action name as its first
 * argument. Each subscription is handed to addDisposable, and a BaseObserver sends success or
 * error to the view callbacks below.
 */
package com.pelnodor.gxyc.activity.service_order.service_order_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ServiceOrderDetailsPresenter extends BasePresenter<ServiceOrderDetailsView> {
    public ServiceOrderDetailsPresenter(ServiceOrderDetailsView baseView) {
        super(baseView);
    }

    //服务订单详情
    public void shopServerDetail(String param1, String param2, String param3, String param4){
        // Only the detail load shows the loading indicator. The success path hides it, and the
        // error path hides it only when baseView is not null.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().
                shopServerOrderDetail("shopServerOrderDetail",param1,param2,param3,param4), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onRescueOrderDadianOrderSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.hideLoading();
                    // A connection error goes to the view's dedicated fail callback instead of a
                    // message. Any other error text is passed to showError.
                    if("连接错误".equals(msg)){
                        baseView.onRescueOrderDadianOrderFail();
                    }else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    //订单取消
    public void canelOrder(String usercookie, String oid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().
                canelServiceOrder("canelServerOrder",usercookie,oid), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    // A connection error is dropped here without any message, and only other
                    // errors reach showError.
                    if(!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    //删除订单
    public void deleteOrder(String login,String  Orderid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().
                deleteServiceOrder("deleteServerOrder",login,Orderid), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                // Delete reuses oncanelOrderSuccess, so the view handles a successful cancel and a
                // successful delete through the same callback.
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    if(!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
