package com.pelnodor.gxyc.activity.add_car;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface AddCarListView extends BaseView {

    /**
     * The presenter calls this when loading the list fails. Errors other than "连接错误" go to
     * showError first.
     */
    void onBinDingPhoneFaile();

    void onBinDingPhoneSuccess(BaseModel<List<AddCarListBean>> bineDingPhonebean);

    void onDeleteCarSuccess(BaseModel BaseModel);

    void onDeleteFaile();

    void onSetCarSuccess(BaseModel BaseModel);

}
