/*
 * Data holder for a shop record paired with a list of service types. The store management screen
 * receives it in onRepairAddStroeSuccess. The outer object only holds the two parts: ShopInfoBean
 * carries the shop's own fields and ServerTypeBean describes one service type entry. Nothing here
 * validates or derives values, so each field is exactly what was set, with null for unset objects
 * and zero for unset numbers.
 */
package com.pelnodor.gxyc.activity.repair_epot.repait_store_manag;

import java.util.List;

public class RepairAddStroeManagBean {

        /**
         * Stays null until set, so callers reading shop fields must check it first.
         */
        private ShopInfoBean shopInfo;
        /**
         * A list of ServerTypeBean entries, unlike the single String held in
         * ShopInfoBean.ServerType; null when never set.
         */
        private List<ServerTypeBean> ServerType;

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(ShopInfoBean shopInfo) {
            this.shopInfo = shopInfo;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it also change this
         * object's list.
         */
        public List<ServerTypeBean> getServerType() {
            return ServerType;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up here.
         */
        public void setServerType(List<ServerTypeBean> ServerType) {
            this.ServerType = ServerType;
        }

        /**
         * Shop details. The fields below are in alphabetical order but the accessors follow their
         * own order, so find an accessor by name rather than by position.
         */
        public static class ShopInfoBean {

            /**
             * Bank, BankName and BankNo hold the shop's bank details as three separate strings,
             * the same three names RepairWithDrawBean uses.
             */
            private String Bank;
            private String BankName;
            private String BankNo;
            private String City;
            private String County;
            /**
             * A double, so fractional values are kept; reads 0.0 when never set.
             */
            private double FenShu;
            private int ID;
            /**
             * Latitude and Longitude are plain doubles with no range check; an unset location
             * reads as 0.0, 0.0 rather than null, so callers cannot tell a missing value from a
             * real zero.
             */
            private double Latitude;
            private double Longitude;
            private String Mobile;
            private String Prov;
            private String RealName;
            private String Remark;
            /**
             * A single String here, while the outer class keeps service types as a list; any
             * mapping between the two is left to callers.
             */
            private String ServerType;
            private String ShopAddress;
            private String ShopImage;
            private String ShopName;
            /**
             * Like ID, an int that reads 0 when never set, so 0 cannot be told apart from a
             * missing value.
             */
            private int UserID;
            private String YingYeZhiZhao;

            /**
             * The accessors below return and store values unchanged, with no defaults or checks
             * applied.
             */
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
         * One service type entry. Its int fields (ID, ParentID, Istj, SortId) default to 0 and its
         * String fields to null when not set.
         */
        public static class ServerTypeBean {

            private int ID;
            private String Tname;
            private int ParentID;
            /**
             * Kept as an opaque string; it is neither parsed nor checked against ParentID here.
             */
            private String TreePath;
            private String Logo;
            private int Istj;
            /**
             * Only stored; nothing in this class sorts by it, so callers who want that order must
             * sort the ServerType list themselves.
             */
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
