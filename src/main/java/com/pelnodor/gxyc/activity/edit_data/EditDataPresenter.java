/*
 * Sends the profile-change map to the updateUserInfo API and reports the result to the view. The
 * call is handed to BaseObserver through addDisposable. On success, the loading is hidden before
 * onEditDataSuccess is called; on error, it is hidden and the message is shown.
 */
package com.pelnodor.gxyc.activity.edit_data;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.Map;

public class EditDataPresenter extends BasePresenter<EditDataView> {
    public EditDataPresenter(EditDataView baseView) {
        super(baseView);
    }

    //编辑个人资料
    public void updateAccoutInfo(Map map) {
        addDisposable(ApiRetrofit.getInstance().getApiService().updateUserInfo(map), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                // The error path checks baseView for null; the success path calls it directly.
                if (baseView!=null){
                    baseView.hideLoading();
                    // Messages equal to "连接错误" only hide the loading and show nothing.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }

                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onEditDataSuccess(baseModel);
            }
        });
    }
}
