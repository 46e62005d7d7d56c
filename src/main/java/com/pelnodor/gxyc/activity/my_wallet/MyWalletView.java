package com.pelnodor.gxyc.activity.my_wallet;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MyWalletView extends BaseView {

    /**
     * Gets one page of results. The page's list may be empty.
     */
    void onBinDingPhoneSuccess(BaseModel<MyWalletBean> result);

    /**
     * Called for every error, after showError for other than connection errors.
     */
    void onBinDingPhoneFaile();

    }
