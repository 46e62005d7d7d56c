/*
 * Loads the list of CharacteristicBean items for a CharacteristicView and reports the outcome back
 * to it. The request is passed to BasePresenter's addDisposable together with a BaseObserver. That
 * observer hides the loading state and then forwards either the model or a failure to the view.
 */
package com.pelnodor.gxyc.activity.characteristic;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class CharacteristicPresenter extends BasePresenter<CharacteristicView> {
    public CharacteristicPresenter(CharacteristicView baseView) {
        super(baseView);
    }

    /**
     * Passes act, token, keyword and sort to getSpecialShop, with the literal "getSpecialShop" as
     * the first argument.
     */
    public void getGoodCommetList(final String act, final String token, final String keyword, final String sort) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getSpecialShop("getSpecialShop", act, token, keyword, sort),
                new BaseObserver<BaseModel<List<CharacteristicBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CharacteristicBean>> model) {
                baseView.hideLoading();
                // The whole BaseModel is handed on unchanged, so the view reads the list and any
                // status from it.
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.hideLoading();
                    // Every failure goes to onBinDingPhoneFaile; any text other than "连接错误" is
                    // shown as an error first.
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }
}
