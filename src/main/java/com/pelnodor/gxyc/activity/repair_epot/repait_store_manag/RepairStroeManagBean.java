/*
 * Holds the response data for a repair shop: a ShopInfoBean with one shop's details and a list of
 * ServerTypeBean entries. The outer class and both nested classes only store values through plain
 * getters and setters, with no validation, defaults or derived values. RepairStroeManagView
 * receives it wrapped as BaseModel<RepairStroeManagBean>.
 */
package com.pelnodor.gxyc.activity.repair_epot.repait_store_manag;

import java.util.List;

public class RepairStroeManagBean {

    /**
     * Stays null until setShopInfo is called; readers must allow for a missing shop.
     */
    private ShopInfoBean shopInfo;
    /**
     * Stored and returned by reference, so changes a caller makes to the returned list show up in
     * this bean.
     */
    private List<ServerTypeBean> ServerType;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Returns the same list object passed to setServerType, or null if none was set.
     */
    public List<ServerTypeBean> getServerType() {
        return ServerType;
    }

    public void setServerType(List<ServerTypeBean> ServerType) {
        this.ServerType = ServerType;
    }

    /**
     * One shop's profile: name, image, address and region strings, coordinates, bank details,
     * owner and contact. Every field starts at null, 0 or 0.0 until its setter runs.
     */
    public static class ShopInfoBean {

        /**
         * ID and UserID are ints that default to 0, so an unset id reads the same as an id of 0.
         */
        private int ID;
        private String ShopName;
        private String ShopImage;
        private String ShopAddress;
        private String Prov;
        private String City;
        private String County;
        /**
         * FenShu is a double with no range check; it reads 0.0 when never set.
         */
        private double FenShu;
        /**
         * Longitude and Latitude default to 0.0, so an unset position cannot be told apart from a
         * real coordinate of 0.
         */
        private double Longitude;
        private double Latitude;
        private String Remark;
        private int UserID;
        /**
         * BankName, BankNo, Bank and RealName are independent strings; nothing here ties them to
         * each other.
         */
        private String BankName;
        private String BankNo;
        private String Bank;
        private String RealName;
        /**
         * Inside the shop this ServerType is a single String, whereas the outer bean's ServerType
         * is a list of ServerTypeBean.
         */
        private String ServerType;
        private String YingYeZhiZhao;
        /**
         * Mobile is kept as a String, so any text including null is accepted.
         */
        private String Mobile;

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

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String ShopAddress) {
            this.ShopAddress = ShopAddress;
        }

        public String getProv() {
            return Prov;
        }

        public void setProv(String Prov) {
            this.Prov = Prov;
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

        public double getFenShu() {
            return FenShu;
        }

        public void setFenShu(double FenShu) {
            this.FenShu = FenShu;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getBankNo() {
            return BankNo;
        }

        public void setBankNo(String BankNo) {
            this.BankNo = BankNo;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String Bank) {
            this.Bank = Bank;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getServerType() {
            return ServerType;
        }

        public void setServerType(String ServerType) {
            this.ServerType = ServerType;
        }

        public String getYingYeZhiZhao() {
            return YingYeZhiZhao;
        }

        public void setYingYeZhiZhao(String YingYeZhiZhao) {
            this.YingYeZhiZhao = YingYeZhiZhao;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }
    }

    /**
     * One server type entry of the outer list, with its id, name, parent id, tree path, logo and
     * two int ordering or flag values.
     */
    public static class ServerTypeBean{

        private int ID;
        private String Tname;
        /**
         * ParentID and TreePath are stored separately; nothing in this class keeps them consistent
         * with each other.
         */
        private int ParentID;
        private String TreePath;
        private String Logo;
        /**
         * Istj and SortId are plain ints defaulting to 0; this class attaches no meaning to their
         * values.
         */
        private int Istj;
        private int SortId;
        /**
         * Remark may be null when never set.
         */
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
