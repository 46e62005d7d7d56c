/*
 * Callbacks a view implements to receive a BaseModel wrapping a MyCollectionShopBean list, a
 * no-argument failure notice, and a BaseModel after deletion.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_shop;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MyCollectionShopView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<MyCollectionShopBean>> commentDateBeanBaseModel);

    void onBinDingPhoneFail();

    void onDeleteDateSuccess(BaseModel deleteDateBean);
}
