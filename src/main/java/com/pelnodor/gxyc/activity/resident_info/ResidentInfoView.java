/*
 * Callbacks that ResidentInfoPresenter drives: one typed success callback per option list, and
 * onTypeFail, which both requests share.
 */
package com.pelnodor.gxyc.activity.resident_info;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ResidentInfoView extends BaseView {
    void onShopTypeSuccess(BaseModel<List<ShopTypeInfoBean>> shopTypeInfoBeanBaseModel);

    /**
     * Called for any error from either type request.
     */
    void onTypeFail();

    void onServerTypeSuccess(BaseModel<List<ServerTypeInfoBean>> serverTypeInfoBeanBaseModel);

}
