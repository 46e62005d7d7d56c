package com.pelnodor.gxyc.activity.add_car;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface AddCarListView extends BaseView {

    /**
     * The presenter calls this only for the "连接错误" message when loading the list. Other errors go
     * to showError.
     */
    void onBinDingPhoneFaile();

    void onBinDingPhoneSuccess(BaseModel<List<AddCarListBean>> bineDingPhonebean);

    void onDeleteCarSuccess(BaseModel BaseModel);

    void onDeleteFaile();

    void onSetCarSuccess(BaseModel BaseModel);

}
