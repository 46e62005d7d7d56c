/*
 * Sends three address requests for one user (fetch the list, mark one address as default, delete
 * one) and passes each outcome to an AddressManagementView. Each method shows loading, subscribes
 * a BaseObserver through addDisposable, and hides loading on success or on error. Every success,
 * whatever the request, lands in onAddAddressBeanSuccess, so the view has to tell the cases apart
 * by itself. Only the list fetch reports failure through onAddAddressBeanFail; the other two just
 * show the message.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class AddressManagementPresenter extends BasePresenter<AddressManagementView> {
    public AddressManagementPresenter(AddressManagementView view) {
        super(view);
    }

    public void getAddressList(String USER_ID) {
        baseView.showLoading();
        // The first argument is the action name sent to the server; the user id selects whose
        // addresses come back.
        addDisposable(ApiRetrofit.getInstance().getApiService().getAddressList("getAddressList", USER_ID), new BaseObserver<BaseModel<List<AddressManagementBean>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<AddressManagementBean>> model) {
                baseView.hideLoading();
                baseView.onAddAddressBeanSuccess(model);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every failure goes to onAddAddressBeanFail. Every message other than "连接错误"
                    // is shown as an error first.
                    if ("连接错误".equals(errorMessage)) {
                        baseView.onAddAddressBeanFail();
                    } else {
                        baseView.showError(errorMessage);
                        baseView.onAddAddressBeanFail();
                    }
                }
            }
        });
    }

    /**
     * 设置默认地址
     *
     * @param USER_ID
     * @param ADDR_ID
     */
    public void setDefaultAddress(String USER_ID, String ADDR_ID) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().setDefaultAddress("setDefaultAddress", USER_ID, ADDR_ID), new BaseObserver<BaseModel>(baseView) {

            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                // Passes the untyped model to the same callback the list uses, so a view that
                // reads it as List<AddressManagementBean> data gets whatever this response
                // carries.
                baseView.onAddAddressBeanSuccess(model);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A "连接错误" failure ends loading with no message, and unlike the list fetch no
                    // fail callback runs, so the view only sees loading stop.
                    if (!"连接错误".equals(errorMessage)) {
                        baseView.showError(errorMessage);
                    }
                }
            }
        });
    }


    /**
     *   删除地址
     *  @param USER_ID
     * @param ADDR_ID
     */
    public void deleteAddress(String USER_ID, String ADDR_ID) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteAddress("deleteAddress", USER_ID, ADDR_ID), new BaseObserver<BaseModel>(baseView) {

            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                // Same callback as the list and default-address successes, so a delete ends in the
                // view's list-success path.
                baseView.onAddAddressBeanSuccess(model);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(errorMessage)) {
                        baseView.showError(errorMessage);
                    }
                }
            }
        });
    }


}
