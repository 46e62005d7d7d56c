/*
 * Callback the evaluation presenter uses to report a successful submission, on top of BaseView's
 * loading and error methods.
 */
package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ServiceEvaluateView extends BaseView {
    //提交评价成功
    void onOpinionFeedbackSuccess(BaseModel<ServiceEvaluateBean> model);
}
