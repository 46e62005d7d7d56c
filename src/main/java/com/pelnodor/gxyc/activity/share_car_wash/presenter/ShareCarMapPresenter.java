/*
 * Searches for car wash stations near a location and pushes the user's profile details to a sync
 * endpoint. Both calls go through addDisposable with BaseObserver instances bound to the view.
 * Only the search reply reaches the view as data. The sync call only hides loading on success, and
 * its error handling matches the search request.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.ShareCarMapView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShareCarMapPresenter extends BasePresenter<ShareCarMapView> {

    public ShareCarMapPresenter(ShareCarMapView baseView) {
        super(baseView);
    }
    /**
     * Coordinates travel as strings together with keyName, exactly as given, and the reply goes to
     * onGetDataSuccess.
     */
    public void getGoodCommetList(String longitude, String  latitude, String keyName) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().nearbyCarWash("vv/station/api/index/submit_search", longitude, latitude, keyName), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // An exact match on this fixed message goes to onGetDataFail, and all other
                    // messages go to showError.
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * The arguments reach syncUser with gender placed before phoneNo, which differs from this
     * method's own parameter order. Keep that order if either signature changes. The observer's
     * onNext is overridden with an empty body, so BaseObserver's own onNext logic is not run for
     * this response.
     */
    public void syncUserMsg(String userId, String  token, String name, String avatarAddress, String phoneNo, String gender) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().syncUser("vv/sync/api/index/user", userId, token, name, avatarAddress, gender, phoneNo), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();

            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // Although success is silent, a sync failure still reaches the view through
                    // onGetDataFail or showError.
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }

            // The sync response is ignored.
            @Override
            public void onNext(Object o) {
            }
        });
    }
}
