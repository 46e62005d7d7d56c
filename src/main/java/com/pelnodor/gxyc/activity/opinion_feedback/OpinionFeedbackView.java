/*
 * Callback for a feedback screen, receiving the BaseModel of an OpinionFeedbackBean once a
 * submission succeeds.
 */
package com.pelnodor.gxyc.activity.opinion_feedback;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface OpinionFeedbackView extends BaseView {

    void onFeedbackSuccess(BaseModel<OpinionFeedbackBean> model);
}
