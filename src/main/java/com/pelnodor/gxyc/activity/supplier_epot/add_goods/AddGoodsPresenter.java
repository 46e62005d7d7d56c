/*
 * Sends the supplier's goods form and loads one item for editing, reporting to AddGoodsView.
 * addGoods and editGoods show the loader and pass every field as a string to the API service; on
 * reply they hide the loader and call their own success callback. showGoods starts without a
 * loader. Each request goes through the base presenter's addDisposable together with a
 * BaseObserver bound to the view.
 */
package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * 供应商发布、编辑商品，以及编辑前载入商品（Factory.ashx addGoods / editGoods / showGoods）。
 * Every failure message, "连接错误" included, is shown to the user.
 */
public class AddGoodsPresenter extends BasePresenter<AddGoodsView> {

    public AddGoodsPresenter(AddGoodsView baseView) {
        super(baseView);
    }

    /**
     * 发布商品
     */
    public void addGoods(String uid, String pic, String goodsname, String kucun, String classID, String yunfei,
                         String price, String yhprice, String gyprice, String is_sale, String azfree, String contents) {
        baseView.showLoading();
        // The literal "addGoods" goes first, ahead of the twelve form fields; all are strings, so
        // numbers such as price must be formatted by the caller.
        addDisposable(ApiRetrofit.getInstance().getApiService().addGoods("addGoods", uid, pic, goodsname, kucun, classID,
                yunfei, price, yhprice, gyprice, is_sale, azfree, contents), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                // Publishing reports through onOpinionFeedbackSuccess, the view's callback for
                // addGoods.
                baseView.onOpinionFeedbackSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the message is dropped and nothing is hidden or shown.
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 编辑商品：与 addGoods 同样的参数，只是以商品 id（gid）代替 uid。
     */
    public void editGoods(String gid, String pic, String goodsname, String kucun, String classID, String yunfei,
                          String price, String yhprice, String gyprice, String is_sale, String azfree, String contents) {
        baseView.showLoading();
        // Same call shape as addGoods, with gid where uid was; success goes to onEditGoodsSuccess
        // instead, so the view can tell the two apart.
        addDisposable(ApiRetrofit.getInstance().getApiService().editGoods("editGoods", gid, pic, goodsname, kucun, classID,
                yunfei, price, yhprice, gyprice, is_sale, azfree, contents), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onEditGoodsSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 载入要编辑的商品
     */
    public void showGoods(String gid) {
        // No showLoading precedes this request, yet both callbacks still call hideLoading.
        addDisposable(ApiRetrofit.getInstance().getApiService().showGoods("showGoods", gid),
                new BaseObserver<BaseModel<ShowGoodsBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ShowGoodsBean> model) {
                        baseView.hideLoading();
                        // A reply without data only hides the loader; the view gets no success
                        // callback.
                        if (model.getData() != null) {
                            baseView.onShowGoodsSuccess(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            baseView.showError(msg);
                        }
                    }
                });
    }
}
