package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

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

    public static class OrderListBean {
        private String Goods_name;
        private String Pro_img;
        private String Ggname;
        private double Price;
        private int Pnum;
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
