/*
 * Callback the evaluation presenter uses to hand the server's reply back to the screen.
 */
package com.pelnodor.gxyc.activity.service_order.service_evaluate;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ServiceEvaluateView extends BaseView {

    void onOpinionFeedbackSuccess(BaseModel<Service0rderEvaluateBean> baseModel);
}
