package com.pelnodor.gxyc.activity.share_car_order;

import com.pelnodor.gxyc.activity.home_store.home_order_store.HomeOrderStoreBean;

/**
 * Reply of addServerOrder and mycardYuYue: the booked shop's ShopName, Address and Mobile.
 * HomeOrderStoreActivity reads the same reply as HomeOrderStoreBean, hence the supertype.
 */
public class ShareCarOrderBean extends HomeOrderStoreBean {
}
