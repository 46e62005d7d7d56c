/*
 * Fetches the goods for DirectSuppliActivity through indexYX with "indexFactory" and reports the
 * outcome to the view. The subscription is registered through addDisposable.
 */
package com.pelnodor.gxyc.activity.direct_suppli;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

/**
 * 厂家直供
 */

public class DirectSuppliPresenter extends BasePresenter<DirectSuppliView> {


    public DirectSuppliPresenter(DirectSuppliView baseView) {
        super(baseView);
    }

    public void searchGoods() {

        addDisposable(ApiRetrofit.getInstance().getApiService().indexYX("indexFactory"), new BaseObserver<BaseModel<List<DirectSuppliBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DirectSuppliBean>> searchTypeBeans) {

                // The whole model goes through unchanged; the view handles an empty list.
                baseView.onSearTypeSuccess(searchTypeBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    // Only the exact "连接错误" message leads to onSearTypeFaile and its empty-state
                    // image; any other message is shown as error text.
                    if ("连接错误".equals(error)) {
                        baseView.onSearTypeFaile();
                    } else {
                        baseView.showError(error);
                    }

                }
            }
        });
    }

}
