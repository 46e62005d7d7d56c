package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.agree_return;

/**
 * 通知同意售后
 */
public class ToAgreeReturnBus {

}
