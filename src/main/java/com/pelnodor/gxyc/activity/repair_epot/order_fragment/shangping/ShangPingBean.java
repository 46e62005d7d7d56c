/*
 * Plain data holder for one goods order in the shop's goods order list: order id and code, status,
 * piece count, total price and the goods lines. The getters and setters only read and write the
 * fields. ShangPingOrderDetailActivity receives an order's Status and Ord_id as intent extras.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import com.pelnodor.gxyc.activity.my_order.MyOrderBean;

import java.util.List;

/**
 * One goods order of the shop (goodOrder), with its goods lines in OrderList.
 */
public class ShangPingBean {
    private int Ord_id;
    private String Order_code;
    private int Status;
    private int Pnum;
    private double Totalprice;
    /**
     * Goods lines of the order. These use the same line type that ShangPingOrderListAdapter takes,
     * so one adapter can draw them in both the list and the detail.
     */
    private List<OrderListBean> OrderList;

    public int getOrd_id() {
        return Ord_id;
    }

    public void setOrd_id(int Ord_id) {
        this.Ord_id = Ord_id;
    }

    public String getOrder_code() {
        return Order_code;
    }

    public void setOrder_code(String Order_code) {
        this.Order_code = Order_code;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getPnum() {
        return Pnum;
    }

    public void setPnum(int Pnum) {
        this.Pnum = Pnum;
    }

    public double getTotalprice() {
        return Totalprice;
    }

    public void setTotalprice(double Totalprice) {
        this.Totalprice = Totalprice;
    }

    public List<OrderListBean> getOrderList() {
        return OrderList;
    }

    public void setOrderList(List<OrderListBean> OrderList) {
        this.OrderList = OrderList;
    }

    /**
     * Adds nothing to MyOrderBean.OrderListBean. It exists so that goods lines from this package
     * can be passed to MyOrderListAdapter through ShangPingOrderListAdapter.
     */
    public static class OrderListBean extends MyOrderBean.OrderListBean {
    }
}
