/*
 * Declares the callbacks HomeFragmentPresenter uses to return results, one typed BaseModel
 * callback per request plus a shared failure hook, layered on BaseView's loading and error
 * methods.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSweepCodeBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;
import com.pelnodor.gxyc.fragment_main_tab.union.TechnicianBean;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionSuplierBean;

public interface HomeFragmentView extends BaseView {

    /**
     * The presenter passes an untyped BaseModel here. The generic type only records which bean the
     * implementer should expect to read.
     */
    void onHomeFragmentSuccess(BaseModel<HomeFragmentBean> homeFragmentBean);

    /**
     * Called by index() for any error, and by GetVersion() only for the connection-error message.
     */
    void onHomeFragmentFaile();

    void  onMesassBeanSuccess(BaseModel<NoMsgBean> noMsgBeanBaseModel);

    void  onUserInfoSuccess(BaseModel<UserInfoBean> userInfoBeanBaseModel);

    void  onApplyUnionSuccess(BaseModel<UnionFragmentBean> unionFragmentBeanBaseModel);

    void  onTechnicianBeanSuccess(BaseModel<TechnicianBean> technicianBeanBaseModel);

    void  onSupplierSuccess(BaseModel<UnionSuplierBean> unionSuplierBeanBaseModel);

    void  onSaomahexiaoSuccess(BaseModel<RepairEpotSweepCodeBean> carBrandDetailsBeanbaseModel);
}
