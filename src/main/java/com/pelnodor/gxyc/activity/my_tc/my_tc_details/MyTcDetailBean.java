package com.pelnodor.gxyc.activity.my_tc.my_tc_details;

import java.util.List;

/**
 * A bought maintenance package (MyOrderTcDetail): the order, its store and the package items.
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

    public static class OrderBean {
        private String OrderCode;
        private int Status;
        private int pnum;
        private double totalprice;
        private String remark;
        private String addtime;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getPnum() {
            return pnum;
        }

        public void setPnum(int pnum) {
            this.pnum = pnum;
        }

        public double getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(double totalprice) {
            this.totalprice = totalprice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }

    public static class ShopInfoBean {
        private String ShopName;
        private String ShopAddress;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String ShopAddress) {
            this.ShopAddress = ShopAddress;
        }
    }

    public static class GoodtcBean {
        private String goods_name;
        private int Nums;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getNums() {
            return Nums;
        }

        public void setNums(int Nums) {
            this.Nums = Nums;
        }
    }
}
