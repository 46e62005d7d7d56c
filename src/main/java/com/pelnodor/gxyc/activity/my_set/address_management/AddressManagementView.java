package com.pelnodor.gxyc.activity.my_set.address_management;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface AddressManagementView extends BaseView {

    /**
     * Called for list loads, and also after set-default and delete succeed.
     */
    void onAddAddressBeanSuccess(BaseModel<List<AddressManagementBean>> model);
    /**
     * Called whenever loading the list fails, after showError for messages other than "连接错误".
     */
    void onAddAddressBeanFail();

}
