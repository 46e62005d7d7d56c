/*
 * Declares the callbacks the shopping presenter calls with each successful reply, one per request
 * type. They sit on top of BaseView's loading and error methods.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarAddOutBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarDataBean;

public interface ShoppingFragmentView extends BaseView {
    void onShopCarIndexSuccess(BaseModel<ShoppingCarDataBean> shoppingCarDataBean);

    /**
     * Deletion has no typed payload, so the raw model is passed.
     */
    void onDeleteShopCarSuccess(BaseModel shoppingCarDataBean);

    void onShoppingCarAddOutBeanSuccess(BaseModel<ShoppingCarAddOutBean> shoppingCarAddOutBean);

    void onUserInfoSuccess(BaseModel<UserInfoBean> baseModel);
}
