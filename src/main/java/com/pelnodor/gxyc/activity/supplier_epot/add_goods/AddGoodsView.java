package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks of AddGoodsPresenter to the publish/edit goods screen.
 */
public interface AddGoodsView extends BaseView {

    /**
     * addGoods 成功（发布商品）。
     */
    void onOpinionFeedbackSuccess(BaseModel baseModel);

    /**
     * editGoods 成功（编辑商品）。
     */
    void onEditGoodsSuccess(BaseModel baseModel);

    /**
     * showGoods 的结果：编辑前载入的商品。
     */
    void onShowGoodsSuccess(BaseModel<ShowGoodsBean> baseModel);
}
