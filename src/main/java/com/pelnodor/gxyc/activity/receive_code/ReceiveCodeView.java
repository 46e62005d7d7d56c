package com.pelnodor.gxyc.activity.receive_code;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ReceiveCodeView extends BaseView {

    void onQuanListSuccess(BaseModel<List<ReceiveCodeBean>> model);

    /**
     * Called for any failure of the list request.
     */
    void onQuanListFaile();

    void onLqYouhqSuccess(BaseModel model);
}
