/*
 * Data holder for a checkout preview: an address, a total price and a list of per-shop groups,
 * each with cart rows, delivery options and coupons. Fields start with a capital letter, so a
 * mapper that binds by field name reads keys spelled the same way, and renaming a field changes
 * the key it binds to. Fields that no response fills keep Java defaults (0, 0.0, false, null)
 * until a setter runs.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import com.pelnodor.gxyc.activity.commodity_details.CommodityBuyNowBean;

import java.util.List;

/**
 * Checkout preview of the chosen cart rows (gwcJS), one ShopCarBean per shop.
 */
public class ShopCarDetailsInfoBean {
    /**
     * Gets CommodityBuyNowBean's address shape through the empty subclass below; null until set.
     */
    private AddrBean Addr;
    /**
     * A double, so sums can carry binary noise, e.g. 0.1 + 0.2 gives 0.30000000000000004; format
     * before display.
     */
    private double Totalprice;
    /**
     * One entry per shop group; null until set, so check before iterating.
     */
    private List<ShopCarBean> ShopCar;

    public AddrBean getAddr() {
        return Addr;
    }

    public void setAddr(AddrBean Addr) {
        this.Addr = Addr;
    }

    public double getTotalprice() {
        return Totalprice;
    }

    public void setTotalprice(double Totalprice) {
        this.Totalprice = Totalprice;
    }

    public List<ShopCarBean> getShopCar() {
        return ShopCar;
    }

    public void setShopCar(List<ShopCarBean> ShopCar) {
        this.ShopCar = ShopCar;
    }

    /**
     * Empty subclass: every field comes from CommodityBuyNowBean.AddrBean, and only the nested
     * type name differs.
     */
    public static class AddrBean extends CommodityBuyNowBean.AddrBean {
    }

    /**
     * CouponId/CouponName/CouponPrice, SeleteShopId/SeleteShopName, TaskLimitType and Rm are set on the screen.
     */
    public static class ShopCarBean {
        private int ShopID;
        private String ShopName;
        /**
         * A double, with the same rounding caveat as Totalprice.
         */
        private double Yunfei;
        private List<CartBean> Cart;
        private List<PsfsBean> Psfs;
        private List<QuanListBean> QuanList;
        /**
         * Starts at 0 like every int here, so a stored 0 and an unset value look the same.
         */
        private int CouponId;
        private String CouponName;
        /**
         * A double, with the same rounding caveat as Totalprice when subtracted from a total.
         */
        private double CouponPrice;
        private int TaskLimitType;
        /**
         * Set together with SeleteShopName; setting one alone leaves the pair out of step.
         */
        private int SeleteShopId;
        private String SeleteShopName;
        /**
         * Free text, null until set.
         */
        private String Rm;

        public int getShopID() {
            return ShopID;
        }

        public void setShopID(int ShopID) {
            this.ShopID = ShopID;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public double getYunfei() {
            return Yunfei;
        }

        public void setYunfei(double Yunfei) {
            this.Yunfei = Yunfei;
        }

        public List<CartBean> getCart() {
            return Cart;
        }

        public void setCart(List<CartBean> Cart) {
            this.Cart = Cart;
        }

        public List<PsfsBean> getPsfs() {
            return Psfs;
        }

        public void setPsfs(List<PsfsBean> Psfs) {
            this.Psfs = Psfs;
        }

        public List<QuanListBean> getQuanList() {
            return QuanList;
        }

        public void setQuanList(List<QuanListBean> QuanList) {
            this.QuanList = QuanList;
        }

        public int getCouponId() {
            return CouponId;
        }

        public void setCouponId(int CouponId) {
            this.CouponId = CouponId;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public double getCouponPrice() {
            return CouponPrice;
        }

        public void setCouponPrice(double CouponPrice) {
            this.CouponPrice = CouponPrice;
        }

        public int getTaskLimitType() {
            return TaskLimitType;
        }

        public void setTaskLimitType(int TaskLimitType) {
            this.TaskLimitType = TaskLimitType;
        }

        public int getSeleteShopId() {
            return SeleteShopId;
        }

        public void setSeleteShopId(int SeleteShopId) {
            this.SeleteShopId = SeleteShopId;
        }

        public String getSeleteShopName() {
            return SeleteShopName;
        }

        public void setSeleteShopName(String SeleteShopName) {
            this.SeleteShopName = SeleteShopName;
        }

        public String getRm() {
            return Rm;
        }

        public void setRm(String Rm) {
            this.Rm = Rm;
        }

        /**
         * One cart row. It carries its own ShopID next to the group's, and nothing here keeps the
         * two equal.
         */
        public static class CartBean {
            private int ID;
            private int ShopID;
            private String Goods_name;
            private String Pro_img;
            private String Remark;
            private double Price;
            /**
             * No row total is stored; multiplying Price by Pnum gives one as a double, e.g. 12.5 ×
             * 3 = 37.5.
             */
            private int Pnum;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getShopID() {
                return ShopID;
            }

            public void setShopID(int ShopID) {
                this.ShopID = ShopID;
            }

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

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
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
        }

        /**
         * Empty subclass of CommodityBuyNowBean.PsfsBean: the same fields under a name nested
         * here.
         */
        public static class PsfsBean extends CommodityBuyNowBean.PsfsBean {
        }

        /**
         * Adds one flag to CommodityBuyNowBean.QuanListBean and inherits the rest.
         */
        public static class QuanListBean extends CommodityBuyNowBean.QuanListBean {
            /**
             * False by default. Each coupon in QuanList holds its own flag, so nothing here stops
             * two from being true at once.
             */
            private boolean IsSelect_shop;

            public boolean getIsSelect_shop() {
                return IsSelect_shop;
            }

            public void setIsSelect_shop(boolean IsSelect_shop) {
                this.IsSelect_shop = IsSelect_shop;
            }
        }
    }
}
