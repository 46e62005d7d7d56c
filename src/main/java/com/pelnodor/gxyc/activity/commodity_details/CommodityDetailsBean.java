/*
 * Holds one goods-details response as plain data. The top level carries the cart count, the
 * favourite flag and an Issp value. Beside them sit three nested parts: the goods with their album
 * images and spec list, a list of Pinlun entries, and the shop. Every member is a bare getter or
 * setter over one field, with no validation or conversion. Any field left unset keeps Java's
 * default: null for strings, lists and nested beans, 0 for ints and 0.0 for doubles.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import java.util.List;

/**
 * Goods details from showGoods. Shoucang "1" means favourited; ShopCar is the cart count.
 */
public class CommodityDetailsBean {
    private int Issp;
    /**
     * Stored as text, not a number, so a caller that shows or adds to the cart count has to parse
     * it; an unset value stays null rather than "0".
     */
    private String ShopCar;
    /**
     * Holds whatever text was received, including null when absent; the class comment gives only
     * "1" as the favourited value.
     */
    private String Shoucang;
    private GoodsBean Goods;
    /**
     * Null, not an empty list, when no entries were set, so code iterating it needs a null check
     * first.
     */
    private List<PinlunBean> Pinlun;
    private ShopInfoBean ShopInfo;

    public int getIssp() {
        return Issp;
    }

    public void setIssp(int Issp) {
        this.Issp = Issp;
    }

    public String getShopCar() {
        return ShopCar;
    }

    public void setShopCar(String ShopCar) {
        this.ShopCar = ShopCar;
    }

    public String getShoucang() {
        return Shoucang;
    }

    public void setShoucang(String Shoucang) {
        this.Shoucang = Shoucang;
    }

    public GoodsBean getGoods() {
        return Goods;
    }

    public void setGoods(GoodsBean Goods) {
        this.Goods = Goods;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * bean.
     */
    public List<PinlunBean> getPinlun() {
        return Pinlun;
    }

    public void setPinlun(List<PinlunBean> Pinlun) {
        this.Pinlun = Pinlun;
    }

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public void setShopInfo(ShopInfoBean ShopInfo) {
        this.ShopInfo = ShopInfo;
    }

    /**
     * The goods record. Price, Hxprice and Yh_price are three separate doubles, and nothing here
     * relates them or picks which one is shown.
     */
    public static class GoodsBean {
        private int Goods_id;
        private String Goods_name;
        private String Title;
        private String Seo_description;
        private String Pro_img;
        private String Content;
        private int CLASS_ID;
        private int Isbk;
        /**
         * Doubles carry binary fractions, so a value such as 0.1 is not held exactly; format it
         * before display rather than printing it raw.
         */
        private double Price;
        private double Hxprice;
        private double Yh_price;
        private double Weight;
        /**
         * Album images in list order; each entry holds only its Original_path string.
         */
        private List<AlbumsBean> Albums;
        /**
         * Each spec entry carries its own ID, name and Price, independent of the goods-level Price
         * above.
         */
        private List<SepcListBean> SepcList;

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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSeo_description() {
            return Seo_description;
        }

        public void setSeo_description(String Seo_description) {
            this.Seo_description = Seo_description;
        }

        public String getPro_img() {
            return Pro_img;
        }

        public void setPro_img(String Pro_img) {
            this.Pro_img = Pro_img;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(int CLASS_ID) {
            this.CLASS_ID = CLASS_ID;
        }

        public int getIsbk() {
            return Isbk;
        }

        public void setIsbk(int Isbk) {
            this.Isbk = Isbk;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getHxprice() {
            return Hxprice;
        }

        public void setHxprice(double Hxprice) {
            this.Hxprice = Hxprice;
        }

        public double getYh_price() {
            return Yh_price;
        }

        public void setYh_price(double Yh_price) {
            this.Yh_price = Yh_price;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public List<AlbumsBean> getAlbums() {
            return Albums;
        }

        public void setAlbums(List<AlbumsBean> Albums) {
            this.Albums = Albums;
        }

        public List<SepcListBean> getSepcList() {
            return SepcList;
        }

        public void setSepcList(List<SepcListBean> SepcList) {
            this.SepcList = SepcList;
        }

        public static class AlbumsBean {
            private String Original_path;

            public String getOriginal_path() {
                return Original_path;
            }

            public void setOriginal_path(String Original_path) {
                this.Original_path = Original_path;
            }
        }

        public static class SepcListBean {
            private int ID;
            private String Ggname;
            private double Price;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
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
        }
    }

    /**
     * One entry of the Pinlun list. ADD_TIME is kept as an unparsed string and COMMENT_SCORE as an
     * int, with no range enforced here.
     */
    public static class PinlunBean {
        private String Nick_name;
        private String Avatar;
        private String ADD_TIME;
        private String COMMENT_CONTENT;
        private int COMMENT_SCORE;

        public String getNick_name() {
            return Nick_name;
        }

        public void setNick_name(String Nick_name) {
            this.Nick_name = Nick_name;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getADD_TIME() {
            return ADD_TIME;
        }

        public void setADD_TIME(String ADD_TIME) {
            this.ADD_TIME = ADD_TIME;
        }

        public String getCOMMENT_CONTENT() {
            return COMMENT_CONTENT;
        }

        public void setCOMMENT_CONTENT(String COMMENT_CONTENT) {
            this.COMMENT_CONTENT = COMMENT_CONTENT;
        }

        public int getCOMMENT_SCORE() {
            return COMMENT_SCORE;
        }

        public void setCOMMENT_SCORE(int COMMENT_SCORE) {
            this.COMMENT_SCORE = COMMENT_SCORE;
        }
    }

    /**
     * The shop block, with its id as an int and FenShu as a double; nothing here formats or bounds
     * FenShu.
     */
    public static class ShopInfoBean {
        private int ShopID;
        private String ShopName;
        private String Avatar;
        private double FenShu;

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

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public double getFenShu() {
            return FenShu;
        }

        public void setFenShu(double FenShu) {
            this.FenShu = FenShu;
        }
    }
}
