package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no;

/**
 * 通知更新物流信息
 */
public class ToReturnLogisticsBus {

}
