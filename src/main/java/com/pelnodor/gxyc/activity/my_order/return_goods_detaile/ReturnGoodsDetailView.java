package com.pelnodor.gxyc.activity.my_order.return_goods_detaile;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks for the presenter: the detail result carries a ReturnGoodsDetailBean, and both the
 * delete and thorderShouhuo results use the second.
 */
public interface ReturnGoodsDetailView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<ReturnGoodsDetailBean> model);

    void onDeleteReturnOrderSuccess(BaseModel mode);
}
