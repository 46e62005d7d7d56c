/*
 * Callbacks MxzcListPresenter invokes: success carries the typed MxzcListBean model, failure
 * carries nothing.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MxzcListView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<MxzcListBean> o);

    void onBinDingPhoneFaile();
}
