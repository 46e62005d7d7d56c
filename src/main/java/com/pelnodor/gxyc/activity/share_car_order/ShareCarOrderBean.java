package com.pelnodor.gxyc.activity.share_car_order;

import com.pelnodor.gxyc.activity.home_store.home_order_store.HomeOrderStoreBean;

/**
 * The booking addServerOrder or mycardYuYue made, as ShareSuccessActivity reads it.
 */
public class ShareCarOrderBean extends HomeOrderStoreBean {
}
