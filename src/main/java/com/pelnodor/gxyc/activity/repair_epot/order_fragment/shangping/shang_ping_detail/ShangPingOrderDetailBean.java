package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ShangPingBean;

import java.util.List;

/**
 * A goods order seen by the shop (getOrderDetail, l=3): the order, its goods lines and the photos
 * attached when it was confirmed.
 */
public class ShangPingOrderDetailBean {
    private OrderBean Order;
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

    public static class OrderBean {
        private int Ord_id;
        private String Order_code;
        private int Status;
        private String Shouhuoren;
        private String Mobile;
        private String Province;
        private String City;
        private String County;
        private String Address;
        private String Remark;
        private String Addtime;
        private double Totalprice;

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

        public String getShouhuoren() {
            return Shouhuoren;
        }

        public void setShouhuoren(String Shouhuoren) {
            this.Shouhuoren = Shouhuoren;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String County) {
            this.County = County;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddtime() {
            return Addtime;
        }

        public void setAddtime(String Addtime) {
            this.Addtime = Addtime;
        }

        public double getTotalprice() {
            return Totalprice;
        }

        public void setTotalprice(double Totalprice) {
            this.Totalprice = Totalprice;
        }
    }

    public static class PicListBean {
        private String Imgpath;

        public String getImgpath() {
            return Imgpath;
        }

        public void setImgpath(String Imgpath) {
            this.Imgpath = Imgpath;
        }
    }
}
