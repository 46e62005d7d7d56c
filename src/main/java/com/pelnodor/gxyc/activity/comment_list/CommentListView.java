package com.pelnodor.gxyc.activity.comment_list;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for the comment list. Success delivers one page, and failure is called for any error.
 */
public interface CommentListView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<CommentListBean>> faPiaoInquireBean);
    void onBinDingPhoneFaile();
}
