/*
 * A plain data holder with getters and setters and no logic of its own. The top level carries two
 * independent lists: the cart rows grouped into shop entries, and a separate list of recommended
 * goods. Each shop entry holds its own list of row entries. Nothing sets a default beyond Java's,
 * so both lists and each shop's row list stay null until a setter fills them, numbers start at
 * zero and flags at false. Callers must check for null before iterating.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

import java.util.List;

/**
 * Cart from shopCarIndex: the rows grouped by shop, and recommended goods.
 */
public class ShoppingCarDataBean {
    /**
     * Null until set. The getter returns this same list, so changes made through it change this
     * bean.
     */
    private List<ShopCarBean> ShopCar;
    /**
     * Has no link to the shop grouping above. An entry here is not a cart row.
     */
    private List<GoodsListBean> GoodsList;

    public List<ShopCarBean> getShopCar() {
        return ShopCar;
    }

    public void setShopCar(List<ShopCarBean> ShopCar) {
        this.ShopCar = ShopCar;
    }

    public List<GoodsListBean> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<GoodsListBean> GoodsList) {
        this.GoodsList = GoodsList;
    }

    /**
     * Cloneable is implemented so that super.clone() in clone below copies the object instead of
     * throwing.
     */
    public static class ShopCarBean implements Cloneable {
        private int ShopID;
        private String ShopName;
        /**
         * Shop-level selection flag. It is separate from each row's flag of the same name, and
         * nothing in this class keeps the two in step.
         */
        private boolean IsSelect_shop;
        private List<CartBean> Cart;

        @Override
        public ShopCarBean clone() {
            ShopCarBean cloned = null;
            try {
                cloned = (ShopCarBean) super.clone();
            } catch (CloneNotSupportedException e) {
                // This class implements Cloneable, so the catch is not reached in practice. If it
                // were, clone would return null.
                e.printStackTrace();
            }
            return cloned;
        }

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

        public boolean getIsSelect_shop() {
            return IsSelect_shop;
        }

        public void setIsSelect_shop(boolean IsSelect_shop) {
            this.IsSelect_shop = IsSelect_shop;
        }

        public List<CartBean> getCart() {
            return Cart;
        }

        public void setCart(List<CartBean> Cart) {
            this.Cart = Cart;
        }

        /**
         * One cart row, belonging to the shop entry that holds it in its Cart list.
         */
        public static class CartBean {
            private int ID;
            private String Goods_name;
            private String Pro_img;
            private String Remark;
            /**
             * Price is a double, so totals summed from it carry binary rounding; for example, 0.1
             * + 0.2 gives 0.30000000000000004.
             */
            private double Price;
            /**
             * Quantity of this row. It has the same name as the value in ShoppingCarAddOutBean.
             */
            private int Pnum;
            /**
             * Per-row selection flag. It shares its name with the shop's flag but is a separate
             * field on every row.
             */
            private boolean IsSelect_shop;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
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

            public boolean getIsSelect_shop() {
                return IsSelect_shop;
            }

            public void setIsSelect_shop(boolean IsSelect_shop) {
                this.IsSelect_shop = IsSelect_shop;
            }
        }
    }

    /**
     * A recommended item, held apart from the cart rows. It has two prices, Price and Yh_price,
     * and no rule here ties one to the other.
     */
    public static class GoodsListBean {
        private int Goods_id;
        private String Goods_name;
        private String Pro_img;
        private double Price;
        private double Yh_price;

        public int getGoods_id() {
            return Goods_id;
        }

        public void setGoods_id(int Goods_id) {
            this.Goods_id = Goods_id;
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

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getYh_price() {
            return Yh_price;
        }

        public void setYh_price(double Yh_price) {
            this.Yh_price = Yh_price;
        }
    }
}
