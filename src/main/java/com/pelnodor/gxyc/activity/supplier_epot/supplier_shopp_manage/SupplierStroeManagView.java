package com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SupplierStroeManagView extends BaseView {


    void onHomeFragmentSuccess(BaseModel<SupplierStroeManagBean> model);

    void onRepairAddStroeSuccess(BaseModel<SupplierAddStroeManagBean> model);

    /**
     * Called for a connection error from either request, load or save.
     */
    void onHomeFragmentFaile();
}
