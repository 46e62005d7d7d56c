package com.pelnodor.gxyc.activity.my_wallet;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MyWalletView extends BaseView {

    /**
     * Gets one page of results. The page's list may be empty.
     */
    void onBinDingPhoneSuccess(BaseModel<MyWalletBean> result);

    /**
     * Called only for connection errors.
     */
    void onBinDingPhoneFaile();

    }
