/*
 * Empty event object posted on EventBus after a successful logistics submission.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no;

public class ToLogisticsBus {

    public ToLogisticsBus() {
    }

}
