/*
 * Holds the order detail response that the presenter passes to the activity. The outer object
 * carries a shop name, a shop mobile, a status string and a nested OrderBean with the order's own
 * fields. The activity reads the status, the shop name and the order, and it fills its views only
 * when the order is not null. The numeric fields are primitives, so any value never set reads as 0
 * or 0.0, and that default feeds straight into the activity's visibility checks.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail;

public class RescueOrderDetailDetailBean {

    /**
     * When this is null, the activity shows only the status and the shop name, and it leaves every
     * order view unfilled.
     */
    private OrderBean order;
    private String shopName;
    private String shopMobile; //手机号
    /**
     * This is a String shown as text in tvZt. It is separate from OrderBean's int Status, which
     * controls whether the payment button is visible.
     */
    private String status;  // 订单状态

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds the order itself. Its fields feed the detail views and the extras passed to the
     * payment screen.
     */
    public static class OrderBean {

        /**
         * Sent to the payment screen as text through String.valueOf, so an ID of 42 becomes "42".
         */
        private int ID;
        private int UserID;
        private String Address;
        private String Longitude;   // 经度
        private String Latitude;    // 纬度
        private String CarBranch;   // 车品牌
        private String CarXingHao;  // 车型号
        private String CarNo;
        private String LinkMain;    // 联系人
        private String telphone;    // 电话
        /**
         * A value of 2 shows the activity's llTc section. The same value is also passed as the
         * "type" extra.
         */
        private int JType;          // 业务类型
        /**
         * Shown in tvAddressEnd. Address, by contrast, fills both tvJydd and tvAddressTc.
         */
        private String TAddress;
        private String TLongitude;  // 目的地经度
        private String TLatitude;   // 目的地纬度
        /**
         * Shown as "共" plus the value plus "公里". Because it is a double, a mileage of 8 appears as
         * "8.0".
         */
        private double Millions;  // 里程
        /**
         * Only 0 makes the payment button visible. An unset int also reads 0, so it shows the
         * button too.
         */
        private int Status;         // 订单状态
        /**
         * Shown after "¥", so 88 appears as "¥88.0". It is also boxed as a Double for the
         * "totalprice" extra.
         */
        private double TotalPrice;  // 支付金额
        private int Ljuser;
        private double Yhprice;
        private int YhqID;
        private String payCode;
        private int paytype;
        private String OrderCode;
        private String AddTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }


        public int getJType() {
            return JType;
        }

        public void setJType(int JType) {
            this.JType = JType;
        }


        public String getCarBranch() {
            return CarBranch;
        }

        public void setCarBranch(String CarBranch) {
            this.CarBranch = CarBranch;
        }

        public String getCarXingHao() {
            return CarXingHao;
        }

        public void setCarXingHao(String CarXingHao) {
            this.CarXingHao = CarXingHao;
        }

        public String getCarNo() {
            return CarNo;
        }

        public void setCarNo(String CarNo) {
            this.CarNo = CarNo;
        }

        public String getLinkMain() {
            return LinkMain;
        }

        public void setLinkMain(String LinkMain) {
            this.LinkMain = LinkMain;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }


        // 金额
        public double getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            TotalPrice = totalPrice;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        // 经度
        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        // 纬度
        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public double getYhprice() {
            return Yhprice;
        }

        public void setYhprice(double Yhprice) {
            this.Yhprice = Yhprice;
        }

        public int getYhqID() {
            return YhqID;
        }

        public void setYhqID(int YhqID) {
            this.YhqID = YhqID;
        }

        // 里程
        public double getMillions() {
            return Millions;
        }

        public void setMillions(double Millions) {
            this.Millions = Millions;
        }

        // 目的地
        public String getTAddress() {
            return TAddress;
        }

        public void setTAddress(String tAddress) {
            TAddress = tAddress;
        }

        public String getTLongitude() {
            return TLongitude;
        }

        public void setTLongitude(String TLongitude) {
            this.TLongitude = TLongitude;
        }

        public String getTLatitude() {
            return TLatitude;
        }

        public void setTLatitude(String TLatitude) {
            this.TLatitude = TLatitude;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public String getPayCode() {
            return payCode;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public int getLjuser() {
            return Ljuser;
        }

        public void setLjuser(int Ljuser) {
            this.Ljuser = Ljuser;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
