package com.pelnodor.gxyc.activity.news_remind;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for the message list request. onBinDingPhoneFaile is used for any failure of that
 * request.
 */
public interface NewsRemindListView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<NewsRemindListListBean>> activylListBean);
    void onBinDingPhoneFaile();
}
