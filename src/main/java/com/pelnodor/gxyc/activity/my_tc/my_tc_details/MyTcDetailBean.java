package com.pelnodor.gxyc.activity.my_tc.my_tc_details;

import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil.BaoYangDetailDetailBean;

import java.util.List;

/**
 * A bought maintenance package (MyOrderTcDetail): the order, its store and the package items.
 * The same action as the shop's baoYangOrderDetail, so the parts are the shop side's types.
 */
public class MyTcDetailBean {
    private OrderBean Order;
    private ShopInfoBean ShopInfo;
    private List<GoodtcBean> Goodtc;

    public OrderBean getOrder() {
        return Order;
    }

    public void setOrder(OrderBean Order) {
        this.Order = Order;
    }

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public void setShopInfo(ShopInfoBean ShopInfo) {
        this.ShopInfo = ShopInfo;
    }

    public List<GoodtcBean> getGoodtc() {
        return Goodtc;
    }

    public void setGoodtc(List<GoodtcBean> Goodtc) {
        this.Goodtc = Goodtc;
    }

    public static class OrderBean extends BaoYangDetailDetailBean.OrderBean {
    }

    public static class ShopInfoBean extends BaoYangDetailDetailBean.ShopInfoBean {
    }

    public static class GoodtcBean extends BaoYangDetailDetailBean.GoodtcBean {
    }
}
