/*
 * Callbacks that IncomeDetailsPresenter makes on the screen after a page request; loading is
 * already hidden when either one runs.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface IncomeDetailsView extends BaseView {

    void onIncomeDetailsSuccess(BaseModel<List<IncomeDetailsBean>> baseModel);

    /**
     * Any error, "连接错误" included
     */
    void onIncomeDetailsFail();
}
