/*
 * Holds one member package as received from the list request. Being `Serializable` lets the
 * activity put it in an Intent extra for the order details screen. The nested `AlbumsBean` list
 * supplies the rows of the package's item grid.
 */
package com.pelnodor.gxyc.activity.vip_card;

import java.io.Serializable;
import java.util.List;

public class MemberTaoCanBean implements Serializable {
    private double Frprice;
    private String Describe;
    private String title;
    private int ID;
    private String VipName;
    private double Prices;
    private String ImgUrl;
    private String Remark;
    /**
     * Passed directly to the grid adapter when this package's page is selected. If it is null, the
     * adapter reports zero rows.
     */
    private List<AlbumsBean> albums;

    public double getFrprice() {
        return Frprice;
    }

    public void setFrprice(double frprice) {
        Frprice = frprice;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getVipName() {
        return VipName;
    }

    public void setVipName(String VipName) {
        this.VipName = VipName;
    }

    public double getPrices() {
        return Prices;
    }

    public void setPrices(double Prices) {
        this.Prices = Prices;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public void setAlbums(List<AlbumsBean> albums) {
        this.albums = albums;
    }

    /**
     * One grid row: `Logo` is a path appended to `ApiRetrofit.tupian`, `ServerName` is the label,
     * and `Nums` is shown after an `"x"`. It must also be `Serializable` because it travels inside
     * the outer bean.
     */
    public static class AlbumsBean implements Serializable {
        private int ID;
        private int goodVipID;
        private String Logo;
        private String ServerName;
        /**
         * Kept as text and shown unchanged, so `"3"` is displayed as `"x3"`.
         */
        private String Nums;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getGoodVipID() {
            return goodVipID;
        }

        public void setGoodVipID(int goodVipID) {
            this.goodVipID = goodVipID;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getServerName() {
            return ServerName;
        }

        public void setServerName(String ServerName) {
            this.ServerName = ServerName;
        }

        public String getNums() {
            return Nums;
        }

        public void setNums(String Nums) {
            this.Nums = Nums;
        }
    }
}
