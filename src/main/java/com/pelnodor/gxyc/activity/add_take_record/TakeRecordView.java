package com.pelnodor.gxyc.activity.add_take_record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface TakeRecordView extends BaseView {
     void onBinDingPhoneSuccess(BaseModel<List<TakeRecordBean>> baseModel);
     /**
      * Called when the list load fails, after showError for messages other than the connection
      * error.
      */
     void onBinDingPhoneFaile();

     /**
      * Shared by add and update.
      */
     void onTakeAddRecordBeanSuccess(BaseModel<TakeAddRecordBean> baseModel);
     void onTakeDeleteRecordBeanSuccess(BaseModel baseModel);
}
