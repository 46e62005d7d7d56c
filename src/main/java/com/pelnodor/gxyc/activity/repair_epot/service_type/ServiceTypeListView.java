package com.pelnodor.gxyc.activity.repair_epot.service_type;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ServiceTypeListView extends BaseView {


    /**
     * Receives the service list; onBinDingPhoneFaile is called whenever that list request
     * fails.
     */
    void onBinDingPhoneSuccess(BaseModel<List<ServiceTypeListBean>> BaseModel);

    void onBinDingPhoneFaile();

    void onDeleteSuccess(BaseModel BaseModel);

    void onPushServerSuccess(BaseModel BaseModel);
}
