package com.pelnodor.gxyc.activity.supplier_info;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks from SupplierInfoPresenter. onTypeFail is used for any error.
 */
public interface SuppliertInfoView extends BaseView {
    void onServerTypeSuccess(BaseModel<List<SupplierTypeInfoBean>> listBaseModel);
    void onTypeFail();
}
