/*
 * Plain holder for one supplier sales order and its goods rows, with getters and setters and no
 * logic. Status is a bare int, so code reading it must match the numbers listed on that field
 * itself.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import java.util.List;

/**
 * Factory.ashx orderList 的一项：供应商的一笔销售订单及其商品。
 */
public class SpOrderBean {

    /**
     * A numeric id beside the text Order_code; they default to 0 and null when unset.
     */
    private int Ord_id;
    private String Order_code;
    /**
     * 1 待出库，2 已出库，4 订单完成，5 交易已完成（可删除）。
     */
    private int Status;
    /**
     * Order-wide count, while each OrderListBean has its own Pnum; nothing here checks that the
     * rows add up to it.
     */
    private int Pnum;//商品件数
    /**
     * A double, so values like 0.1 × 3 show as 0.30000000000000004 unless formatted.
     */
    private double Totalprice;
    /**
     * Null until set, so check before iterating.
     */
    private List<OrderListBean> OrderList;

    public int getOrd_id() {
        return Ord_id;
    }

    public void setOrd_id(int ord_id) {
        Ord_id = ord_id;
    }

    public String getOrder_code() {
        return Order_code;
    }

    public void setOrder_code(String order_code) {
        Order_code = order_code;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getPnum() {
        return Pnum;
    }

    public void setPnum(int pnum) {
        Pnum = pnum;
    }

    public double getTotalprice() {
        return Totalprice;
    }

    public void setTotalprice(double totalprice) {
        Totalprice = totalprice;
    }

    public List<OrderListBean> getOrderList() {
        return OrderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        OrderList = orderList;
    }

    /**
     * 订单里的一件商品。
     */
    public static class OrderListBean {
        private String Goods_name;
        private String Pro_img;
        private String Ggname;//规格
        private int Pnum;
        /**
         * No row total is stored; multiplying by Pnum gives one, e.g. 25.0 × 2 = 50.0.
         */
        private double Price;
        private String ShowStatus;//售后状态文字，空则不显示

        public String getGoods_name() {
            return Goods_name;
        }

        public void setGoods_name(String goods_name) {
            Goods_name = goods_name;
        }

        public String getPro_img() {
            return Pro_img;
        }

        public void setPro_img(String pro_img) {
            Pro_img = pro_img;
        }

        public String getGgname() {
            return Ggname;
        }

        public void setGgname(String ggname) {
            Ggname = ggname;
        }

        public int getPnum() {
            return Pnum;
        }

        public void setPnum(int pnum) {
            Pnum = pnum;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getShowStatus() {
            return ShowStatus;
        }

        public void setShowStatus(String showStatus) {
            ShowStatus = showStatus;
        }
    }
}
