/*
 * Fetches the goods list for the lx value through the API service's getTjgood call and reports the
 * result to the view. The subscription is registered with addDisposable. On success, loading is
 * hidden before the model is passed on; on error, loading is hidden and the view is told of the
 * failure.
 */
package com.pelnodor.gxyc.activity.special_goods;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class SpecialGoodsPresenter extends BasePresenter<SpecialGoodsView> {
      public SpecialGoodsPresenter(SpecialGoodsView baseView) {
          super(baseView);
      }

  /**
   * lx is passed on unchanged together with the fixed name "getTjgood".
   */
  public void  getGoodCommetList(String lx){
          addDisposable(ApiRetrofit.getInstance().getApiService().getTjgood("getTjgood",lx), new BaseObserver<BaseModel<List<SpecialGoodsBean>>>(this.baseView) {
              @Override
              public void onSuccess(BaseModel<List<SpecialGoodsBean>> listBaseModel) {
                  baseView.hideLoading();

                  baseView.onBinDingPhoneSuccess(listBaseModel);
              }

              @Override
              public void onError(String msg) {
                  // When the view is gone, nothing is reported.
                  if (baseView != null) {
                      baseView.hideLoading();
                      // Every error switches to the no-network state. Any text other than the exact
                      // message "连接错误" is first shown as an error.
                      if ("连接错误".equals(msg)) {
                              baseView.onBinDingPhoneFaile();
                      } else {
                              baseView.showError(msg);
                              baseView.onBinDingPhoneFaile();
                      }
                  }
              }
          });
      }


}
