/*
 * Callback through which a loaded StatisticsBean response reaches the statistics screen.
 */
package com.pelnodor.gxyc.activity.supplier_epot.statistics;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface StatisticsView extends BaseView {
    void onShowGoodsSuccess(BaseModel<StatisticsBean> baseModel);
}
