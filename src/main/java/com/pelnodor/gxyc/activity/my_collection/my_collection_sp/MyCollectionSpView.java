/*
 * Callbacks the presenter drives: onBinDingPhoneSuccess with the fetched shop list,
 * onBinDingPhoneFail after any list error, and onDeleteDateSuccess after removal.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_sp;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MyCollectionSpView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<MyCollectionSpBean>> commentDateBeanBaseModel);

    void onBinDingPhoneFail();

    void onDeleteDateSuccess(BaseModel deleteDateBean);
}
