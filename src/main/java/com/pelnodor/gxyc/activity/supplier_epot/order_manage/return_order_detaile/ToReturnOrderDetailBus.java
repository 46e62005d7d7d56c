/*
 * Empty class with no fields; any use can rely only on its type.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

public class ToReturnOrderDetailBus {
}
