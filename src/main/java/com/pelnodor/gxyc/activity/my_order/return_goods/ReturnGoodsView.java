/*
 * Callbacks the return-goods presenter calls with the loaded form data and with the submission
 * result.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ReturnGoodsView extends BaseView {
    void onReturnGoodsSuccess(BaseModel<ReturnGoodsBean> bean);

    void onSubReturnGoodsSuccess(BaseModel<SubReturnGoodsBean> bean);
}
