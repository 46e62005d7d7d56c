/*
 * Sends maintenance-record requests through the shared Retrofit service and reports each result
 * back to a TakeRecordView. Each method builds one call and hands it, with a BaseObserver, to
 * addDisposable. The observer's onSuccess or onError runs hideLoading before passing the result
 * on. Adding and updating both report success through onTakeAddRecordBeanSuccess, deleting through
 * onTakeDeleteRecordBeanSuccess, and the list through onBinDingPhoneSuccess. None of them passes
 * the connection error text "连接错误" to showError.
 */
package com.pelnodor.gxyc.activity.add_take_record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class TakeRecordPresenter extends BasePresenter<TakeRecordView> {



    /**
     * The view passed here becomes baseView, which every callback below reports to.
     */
    public TakeRecordPresenter(TakeRecordView baseView) {
        super(baseView);
    }

    /**
     * 获取保养记录列表
     */
    public void getGoodCommetList(){
        // The list result goes to onBinDingPhoneSuccess. Any failure goes to onBinDingPhoneFaile,
        // so the view can show its no-network state; a message other than "连接错误" is shown
        // through showError first.
        addDisposable(ApiRetrofit.getInstance().getApiService()
                .getByList("getByList"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String exception) {
                if(baseView != null){
                    baseView.hideLoading();
                    if("连接错误".equals(exception)){
                        baseView.onBinDingPhoneFaile();
                    }else {
                        baseView.showError(exception);
                        baseView.onBinDingPhoneFaile();

                    }
                }
            }
        });
    }


    /**
     * 修改保养记录
     */
    public void updateBaoYang(String id, String token, String ContentXZ, String FeeXZ){
        // A fixed action name string goes first, ahead of the record id, token, content and fee.
        addDisposable(ApiRetrofit.getInstance().getApiService()
                .updateBaoYang("updateBaoYang", id, token, ContentXZ, FeeXZ), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onTakeAddRecordBeanSuccess(baseModel);
            }

            @Override
            public void onError(String exception) {
                if(baseView != null){
                    baseView.hideLoading();
                    // Only messages other than the connection error reach showError; a connection
                    // error just ends the loading state and triggers no other callback.
                    if(!"连接错误".equals(exception)){
                        baseView.showError(exception);
                    }
                }
            }
        });
    }
    /**
     * 添加保养记录
     */
    public void addBaoYang(String id, String CarID, String ContentXZ, String FeeXZ){
        addDisposable(ApiRetrofit.getInstance().getApiService()
                .addBaoYang("addBaoYang", id, CarID, ContentXZ, FeeXZ), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                // Shares its success callback with updateBaoYang, so the view cannot tell from the
                // callback alone whether a record was added or changed.
                baseView.onTakeAddRecordBeanSuccess(baseModel);
            }

            @Override
            public void onError(String exception) {
                if(baseView != null){
                    baseView.hideLoading();
                    if(!"连接错误".equals(exception)){
                        baseView.showError(exception);
                    }
                }
            }
        });
    }

    /**
     * 删除保养记录
     */
    public void delBaoYang(String id){
        // Of the four requests, only this one calls showLoading before sending; all four call
        // hideLoading in both callbacks.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService()
                .delBaoYang("delBaoYang", id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onTakeDeleteRecordBeanSuccess(baseModel);
            }

            @Override
            public void onError(String exception) {
                if(baseView != null){
                    baseView.hideLoading();
                    if(!"连接错误".equals(exception)){
                        baseView.showError(exception);
                    }
                }
            }
        });
    }
}
