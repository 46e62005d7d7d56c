/*
 * Sends the profile update map to the updateUser service call and reports back through the view.
 * On success it hides loading and hands over the response model; on error it hides loading and
 * shows the message. The subscription is registered through addDisposable from the base presenter.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.guide_register;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.Map;

public class GuideRegisterPresenter extends BasePresenter<GuideRegisterView> {
    public GuideRegisterPresenter(GuideRegisterView baseView) {
        super(baseView);
    }

    public void updateAccoutInfo(Map map) {
        addDisposable(ApiRetrofit.getInstance().getApiService().updateUser(map)
                , new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onEditDataSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != baseView) {
                            baseView.hideLoading();
                            // An error whose message is exactly 连接错误 is not shown, though loading
                            // is still hidden for it.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
