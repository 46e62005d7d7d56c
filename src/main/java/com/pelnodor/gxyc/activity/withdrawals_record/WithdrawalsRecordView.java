package com.pelnodor.gxyc.activity.withdrawals_record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for the withdrawal record page: one page of records on success, or a failed
 * request.
 */
public interface WithdrawalsRecordView extends BaseView {
    //提现记录列表
    void onBinDingPhoneSuccess(BaseModel<List<WithdrawalsRecordBean>> bean);
    void onBinDingPhoneFaile();//无网络

}
