/*
 * Sends the new-address and edit-address requests with the form's fields and hands a successful
 * response to AddAddressView. Both methods show loading first and hide it on success or error.
 * Errors other than "连接错误" are shown, but there is no failure callback, so the form stays open
 * after a failed save.
 */
package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AddAddressPresenter extends BasePresenter<AddAddressView> {

    public AddAddressPresenter(AddAddressView view) {
        super(view);
    }

    /**
     * The third argument is the owner's USER_ID, while updateAddress takes ADDR_ID in that place;
     * all other arguments line up in the same order.
     */
    public void addAddress(String REALNAME, String MOBILE,String USER_ID, String Prov, String City, String County, String ADDRESS,String IS_DEFAULT) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().addAddress("addAddress",REALNAME,MOBILE,USER_ID,Prov,City,County,ADDRESS,IS_DEFAULT), new BaseObserver<BaseModel<AddAddressBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<AddAddressBean> model) {
                baseView.hideLoading();
                baseView.onAddAddressBeanSuccess(model);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(errorMessage)){
                        baseView.showError(errorMessage);
                    }
                }

            }
        });
    }


    public void updateAddress(String REALNAME, String MOBILE,String ADDR_ID, String Prov, String City, String County, String ADDRESS,String IS_DEFAULT) {
        baseView.showLoading();
        // The leading string names the server action; the rest mirror addAddress except for the
        // id.
        addDisposable(ApiRetrofit.getInstance().getApiService().updateAddress("updateAddress",REALNAME,MOBILE,ADDR_ID,Prov,City,County,ADDRESS,IS_DEFAULT), new BaseObserver<BaseModel<AddAddressBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<AddAddressBean> model) {
                baseView.hideLoading();
                baseView.onAddAddressBeanSuccess(model);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(errorMessage)){
                        baseView.showError(errorMessage);
                    }
                }

            }
        });
    }

}
