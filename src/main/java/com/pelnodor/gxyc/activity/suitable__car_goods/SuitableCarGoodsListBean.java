package com.pelnodor.gxyc.activity.suitable__car_goods;

import com.pelnodor.gxyc.activity.characteristic.CharacteristicBean;

/**
 * 适配车型商品列表的返回项：与特色商家的商品同一结构。
 */
public class SuitableCarGoodsListBean extends CharacteristicBean {
}
