package com.pelnodor.gxyc.activity.my_order.after_sales_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for the after-sales list. The failure callback is used for every error.
 */
public interface AfterSalesOrderView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<AfterSalesOrderBean>> model);

    void onBinDingPhoneFaile();
}
