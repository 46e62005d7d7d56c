package com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SupplierStroeManagView extends BaseView {


    void onHomeFragmentSuccess(BaseModel<SupplierStroeManagBean> model);

    void onRepairAddStroeSuccess(BaseModel<SupplierAddStroeManagBean> model);

    /**
     * Called for any error of the load and for a connection error of the save.
     */
    void onHomeFragmentFaile();
}
