/*
 * Callbacks the message list presenter uses to deliver page results.
 */
package com.pelnodor.gxyc.activity.repair_epot.message;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MessageListView extends BaseView {


    /**
     * Receives the full response; its page list may be empty.
     */
    void onBinDingPhoneSuccess(BaseModel<List<MessageListListBean>> responseBody);

    /**
     * Called for every failed list request.
     */
    void onBinDingPhoneFaile();
}
