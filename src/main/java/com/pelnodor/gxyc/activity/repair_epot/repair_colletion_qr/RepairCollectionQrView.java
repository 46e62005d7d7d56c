/*
 * Callbacks that the collection QR presenter uses to deliver a status result or a failure to its
 * screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RepairCollectionQrView  extends BaseView {
    void onHomeFragmentSuccess(BaseModel<RepairCollectionQrBean> repair_epotBeanBaseModel);
    void onHomeFragmentFaile();
}
