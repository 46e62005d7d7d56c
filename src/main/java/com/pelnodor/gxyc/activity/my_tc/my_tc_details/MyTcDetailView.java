package com.pelnodor.gxyc.activity.my_tc.my_tc_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MyTcDetailView extends BaseView {

    void onTcDetailSuccess(BaseModel<MyTcDetailBean> model);

    /**
     * Called for every error, after showError for other than the connection-error message.
     */
    void onTcDetailFail();
}
