package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

/**
 * 描述： 需要刷新的监听事件
 */
public class ToLujiuEventBut {
}
