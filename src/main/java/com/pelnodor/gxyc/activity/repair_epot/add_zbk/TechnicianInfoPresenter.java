/*
 * Sends a technician application form and fetches the list of technician categories, and reports
 * each result to the TechnicianInfoView given to the constructor. Both methods follow the same
 * path. They show loading on the view, then pass a call from the shared API service together with
 * a BaseObserver to addDisposable. Loading is hidden again in both the success and the error
 * callback. The two requests share no state, so they can be made in any order.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_zbk;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class TechnicianInfoPresenter extends BasePresenter<TechnicianInfoView> {
    public TechnicianInfoPresenter(TechnicianInfoView baseView) {
        super(baseView);
    }
    /**
     * 提交信息
     */

    public void workerApp(String content,String highwxname,String highwxphone,String mobile,String name,String pic,String photo,
                                                      String position,String storeName,String wxname) {
        baseView.showLoading();
        // The literal "addOfflineSale" goes first, followed by the ten form values in the same
        // order the method received them.
        addDisposable(ApiRetrofit.getInstance().getApiService().
                addOfflineSale("addOfflineSale",content,highwxname,highwxphone,mobile,name,pic,photo,position,storeName,wxname), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                // On success the whole BaseModel is handed to onBinDingPhoneSuccess unchanged;
                // this presenter does not check any status field inside it.
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A "连接错误" message hides loading but shows no text, so the user sees no error
                    // popup for that case.
                    if (!"连接错误".equals(errorMsg)) {
                        baseView.showError(errorMsg);
                    }
                }
            }
        });
    }

    /**
     * 获取技师类别
     */

    public void getShopType() {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().
                getMasterWorker("getMasterWorker"), new BaseObserver<BaseModel<List<TechnicianTypeInfoBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TechnicianTypeInfoBean>> model) {
                baseView.hideLoading();
                baseView.onShopTypeSuccess(model);
            }

            @Override
            public void onError(String errorMsg) {
                // Unlike workerApp, this error path always ends in a view callback (onTypeFail) as
                // well as the loading being hidden.
                baseView.hideLoading();
                if (baseView != null) {
                    // Every error reaches onTypeFail; any message other than the connection-error
                    // one is first shown through showError.
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onTypeFail();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onTypeFail();
                    }
                }
            }
        });
    }
}
