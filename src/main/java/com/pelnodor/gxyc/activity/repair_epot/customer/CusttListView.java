package com.pelnodor.gxyc.activity.repair_epot.customer;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Presenter callbacks. Success carries one page of customers, and failure means the request
 * failed.
 */
public interface CusttListView extends BaseView {
  void onBinDingPhoneSuccess(BaseModel<List<CustListBean>> baseModel );
  void onBinDingPhoneFaile();
}
