/*
 * Carries one store from the store list returned by the presenter's request, together with its
 * service types and a selection flag that the store list adapter flips and reads. The adapter uses
 * the name, address, photo path, score, distance, ID and service types to draw and submit a row,
 * while the nested type's name is what each service chip shows.
 */
package com.pelnodor.gxyc.activity.home_store;

import java.util.List;

public class HomeStoreBean {

    /**
     * Sent as the store ID in the selection event and as the storeId extra for the detail screen.
     */
    private int ID;
    private String ShopName;
    /**
     * Appended by the adapter to ApiRetrofit.tupian to form the photo address.
     */
    private String ShopImage;
    /**
     * Score; the adapter truncates it to whole stars out of five.
     */
    private double FenShu;
    private int UserID;
    private String colleage;
    /**
     * Distance; the adapter divides it by 1000 and labels the result in kilometres.
     */
    private double juli;
    private String ShopAddress;
    /**
     * Must not be null when a row is drawn, since the adapter calls size() on it.
     */
    private List<ServerTypeBean> serverType;
    /**
     * Defaults to false; the adapter's select tap sets it on the tapped store and clears it on all
     * others.
     */
    private boolean isSelect_shop;

    public boolean getIsSelect_shop() {
        return isSelect_shop;
    }

    public void setIsSelect_shop(boolean isSelect_shop) {
        this.isSelect_shop = isSelect_shop;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public void setShopImage(String ShopImage) {
        this.ShopImage = ShopImage;
    }

    public double getFenShu() {
        return FenShu;
    }

    public void setFenShu(double FenShu) {
        this.FenShu = FenShu;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getColleage() {
        return colleage;
    }

    public void setColleage(String colleage) {
        this.colleage = colleage;
    }

    public double getJuli() {
        return juli;
    }

    public void setJuli(double juli) {
        this.juli = juli;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String ShopAddress) {
        this.ShopAddress = ShopAddress;
    }

    public List<ServerTypeBean> getServerType() {
        return serverType;
    }

    public void setServerType(List<ServerTypeBean> serverType) {
        this.serverType = serverType;
    }

    /**
     * One service type offered by a store; its chip shows the Tname.
     */
    public static class ServerTypeBean {

        private int ID;
        private String Tname;
        private int ParentID;
        private String TreePath;
        private String Logo;
        private int Istj;
        private int SortId;
        private String Remark;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTname() {
            return Tname;
        }

        public void setTname(String Tname) {
            this.Tname = Tname;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public String getTreePath() {
            return TreePath;
        }

        public void setTreePath(String TreePath) {
            this.TreePath = TreePath;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public int getIstj() {
            return Istj;
        }

        public void setIstj(int Istj) {
            this.Istj = Istj;
        }

        public int getSortId() {
            return SortId;
        }

        public void setSortId(int SortId) {
            this.SortId = SortId;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
