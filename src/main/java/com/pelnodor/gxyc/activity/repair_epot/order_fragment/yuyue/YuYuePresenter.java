/*
 * Sends the two requests behind YuYueFragment and routes their results to YuYueView. index fetches
 * one page of orders with the given filters, and getService fetches the service types; both
 * register their subscription through addDisposable and hide the loading indicator in each
 * callback. Errors are split on the "连接错误" message: index reports every failure through
 * onPendingPaymentFaile, while getService does so only for that message and otherwise just shows
 * the error text.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class YuYuePresenter extends BasePresenter<YuYueView> {
  public YuYuePresenter(YuYueView mvpView) {
    super(mvpView);
  }

  /**
   * The arguments reach serverOrder after the action name in this order: uid, type, page, start
   * date, end date, phone, service type. All are strings, and an unset filter is empty.
   */
  public void index(String uid, String type, String pg, String seletetxStart, String seltStop, String mobile, String seleType) {
    addDisposable(ApiRetrofit.getInstance().getApiService().serverOrder(
        "serverOrder", uid, type, pg, seletetxStart, seltStop, mobile, seleType),
        new BaseObserver<BaseModel<List<YuYueBean>>>(baseView) {
          @Override
          public void onSuccess(BaseModel<List<YuYueBean>> model) {
            // Hides loading before forwarding, so the view's handler starts from a settled UI.
            baseView.hideLoading();
            baseView.onPendingPaymentSuccess(model);
          }

          @Override
          public void onError(String msg) {
            if (baseView != null) {
              baseView.hideLoading();
              // Every error switches the view to the no-network state; any message other than
              // "连接错误" is first shown as an error.
              if ("连接错误".equals(msg)) {
                baseView.onPendingPaymentFaile();
              } else {
                baseView.showError(msg);
                baseView.onPendingPaymentFaile();
              }
            }
          }
        });
  }

  /******************************************
   * 获取服务数据
   **************************************************/

  public void getService() {
    // Takes no filters; the reply goes to onServiceSuccess to fill the popup's service grid.
    addDisposable(ApiRetrofit.getInstance().getApiService().getYuyueServerType("getServerType"),
        new BaseObserver<BaseModel<List<YuYueServiceBean>>>(baseView) {
          @Override
          public void onSuccess(BaseModel<List<YuYueServiceBean>> model) {
            baseView.hideLoading();
            baseView.onServiceSuccess(model);
          }

          @Override
          public void onError(String msg) {
            if (baseView != null) {
              baseView.hideLoading();
              // Unlike index, an error with any other message leaves the view's state unchanged
              // and only shows the text.
              if ("连接错误".equals(msg)) {
                baseView.onPendingPaymentFaile();
              } else {
                baseView.showError(msg);
              }
            }
          }
        });
  }


}
