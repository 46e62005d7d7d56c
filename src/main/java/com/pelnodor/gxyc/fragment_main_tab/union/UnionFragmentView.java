/*
 * Callbacks through which the union presenter delivers its three search results, each wrapped in
 * BaseModel; error display comes from BaseView.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface UnionFragmentView extends BaseView {
    void onApplyUnionSuccess(BaseModel<UnionFragmentBean> model);

    void onTechnicianBeanSuccess(BaseModel<TechnicianBean> model);

    void onSupplierSuccess(BaseModel<UnionSuplierBean> model);
}
