package com.pelnodor.gxyc.activity.vip_card_1;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MyCardsView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<MyCardsBean>> baseModel);

    /**
     * Called for every error; other errors than the connection error go to showError first.
     */
    void onBinDingPhoneFaile();
}
