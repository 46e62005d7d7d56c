/*
 * Callbacks the presenter uses to hand the service-type result, or a failure, to the screen.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface HomeServerTypeView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<HomeServerTypeBean>> baseResult);

    void onBinDingPhoneFail();
}
