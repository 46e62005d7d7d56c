/*
 * Holds the order-detail response: one order header and the goods in it. OrderBean carries status,
 * buyer, split address parts, logistics, money and delivery type. Items feed
 * SpOrderListDetailAdapter, one row per entry. The types are plain holders with getters and
 * setters and no checks or defaults, so a String that was never set stays null and a number stays
 * 0.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderBean;

import java.util.List;

/**
 * Factory.ashx orderDetail 的返回：订单（Order）和它的商品（Items）。
 */
public class SpOrderDetailDetailBean {

    /**
     * Order header; null until set.
     */
    private OrderBean Order;
    /**
     * May be null. The adapter's getCount treats a null list as empty.
     */
    private List<ItemsBean> Items;

    public OrderBean getOrder() {
        return Order;
    }

    public void setOrder(OrderBean order) {
        Order = order;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * Province, City, County and Address are stored separately; showing a full address means
     * joining them.
     */
    public static class OrderBean {
        private int Ord_id;
        private String Order_code;
        private String Addtime;//下单时间
        private int Status;//1 待出库，2 已出库，4 订单完成，5 交易已完成
        private String Shouhuoren;
        private String Mobile;
        private String Province;
        private String City;
        private String County;
        private String Address;
        private String Express;//物流名称
        private String Express_code;//物流单号
        private double Express_price;//优惠金额
        private double Fee;//运费，0 为包邮
        private double Ys_price;//商品合计
        private double Totalprice;//实付金额
        private int PsType;//0 平台配送，1 门店自售，2 到店安装
        /**
         * Free text from the buyer; may be null or empty.
         */
        private String Remark;//买家备注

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

        public String getAddtime() {
            return Addtime;
        }

        public void setAddtime(String addtime) {
            Addtime = addtime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getShouhuoren() {
            return Shouhuoren;
        }

        public void setShouhuoren(String shouhuoren) {
            Shouhuoren = shouhuoren;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String county) {
            County = county;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getExpress() {
            return Express;
        }

        public void setExpress(String express) {
            Express = express;
        }

        public String getExpress_code() {
            return Express_code;
        }

        public void setExpress_code(String express_code) {
            Express_code = express_code;
        }

        public double getExpress_price() {
            return Express_price;
        }

        public void setExpress_price(double express_price) {
            Express_price = express_price;
        }

        public double getFee() {
            return Fee;
        }

        public void setFee(double fee) {
            Fee = fee;
        }

        public double getYs_price() {
            return Ys_price;
        }

        public void setYs_price(double ys_price) {
            Ys_price = ys_price;
        }

        public double getTotalprice() {
            return Totalprice;
        }

        public void setTotalprice(double totalprice) {
            Totalprice = totalprice;
        }

        public int getPsType() {
            return PsType;
        }

        public void setPsType(int psType) {
            PsType = psType;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }

    /**
     * Adds nothing of its own. Each item carries the fields of SpOrderBean.OrderListBean that the
     * adapter reads: name, count, image path, price, spec name and show status.
     */
    public static class ItemsBean extends SpOrderBean.OrderListBean {
    }
}
