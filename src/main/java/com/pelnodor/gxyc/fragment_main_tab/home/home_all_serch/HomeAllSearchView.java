/*
 * Callbacks the presenter fills in, with one success method carrying a typed BaseModel and one
 * failure method for each of its three requests.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface HomeAllSearchView extends BaseView {

    void onSearClassSuccess(BaseModel<List<HomeAllSearchClassListBean>> model);
    void onSearClassFaile();
    void onSearTypeSuccess(BaseModel<List<HomeAllSearchBean>> model);
    void onSearTypeFaile();
    void onBinDingPhoneSuccess(BaseModel<List<SpHomeSearchBean1>> model);
    void onBinDingPhoneFaile();
}
