/*
 * Single callback the presenter invokes when the bdtjr request succeeds.
 */
package com.pelnodor.gxyc.activity.my_set.bingding_tjr;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface BinDingTjrView extends BaseView{
    void onBinDingPhoneSuccess(BaseModel bean);
}
