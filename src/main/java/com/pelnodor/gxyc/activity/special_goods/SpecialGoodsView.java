/*
 * Callbacks through which the presenter hands the activity a goods list or reports a failed
 * request.
 */
package com.pelnodor.gxyc.activity.special_goods;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface SpecialGoodsView extends BaseView {

void  onBinDingPhoneSuccess(BaseModel<List<SpecialGoodsBean>>  listBaseModel);
  //请求失败
void  onBinDingPhoneFaile();
}
