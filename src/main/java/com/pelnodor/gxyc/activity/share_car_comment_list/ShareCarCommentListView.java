package com.pelnodor.gxyc.activity.share_car_comment_list;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ShareCarCommentListView extends BaseView {

    /**
     * Receives the response holding one page of comments.
     */
    void onBinDingPhoneSuccess(BaseModel<List<ShareCarCommentListBean>> response);

    /**
     * Called for every error; messages other than "连接错误" are shown first.
     */
    void  onBinDingPhoneFail();


}
