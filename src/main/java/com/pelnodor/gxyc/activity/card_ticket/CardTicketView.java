package com.pelnodor.gxyc.activity.card_ticket;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks of CardTicketPresenter for the three coupon tabs.
 */
public interface CardTicketView extends BaseView {

    void onPendingPaymentSuccess(BaseModel<List<CardTicketBean>> model);

    /**
     * Called for any failure of the list request, after showError for other than the
     * connection-error message.
     */
    void onPendingPaymentFaile();

    void oncanelOrderSuccess(BaseModel model);
}
