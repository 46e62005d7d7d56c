/*
 * Holds the market home data the activity reads: ad entries, categories and goods, each as a list
 * that may be null or empty. MarketActivity checks each list before use. It shows the first
 * AdvPosBean's ImgUrl in the banner, turns ClassListBean entries into category buttons and passes
 * GoodsBean entries to MarketAdapter.
 */
package com.pelnodor.gxyc.activity.home_10_type.market;

import java.util.List;

public class MarketBean {

    private List<AdvPosBean> advPos;
    private List<ClassListBean> classList;
    private List<GoodsBean> goods;

    public List<AdvPosBean> getAdvPos() {
        return advPos;
    }

    public void setAdvPos(List<AdvPosBean> advPos) {
        this.advPos = advPos;
    }

    public List<ClassListBean> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListBean> classList) {
        this.classList = classList;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Only ImgUrl is read by MarketActivity, as a path appended to ApiRetrofit.tupian.
     */
    public static class AdvPosBean {

        private int ID;
        private String ImgUrl;
        private String LinkUrl;
        private String AddDate;
        private int WeiZhi;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public int getWeiZhi() {
            return WeiZhi;
        }

        public void setWeiZhi(int WeiZhi) {
            this.WeiZhi = WeiZhi;
        }
    }

    /**
     * Category entry: ID 1 opens MxzcListActivity and any other ID opens SearchTypeActivity. Bname
     * must be non-null for displayed entries, because the click handler calls equals on it.
     */
    public static class ClassListBean {

        private int ID;
        private String Bname;
        private String Bimage;
        private int Sorts;

        /**
         * The only constructor, used by MarketActivity to add the trailing "全部" entry with ID 0,
         * an empty image and sort 0.
         */
        public ClassListBean(int ID, String bname, String bimage, int sorts) {
            this.ID = ID;
            Bname = bname;
            Bimage = bimage;
            Sorts = sorts;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getBname() {
            return Bname;
        }

        public void setBname(String Bname) {
            this.Bname = Bname;
        }

        public String getBimage() {
            return Bimage;
        }

        public void setBimage(String Bimage) {
            this.Bimage = Bimage;
        }

        public int getSorts() {
            return Sorts;
        }

        public void setSorts(int Sorts) {
            this.Sorts = Sorts;
        }
    }

    /**
     * Data for one grid cell; the double prices are passed through StringUtil.formateRate before
     * display.
     */
    public static class GoodsBean {

        /**
         * Sent as the "goodid" extra when the cell is tapped.
         */
        private int goods_id;
        private String goods_name;
        /**
         * Relative image path, prefixed with ApiRetrofit.tupian when loaded.
         */
        private String pro_img;
        /**
         * Shown as the current price with a ¥ prefix.
         */
        private double price;
        /**
         * Displayed as the buyer count, followed by "人已买".
         */
        private int is_myf;
        /**
         * Struck-through original price, shown only when above 0.
         */
        private double hxprice;
        /**
         * Earning amount, shown only when above 0 and the stored KEY_Sf value is non-zero.
         */
        private double yh_price;

        public double getHxprice() {
            return hxprice;
        }

        public void setHxprice(double hxprice) {
            this.hxprice = hxprice;
        }

        public double getYh_price() {
            return yh_price;
        }

        public void setYh_price(double yh_price) {
            this.yh_price = yh_price;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getPro_img() {
            return pro_img;
        }

        public void setPro_img(String pro_img) {
            this.pro_img = pro_img;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIs_myf() {
            return is_myf;
        }

        public void setIs_myf(int is_myf) {
            this.is_myf = is_myf;
        }
    }
}
