/*
 * Callbacks that SupplierPresenter makes into the dashboard activity, covering index and
 * statistics results and index failure, with loading and error display inherited from BaseView.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

import com.pelnodor.gxyc.activity.supplier_epot.statistics.StatisticsBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SupplierEpotView extends BaseView {
    void onHomeFragmentSuccess(BaseModel<SupplierRpotBean> data);

    void onHomeFragmentFaile();


    void onRefreshSuccess(BaseModel<SupplierRpotBean> data);


    void onShowGoodsSuccess(BaseModel<StatisticsBean> data);


}
