/*
 * Holds the shop-detail payload that getShopDetail in the presenter returns wrapped in a
 * BaseModel. It carries a ShopBean record, one PjBean entry with its AlbumsBean images, lists of
 * ServerTypesBean and ServerListBean, two top-level strings and four int counters. Every class is
 * a plain mutable holder with a getter and a setter for each field and no checks, so values come
 * back exactly as they were set. Nested objects and lists are shared by reference between the bean
 * and its callers. Nothing is computed here; what the values mean is decided by the code that
 * reads them.
 */
package com.pelnodor.gxyc.activity.share_car_detaile;

import java.util.List;

public class ShareCarStoreDetaileBean {
    /**
     * shop and pj stay null until set, so readers must check them before calling their getters.
     */
    private ShopBean shop;
    private PjBean pj;
    /**
     * Both lists default to null, not to an empty list. Their getters hand back the stored list
     * itself, so changing the returned list changes this bean.
     */
    private List<ServerListBean> serverList;
    private List<ServerTypesBean> serverTypes;
    private String nickName;
    private String avatar;
    /**
     * The four ints default to 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int speeds;
    private int zhiliang;
    private int jgfs;
    private int pcount;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Returns pcount exactly as stored; nothing here ties it to the size of serverList or to
     * whether pj is set.
     */
    public int getPcount() {
        return pcount;
    }

    public void setPcount(int pcount) {
        this.pcount = pcount;
    }

    public PjBean getPj() {
        return pj;
    }

    public void setPj(PjBean pj) {
        this.pj = pj;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public List<ServerTypesBean> getServerTypes() {
        return serverTypes;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getServerTypes.
     */
    public void setServerTypes(List<ServerTypesBean> serverTypes) {
        this.serverTypes = serverTypes;
    }

    public List<ServerListBean> getServerList() {
        return serverList;
    }

    public void setServerList(List<ServerListBean> serverList) {
        this.serverList = serverList;
    }

    /**
     * One pj entry: its own ID, a ShopID, the Contents text, AddTime kept as an unparsed string, a
     * UserID, a Dzcount, a ServerOrderID, three int scores (Speedfs, Fuwufs and Pricefs) and a
     * list of album images.
     */
    public static class PjBean {
        private int ID;
        private int ShopID;
        private String Contents;
        private String AddTime;
        private int UserID;
        private int Dzcount;
        private int ServerOrderID;
        private int Speedfs;
        private int Fuwufs;
        private int Pricefs;
        private List<AlbumsBean> albums;

        public int getID() {
            return ID;
        }

        /**
         * this.ID is needed because the parameter has the field's exact name. Without this., the
         * line would assign the parameter to itself and leave the field unchanged.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public int getShopID() {
            return ShopID;
        }

        /**
         * The field starts with a capital letter and the parameter with a lower-case one, so the
         * plain assignment reaches the field. A parameter spelled exactly like the field would
         * shadow it and turn this setter into a self-assignment that changes nothing.
         */
        public void setShopID(int shopID) {
            ShopID = shopID;
        }

        public String getContents() {
            return Contents;
        }

        public void setContents(String contents) {
            Contents = contents;
        }

        public String getAddTime() {
            return AddTime;
        }

        /**
         * AddTime is stored as given; no date parsing, format check or time zone is applied.
         */
        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public int getDzcount() {
            return Dzcount;
        }

        public void setDzcount(int dzcount) {
            Dzcount = dzcount;
        }

        public int getServerOrderID() {
            return ServerOrderID;
        }

        public void setServerOrderID(int serverOrderID) {
            ServerOrderID = serverOrderID;
        }

        public int getSpeedfs() {
            return Speedfs;
        }

        public void setSpeedfs(int speedfs) {
            Speedfs = speedfs;
        }

        public int getFuwufs() {
            return Fuwufs;
        }

        public void setFuwufs(int fuwufs) {
            Fuwufs = fuwufs;
        }

        public int getPricefs() {
            return Pricefs;
        }

        public void setPricefs(int pricefs) {
            Pricefs = pricefs;
        }

        /**
         * Returns null when albums was never set, so code that iterates it needs a null check
         * first.
         */
        public List<AlbumsBean> getAlbums() {
            return albums;
        }

        public void setAlbums(List<AlbumsBean> albums) {
            this.albums = albums;
        }

        /**
         * One image of a pj entry: its own ID, a ShopCommentID and an ImageUrl string. Nothing
         * here checks that ShopCommentID matches the ID of the owning PjBean.
         */
        public static class AlbumsBean {
            private int ID;
            private int ShopCommentID;
            private String ImageUrl;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getShopCommentID() {
                return ShopCommentID;
            }

            public void setShopCommentID(int shopCommentID) {
                ShopCommentID = shopCommentID;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }
        }
    }

    /**
     * Three strings per entry and no id. The class defines no equals or hashCode, so two entries
     * with the same text are still distinct objects in a list.
     */
    public static class ServerTypesBean {

        private String Logo;
        private String Tname;
        private String Remark;

        public String getTname() {
            return Tname;
        }

        public void setTname(String tname) {
            Tname = tname;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }

    public static class ServerListBean {

        private int ID;
        private int uid;
        /**
         * price and gprice are doubles, so sums of them carry binary rounding error. For example,
         * 0.1 + 0.2 gives 0.30000000000000004, which needs rounding before display.
         */
        private double price;
        private String serName;
        private String serType;
        private double gprice;
        private String remark;
        /**
         * flag, plus and appSta are bare ints that default to 0. No constants here define their
         * allowed values.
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
     * The shop record holds name, image and ShopAddress strings plus Prov, City and County,
     * contact strings and bank strings. FenShu, Longitude and Latitude are doubles.
     */
    public static class ShopBean {
        private int ID;
        private String Bank;
        private String RealName;
        private String ServerType;
        private String YingYeZhiZhao;
        private String Mobile;
        private String ShopName;
        private String ShopImage;
        private String ShopAddress;
        private String Prov;
        private String City;
        private String County;
        private double FenShu;
        /**
         * Longitude and Latitude default to 0.0 when unset, which is itself a valid coordinate. An
         * absent location therefore cannot be told apart, by value alone, from one at zero.
         */
        private double Longitude;
        private double Latitude;
        private String Remark;
        private int UserID;
        private String BankName;
        private String BankNo;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getShopImage() {
            return ShopImage;
        }

        public void setShopImage(String shopImage) {
            ShopImage = shopImage;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String shopAddress) {
            ShopAddress = shopAddress;
        }

        public String getProv() {
            return Prov;
        }

        public void setProv(String prov) {
            Prov = prov;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String county) {
            County = county;
        }

        public double getFenShu() {
            return FenShu;
        }

        public void setFenShu(double fenShu) {
            FenShu = fenShu;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double longitude) {
            Longitude = longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double latitude) {
            Latitude = latitude;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public String getBankName() {
            // BankName, BankNo and Bank are separate strings; no link between them is enforced.
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public String getBankNo() {
            return BankNo;
        }

        public void setBankNo(String bankNo) {
            BankNo = bankNo;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String bank) {
            Bank = bank;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getServerType() {
            return ServerType;
        }

        public void setServerType(String serverType) {
            ServerType = serverType;
        }

        public String getYingYeZhiZhao() {
            return YingYeZhiZhao;
        }

        public void setYingYeZhiZhao(String yingYeZhiZhao) {
            YingYeZhiZhao = yingYeZhiZhao;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }
    }
}
