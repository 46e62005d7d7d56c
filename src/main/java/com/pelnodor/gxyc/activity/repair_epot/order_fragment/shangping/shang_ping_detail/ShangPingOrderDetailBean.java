/*
 * Holds the reply of the shop's goods order detail request: the order, its goods lines and the
 * completion photos. ShangPingOrderDetailActivity treats a null Order as no result, and a null or
 * empty PicList as no photos.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

import com.pelnodor.gxyc.activity.my_order.my_order_detail.MyOrderDetailDetailBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ShangPingBean;

import java.util.List;

/**
 * A goods order seen by the shop (getOrderDetail, l=3): the order, its goods lines and the photos
 * attached when it was confirmed.
 */
public class ShangPingOrderDetailBean {
    private OrderBean Order;
    /**
     * Uses the same line type as the goods order list, so ShangPingOrderListAdapter can draw these
     * lines.
     */
    private List<ShangPingBean.OrderListBean> Items;
    private List<PicListBean> PicList;

    public OrderBean getOrder() {
        return Order;
    }

    public void setOrder(OrderBean Order) {
        this.Order = Order;
    }

    public List<ShangPingBean.OrderListBean> getItems() {
        return Items;
    }

    public void setItems(List<ShangPingBean.OrderListBean> Items) {
        this.Items = Items;
    }

    public List<PicListBean> getPicList() {
        return PicList;
    }

    public void setPicList(List<PicListBean> PicList) {
        this.PicList = PicList;
    }

    /**
     * Reuses every field of MyOrderDetailDetailBean.OrderBean without change.
     */
    public static class OrderBean extends MyOrderDetailDetailBean.OrderBean {
    }

    /**
     * Reuses every field of MyOrderDetailDetailBean.PicListBean;
     * ShangPingOrderDetaileTupianAdapter receives this list.
     */
    public static class PicListBean extends MyOrderDetailDetailBean.PicListBean {
    }
}
