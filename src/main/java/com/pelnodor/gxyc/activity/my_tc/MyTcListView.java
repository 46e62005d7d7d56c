package com.pelnodor.gxyc.activity.my_tc;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks from MyTcListPresenter.
 */
public interface MyTcListView extends BaseView {

    /**
     * Gets one page of packages. The page may be empty.
     */
    void onBinDingPhoneSuccess(BaseModel<List<MyTctListBean>> data);

    /**
     * Called for every error, after showError for other than a connection error.
     */
    void onBinDingPhoneFaile();
}
