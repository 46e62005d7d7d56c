/*
 * Carries one row of the order list: shop, status code, order-level count and total, plus the
 * goods lines in OrderListBean. MyOrderListAdapter renders those lines.
 * MyOrderDetailDetailBean.ItemsBean extends OrderListBean, so fields added to OrderListBean also
 * reach order-detail items.
 */
package com.pelnodor.gxyc.activity.my_order;

import java.util.List;

/**
 * One goods order of getOrderList. Status: 0 unpaid, 1 to receive, 2 to ship, 3 to install, 4 to review, 5 done.
 */
public class MyOrderBean {
    private int Ord_id;
    private String ShopName;
    private int Status;
    private int Ispj;
    /**
     * Order-level count; each OrderListBean carries its own Pnum for that single line.
     */
    private int Pnum;
    private double Totalprice;
    private int ZhiBaoKa;
    private List<OrderListBean> OrderList;

    public int getOrd_id() {
        return Ord_id;
    }

    public void setOrd_id(int Ord_id) {
        this.Ord_id = Ord_id;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getIspj() {
        return Ispj;
    }

    public void setIspj(int Ispj) {
        this.Ispj = Ispj;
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

    public int getZhiBaoKa() {
        return ZhiBaoKa;
    }

    public void setZhiBaoKa(int ZhiBaoKa) {
        this.ZhiBaoKa = ZhiBaoKa;
    }

    public List<OrderListBean> getOrderList() {
        return OrderList;
    }

    public void setOrderList(List<OrderListBean> OrderList) {
        this.OrderList = OrderList;
    }

    /**
     * One goods line; MyOrderListAdapter shows the name, the formatted price and "x" plus Pnum,
     * and hides the spec and status labels when Ggname or ShowStatus is empty.
     */
    public static class OrderListBean {
        private String Goods_name;
        private String Pro_img;
        private String Ggname;
        /**
         * Prices are doubles, so sums of them can carry binary rounding; the adapter formats the
         * value before display.
         */
        private double Price;
        private int Pnum;
        /**
         * Ready-made status text for this line; when it is empty the adapter hides the label
         * rather than deriving text from the order's Status.
         */
        private String ShowStatus;

        public String getGoods_name() {
            return Goods_name;
        }

        public void setGoods_name(String Goods_name) {
            this.Goods_name = Goods_name;
        }

        public String getPro_img() {
            return Pro_img;
        }

        public void setPro_img(String Pro_img) {
            this.Pro_img = Pro_img;
        }

        public String getGgname() {
            return Ggname;
        }

        public void setGgname(String Ggname) {
            this.Ggname = Ggname;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getPnum() {
            return Pnum;
        }

        public void setPnum(int Pnum) {
            this.Pnum = Pnum;
        }

        public String getShowStatus() {
            return ShowStatus;
        }

        public void setShowStatus(String ShowStatus) {
            this.ShowStatus = ShowStatus;
        }
    }
}
