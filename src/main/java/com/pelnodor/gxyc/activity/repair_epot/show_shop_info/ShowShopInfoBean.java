/*
 * Holds the data part of the shop-info response that ShowShopInfoPresenter receives as
 * BaseModel<ShowShopInfoBean>: one ShopInfoBean, four int fields and three lists of nested beans,
 * with each PjListBean holding its own list of ImgPathBean. Every class here is a plain holder:
 * each getter returns its field as stored and each setter replaces it, with no checks, copying or
 * derived values. Fields never set keep Java defaults, 0 or 0.0 for numbers and null for the
 * object, String and List fields, so readers must handle a null shopInfo or a null list.
 */
package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import java.util.List;

public class ShowShopInfoBean {

    /**
     * A single nested record rather than a list; it stays null until setShopInfo is given a value.
     */
    private ShopInfoBean shopInfo;
    /**
     * Unlike FenShu in ShopInfoBean, these four are int fields, so they hold whole numbers only
     * and read as 0 when never set.
     */
    private int speeds;
    private int zhiliang;
    private int jgfs;
    private int pjCount;
    /**
     * Each list field keeps the very List instance its setter received, and the getter hands that
     * same instance back, so adding to or clearing the returned list changes this bean.
     */
    private List<ServerListBean> serverList;
    /**
     * This serType is a List of SerTypeBean, while ServerListBean.serType and
     * ShopInfoBean.ServerType are single Strings; the three are separate fields that nothing here
     * links.
     */
    private List<SerTypeBean> serType;
    private List<PjListBean> pjList;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public int getSpeeds() {
        return speeds;
    }

    public void setSpeeds(int speeds) {
        this.speeds = speeds;
    }

    public int getZhiliang() {
        return zhiliang;
    }

    public void setZhiliang(int zhiliang) {
        this.zhiliang = zhiliang;
    }

    public int getJgfs() {
        return jgfs;
    }

    public void setJgfs(int jgfs) {
        this.jgfs = jgfs;
    }

    /**
     * pjCount is stored on its own; nothing in this class keeps it equal to the size of pjList, so
     * the two can differ.
     */
    public int getPjCount() {
        return pjCount;
    }

    public void setPjCount(int pjCount) {
        this.pjCount = pjCount;
    }

    public List<ServerListBean> getServerList() {
        return serverList;
    }

    public void setServerList(List<ServerListBean> serverList) {
        this.serverList = serverList;
    }

    public List<SerTypeBean> getSerType() {
        return serType;
    }

    public void setSerType(List<SerTypeBean> serType) {
        this.serType = serType;
    }

    public List<PjListBean> getPjList() {
        return pjList;
    }

    public void setPjList(List<PjListBean> pjList) {
        this.pjList = pjList;
    }

    /**
     * Static nested class, so it can be built without an outer ShowShopInfoBean. Its fields start
     * with a capital letter and each setter's parameter has the same name as its field, which is
     * why every setter needs this. to reach the field.
     */
    public static class ShopInfoBean {

        /**
         * ID is an int here, as in ServerListBean and SerTypeBean, but a String in PjListBean.
         */
        private int ID;
        private String ShopName;
        private String ShopImage;
        private String ShopAddress;
        private String Prov;
        private String City;
        private String County;
        /**
         * FenShu, Longitude and Latitude are the only double fields of ShopInfoBean; when unset
         * they read 0.0, which cannot be told apart from a real zero.
         */
        private double FenShu;
        private double Longitude;
        private double Latitude;
        private String Remark;
        /**
         * UserID is a separate int from ID; the class does not relate the two.
         */
        private int UserID;
        /**
         * BankName, BankNo and Bank are three independent Strings, stored as given with no format
         * or length check.
         */
        private String BankName;
        private String BankNo;
        private String Bank;
        private String RealName;
        private String ServerType;
        private String YingYeZhiZhao;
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
     * Element type of serverList. Its fields are lower-case apart from ID, and the setters still
     * use this. because each parameter shares its field's name.
     */
    public static class ServerListBean {

        private int ID;
        private int uid;
        private String serName;
        private String serType;
        /**
         * price and gprice are two separate doubles; nothing here derives one from the other or
         * checks that either is positive.
         */
        private double price;
        private double gprice;
        private String remark;
        /**
         * flag, plus and appSta take any int, negative included, since the setters do no range
         * check.
         */
        private int flag;
        private int plus;
        private int appSta;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getSerName() {
            return serName;
        }

        public void setSerName(String serName) {
            this.serName = serName;
        }

        public String getSerType() {
            return serType;
        }

        public void setSerType(String serType) {
            this.serType = serType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getGprice() {
            return gprice;
        }

        public void setGprice(double gprice) {
            this.gprice = gprice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getPlus() {
            return plus;
        }

        public void setPlus(int plus) {
            this.plus = plus;
        }

        public int getAppSta() {
            return appSta;
        }

        public void setAppSta(int appSta) {
            this.appSta = appSta;
        }
    }

    /**
     * Element type of the outer serType list. ParentID and TreePath are kept exactly as given;
     * nothing in this class looks up another SerTypeBean by them.
     */
    public static class SerTypeBean {

        private int ID;
        private String Tname;
        private int ParentID;
        private String TreePath;
        private String Logo;
        private int Istj;
        /**
         * Nothing here sorts by SortId: the serType list keeps the order of whatever list was
         * passed to setSerType.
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

    /**
     * Element type of pjList. ID and AddTime are Strings, so comparing this ID with the int IDs of
     * the other beans needs a conversion, and AddTime gets no date parsing here.
     */
    public static class PjListBean {

        private String ID;
        private String uname;
        private String avatar;
        private String Contents;
        private String AddTime;
        /**
         * May be null or empty; each element wraps one ImageUrl String.
         */
        private List<ImgPathBean> imgPath;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContents() {
            return Contents;
        }

        public void setContents(String Contents) {
            this.Contents = Contents;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public List<ImgPathBean> getImgPath() {
            return imgPath;
        }

        public void setImgPath(List<ImgPathBean> imgPath) {
            this.imgPath = imgPath;
        }

        /**
         * Static nested inside PjListBean, so outside code names it PjListBean.ImgPathBean.
         */
        public static class ImgPathBean {
            private String ImageUrl;

            public String getImageUrl() {
                return ImageUrl;
            }

            /**
             * The parameter imageUrl differs from the field ImageUrl only by case, so the bare
             * assignment reaches the field without this.
             */
            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }
        }
    }
}
