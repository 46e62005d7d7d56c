/*
 * Holds one store entry as ShareCarStoreAdapter uses it: identity, name, image path, score,
 * distance, address and service types, plus a selection flag the adapter flips on tap. Fields are
 * plain, with getters and setters and no checks or defaults beyond Java's own, so numbers start at
 * 0, the flag at false and references at null.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import java.util.List;

public class ShareCarStoreBean {
    private int ID;
    private int UserID;
    private String ShopName;
    private String ShopImage;
    /**
     * The adapter turns this into a star count with intValue, which truncates, so 4.7 shows as 4
     * of 5 stars.
     */
    private double FenShu;
    private String colleage;
    /**
     * The distance label divides this by 1000, so 850 shows as "0.85".
     */
    private double juli;
    private String ShopAddress;
    /**
     * The bean never resets this itself. The adapter clears the other items' flags when one is
     * tapped, and the order button reads this flag to choose which stores to send.
     */
    private boolean isSelect_shop;
    /**
     * The adapter calls size() on this while binding a row, so it must be set before the list is
     * shown. An empty list leaves that row's type strip blank.
     */
    private List<ServerTypeBean> serverType;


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
     * One service type of a store. Of its fields, the shown code reads only Tname, as the text of
     * each item in the row's horizontal strip.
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
