/*
 * Holds a nested tree of plain mutable values: a top-level object with picture strings, integer
 * fields, single section objects and lists of entries, each entry shape described by its own
 * static nested class. Data enters only through the setters and leaves only through the getters,
 * with no validation, conversion or copying between them, so every reference handed in is the same
 * one later handed out. Until a setter runs, object and list fields read as null and numeric
 * fields as 0, and nothing records whether a value was ever set. Several nested classes repeat the
 * same shape under different names, and each is a separate type that cannot stand in for the
 * others.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every instance
 * starts empty. equals and hashCode are not overridden, so two instances holding identical values
 * still compare unequal and hash by identity, which matters if beans are put in sets or used as
 * map keys.
 */
public class HomeFragmentBean {
    /**
     * The four picture fields are plain strings stored exactly as set; nothing checks their form
     * or whether they are empty, so an empty string and null are different values that both pass
     * through unchanged.
     */
    private String headPic;
    private String centerPic;
    private String mxzcPic;
    private String bigPic;
    /**
     * Single section objects rather than lists; each is null until its setter runs, so a reader
     * must check for null before calling into it.
     */
    private JrtmBean jrtm;
    /**
     * Lists are kept as the caller's own instance. Adding to or clearing the list returned by
     * getCarList changes what this bean holds, and a null list stays null rather than being
     * replaced by an empty one.
     */
    private List<CarListBean> carList;
    private LtzcBean ltzc ;
    private CqsjxBean cqsjx;
    private WntjBean wntj;
    private List<GuanggaoBean> guanggao;
    private List<LanmuBean> lanmu;
    private List<RuzhuPicBean> ruzhuPic;
    private List<FenleiBean> fenlei;
    private LyqgBean lyqg;
    private String bgcolor;
    /**
     * msg and isqd are primitive ints, so an absent value and an explicit 0 look the same through
     * getMsg and getIsqd; the class gives no meaning to any particular number.
     */
    private int msg;
    private int isqd;
    private List<HdzcBean> hdzc;

    public List<HdzcBean> getHdzc() {
        return hdzc;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and the previously stored list
     * object is left untouched for anyone still holding it.
     */
    public void setHdzc(List<HdzcBean> hdzc) {
        this.hdzc = hdzc;
    }

    public int getIsqd() {
        return isqd;
    }

    public void setIsqd(int isqd) {
        this.isqd = isqd;
    }

    public LyqgBean getLyqg() {
        return lyqg;
    }

    public void setLyqg(LyqgBean lyqg) {
        this.lyqg = lyqg;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCenterPic() {
        return centerPic;
    }

    public void setCenterPic(String centerPic) {
        this.centerPic = centerPic;
    }

    public String getMxzcPic() {
        return mxzcPic;
    }

    public void setMxzcPic(String mxzcPic) {
        this.mxzcPic = mxzcPic;
    }

    /**
     * Returns null until setJrtm runs, so a chain such as getJrtm().getList() needs a null check
     * on both the section and its list before iterating.
     */
    public JrtmBean getJrtm() {
        return jrtm;
    }

    /**
     * Accessor order in the class has no effect; getLtzc sits between the jrtm pair, but each pair
     * reads and writes only its own field.
     */
    public LtzcBean getLtzc() {
        return ltzc;
    }

    public void setLtzc(LtzcBean ltzc) {
        this.ltzc = ltzc;
    }

    public void setJrtm(JrtmBean jrtm) {
        this.jrtm = jrtm;
    }


    public CqsjxBean getCqsjx() {
        return cqsjx;
    }

    public List<CarListBean> getCarList() {
        return carList;
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }

    public void setCqsjx(CqsjxBean cqsjx) {
        this.cqsjx = cqsjx;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public WntjBean getWntj() {
        return wntj;
    }

    public void setWntj(WntjBean wntj) {
        this.wntj = wntj;
    }

    /**
     * Returned as the raw string that was set; no parsing into a colour value happens here, so a
     * malformed value only surfaces wherever the string is later interpreted.
     */
    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public List<GuanggaoBean> getGuanggao() {
        return guanggao;
    }

    public void setGuanggao(List<GuanggaoBean> guanggao) {
        this.guanggao = guanggao;
    }

    public List<LanmuBean> getLanmu() {
        return lanmu;
    }

    public void setLanmu(List<LanmuBean> lanmu) {
        this.lanmu = lanmu;
    }

    public List<RuzhuPicBean> getRuzhuPic() {
        return ruzhuPic;
    }

    public void setRuzhuPic(List<RuzhuPicBean> ruzhuPic) {
        this.ruzhuPic = ruzhuPic;
    }

    /**
     * The stored list is handed back as is, and each FenleiBean in it carries its own nested list
     * from getList, so the data forms two levels that may each independently be null.
     */
    public List<FenleiBean> getFenlei() {
        return fenlei;
    }

    public void setFenlei(List<FenleiBean> fenlei) {
        this.fenlei = fenlei;
    }


    /**
     * Flat record of one carList entry. ID is a primitive int, so a missing id reads as 0, while
     * each String field reads as null when unset.
     */
    public static class CarListBean {

        private int ID;
        private String mikey;
        private String manufactureCn;
        /**
         * Typed as Object, so it can hold a value of any type, including null; a reader must test
         * the runtime type with instanceof before casting, because a blind cast to String throws
         * ClassCastException when something else was stored.
         */
        private Object vehicleSeriesNameCn;
        private String vehicleNameCn;
        private String capacity;
        private String car_icon;
        private String vehicleOfYear;
        private String nameOfSales;

        /**
         * Under JavaBeans naming, getID and setID define a property called ID, since a name whose
         * first two letters are capitals keeps its case when the get or set prefix is removed.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMikey() {
            return mikey;
        }

        public void setMikey(String mikey) {
            this.mikey = mikey;
        }

        public String getManufactureCn() {
            return manufactureCn;
        }

        public void setManufactureCn(String manufactureCn) {
            this.manufactureCn = manufactureCn;
        }

        /**
         * Returns exactly the object that was stored, with no conversion to text; String.valueOf
         * on the result yields the four-letter text null when nothing was set.
         */
        public Object getVehicleSeriesNameCn() {
            return vehicleSeriesNameCn;
        }

        public void setVehicleSeriesNameCn(Object vehicleSeriesNameCn) {
            this.vehicleSeriesNameCn = vehicleSeriesNameCn;
        }

        public String getVehicleNameCn() {
            return vehicleNameCn;
        }

        public void setVehicleNameCn(String vehicleNameCn) {
            this.vehicleNameCn = vehicleNameCn;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        /**
         * The underscore stays in the accessor name, so the JavaBeans property is car_icon,
         * matching the field name exactly.
         */
        public String getCar_icon() {
            return car_icon;
        }

        public void setCar_icon(String car_icon) {
            this.car_icon = car_icon;
        }

        public String getVehicleOfYear() {
            return vehicleOfYear;
        }

        public void setVehicleOfYear(String vehicleOfYear) {
            this.vehicleOfYear = vehicleOfYear;
        }

        public String getNameOfSales() {
            return nameOfSales;
        }

        public void setNameOfSales(String nameOfSales) {
            this.nameOfSales = nameOfSales;
        }
    }

    /**
     * Same two fields as HdzcBean but a separate type; a value of one cannot be assigned to a
     * variable or list typed as the other, so moving data between them means copying pic and
     * classID by hand.
     */
    public static class LtzcBean{
        private String pic;
        /**
         * Spelled classID here and in HdzcBean, while LanmuBean spells it classId; the accessors
         * differ accordingly (getClassID versus getClassId), so code that looks them up by name
         * must match the exact casing.
         */
        private int classID;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getClassID() {
            return classID;
        }

        public void setClassID(int classID) {
            this.classID = classID;
        }
    }

    /**
     * Section object holding a picture, a name, an int lx and a list of goods entries. Its entry
     * type ListBean has the same seven fields as CqsjxBean.ListBeanX and both ListBeanXX classes,
     * but none of these types is assignable to another.
     */
    public static class JrtmBean {

        private String pic;
        private String name;
        /**
         * Primitive, so it reads 0 when never set; this class attaches no behaviour to any value
         * of lx.
         */
        private int lx;
        private List<ListBean> list;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }

        /**
         * Hands back the stored list itself, so changes made through it are visible to every other
         * holder of this JrtmBean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested, so it can be created as new JrtmBean.ListBean() without any JrtmBean
         * instance, and it keeps no link back to the section whose list contains it.
         */
        public static class ListBean {

            private int goods_id;
            private String goods_name;
            private String pro_img;
            /**
             * The three price fields are doubles holding whatever was set; nothing here relates
             * price, yh_price and hxprice to one another or checks that they are non-negative.
             */
            private double price;
            /**
             * Stored as an int rather than a boolean, so any integer is accepted; nothing here
             * limits it to 0 or 1.
             */
            private int is_myf;
            private double yh_price;
            private double hxprice;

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

            public double getYh_price() {
                return yh_price;
            }

            public void setYh_price(double yh_price) {
                this.yh_price = yh_price;
            }

            public double getHxprice() {
                return hxprice;
            }

            public void setHxprice(double hxprice) {
                this.hxprice = hxprice;
            }
        }
    }

    /**
     * Same four-field shape as JrtmBean, but its list holds ListBeanX entries, so a
     * JrtmBean.ListBean cannot be added to it even though the fields line up one for one.
     */
    public static class CqsjxBean {

        private String pic;
        private String name;
        private int lx;
        private List<ListBeanX> list;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }


        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * goods_id is a plain int with no uniqueness rule; two entries with the same id are still
         * distinct objects, and nothing here merges or rejects duplicates in the list.
         */
        public static class ListBeanX {

            private int goods_id;
            private String goods_name;
            private String pro_img;
            private double price;
            private int is_myf;
            private double yh_price;
            private double hxprice;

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

            public double getYh_price() {
                return yh_price;
            }

            public void setYh_price(double yh_price) {
                this.yh_price = yh_price;
            }

            public double getHxprice() {
                return hxprice;
            }

            public void setHxprice(double hxprice) {
                this.hxprice = hxprice;
            }
        }
    }

    /**
     * Unlike JrtmBean and CqsjxBean it has no name or lx field, only a picture and an entry list.
     */
    public static class WntjBean {

        private String pic;
        private List<ListBeanXX> list;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        /**
         * Shares its simple name with LyqgBean.ListBeanXX, yet the two are distinct types. Outside
         * this file they must be written as WntjBean.ListBeanXX and LyqgBean.ListBeanXX, because
         * importing both by simple name in one file does not compile.
         */
        public static class ListBeanXX {

            private int goods_id;
            private String goods_name;
            private String pro_img;
            private double price;
            private int is_myf;
            private double yh_price;
            private double hxprice;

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

            public double getYh_price() {
                return yh_price;
            }

            public void setYh_price(double yh_price) {
                this.yh_price = yh_price;
            }

            public double getHxprice() {
                return hxprice;
            }

            public void setHxprice(double hxprice) {
                this.hxprice = hxprice;
            }
        }
    }

    /**
     * Declares lx before pic and name, but field order changes nothing; apart from that the shape
     * matches JrtmBean with its own entry type.
     */
    public static class LyqgBean {

        private int lx;
        private String pic;
        private String name;
        /**
         * Inside LyqgBean the simple name ListBeanXX resolves to the class declared below, since
         * WntjBean.ListBeanXX is a member of WntjBean and is not in scope here.
         */
        private List<ListBeanXX> list;

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        public static class ListBeanXX {

            private int goods_id;
            private String goods_name;
            private String pro_img;
            private double price;
            private int is_myf;
            private double yh_price;
            private double hxprice;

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

            public double getYh_price() {
                return yh_price;
            }

            public void setYh_price(double yh_price) {
                this.yh_price = yh_price;
            }

            public double getHxprice() {
                return hxprice;
            }

            public void setHxprice(double hxprice) {
                this.hxprice = hxprice;
            }
        }
    }

    /**
     * Field names start with a capital (ImgUrl, LinkUrl, AddDate, WeiZhi) while the accessors
     * follow the usual get/set form, so the JavaBeans property names are imgUrl, linkUrl, addDate
     * and weiZhi. Anything that matches by field name sees the capitalised forms instead.
     */
    public static class GuanggaoBean {

        private int ID;
        private String ImgUrl;
        private String LinkUrl;
        /**
         * Kept as a string with no parsing or format check, so any comparison made on it is a text
         * comparison unless the reader converts it first.
         */
        private String AddDate;
        /**
         * Primitive int; an unset WeiZhi reads 0, the same as one explicitly set to 0.
         */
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
     * Flat entry for the lanmu list, with an int classId and an int lx beside a logo and a name;
     * both ints read 0 when unset, and no check ties lx to the other fields.
     */
    public static class LanmuBean {

        private int classId;
        private String logo;
        private String name;
        private int lx;

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }
    }

    /**
     * Carries two picture strings, pic and fxpic, plus webPage and title, with lx and id as ints.
     * Nothing links these fields, so any combination, such as a non-empty webPage with lx 0, is
     * stored as given.
     */
    public static class RuzhuPicBean {

        private String pic;
        private int lx;
        private int id;
        private String webPage;
        private String title;
        private String fxpic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWebPage() {
            return webPage;
        }

        public void setWebPage(String webPage) {
            this.webPage = webPage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFxpic() {
            return fxpic;
        }

        public void setFxpic(String fxpic) {
            this.fxpic = fxpic;
        }
    }

    /**
     * Upper-case names such as CLASS_ID and IS_TJ keep their case as JavaBeans properties because
     * their first two letters are capitals, but Logo, Tjpic and TreePath become logo, tjpic and
     * treePath.
     */
    public static class FenleiBean {

        private int CLASS_ID;
        private String CLASS_NAME;
        private int PARENT_ID;
        private String TreePath;
        private int IS_STATUS;
        private int IS_TJ;
        private String Logo;
        private int SORT_ID;
        private String Tjpic;
        /**
         * The field is named List, the same as the type java.util.List. In type positions the name
         * is read as the type, so this compiles, but in an expression inside FenleiBean a bare
         * List means this field, so List.size() reads the field and throws NullPointerException
         * while it is null.
         */
        private List<ListBeanXXX> List;

        public int getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(int CLASS_ID) {
            this.CLASS_ID = CLASS_ID;
        }

        public String getCLASS_NAME() {
            return CLASS_NAME;
        }

        public void setCLASS_NAME(String CLASS_NAME) {
            this.CLASS_NAME = CLASS_NAME;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public String getTreePath() {
            return TreePath;
        }

        public void setTreePath(String TreePath) {
            this.TreePath = TreePath;
        }

        public int getIS_STATUS() {
            return IS_STATUS;
        }

        public void setIS_STATUS(int IS_STATUS) {
            this.IS_STATUS = IS_STATUS;
        }

        public int getIS_TJ() {
            return IS_TJ;
        }

        public void setIS_TJ(int IS_TJ) {
            this.IS_TJ = IS_TJ;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public int getSORT_ID() {
            return SORT_ID;
        }

        public void setSORT_ID(int SORT_ID) {
            this.SORT_ID = SORT_ID;
        }

        public String getTjpic() {
            return Tjpic;
        }

        public void setTjpic(String Tjpic) {
            this.Tjpic = Tjpic;
        }

        public List<ListBeanXXX> getList() {
            return List;
        }

        /**
         * The parameter is also named List and hides the field within this method, which is why
         * the assignment needs this.List on its left; without the prefix it would assign the
         * parameter to itself.
         */
        public void setList(List<ListBeanXXX> List) {
            this.List = List;
        }

        /**
         * The widest entry type here, holding goods data, text, flags, prices, stock and media
         * strings as independent fields. It has a getter and a setter for every declared field,
         * each reading or writing that field alone, so no value is derived from another.
         */
        public static class ListBeanXXX {

            private int goods_id;
            private String goods_name;
            private String goods_code;
            private int model_id;
            private int node_id;
            /**
             * Held apart from the CLASS_ID of the FenleiBean whose list contains this entry;
             * nothing keeps the two equal, so an entry may carry a different value.
             */
            private int CLASS_ID;
            private int BrandID;
            private String pro_img;
            private String content;
            /**
             * The is_ flags, along with isyx, iscj, isbk and AppStatus further down, are plain
             * ints with no range check; any integer, including a negative one, is stored
             * unchanged.
             */
            private int is_new;
            private int is_top;
            private int is_red;
            private int is_hot;
            private int is_sale;
            private String seo_keywords;
            private String seo_description;
            private String ADD_TIME;
            private int SORT_ID;
            /**
             * A double, so fractional values are kept as given; no unit conversion or rounding is
             * applied here.
             */
            private double weight;
            private String goods_url;
            private int is_hyzx;
            private int is_myf;
            private double price;
            private double yh_price;
            private double gy_price;
            private int status;
            private int yfid;
            private int UserID;
            private String VIDEO_URL;
            private String Tgpic;
            private String Zspic;
            private String Title;
            private int isyx;
            private int iscj;
            private int AppStatus;
            /**
             * Primitive int; a negative value is stored as is, and an absent value reads as 0.
             */
            private int kucun;
            private int flag;
            private String ftitle;
            private double azFree;
            private String oem;
            private String shcode;
            private String gysInfo;
            private double hxprice;
            private int isbk;
            private int xznum;
            /**
             * fields, albums, attach and SepcList are single strings rather than lists, and
             * nothing in this class splits or parses them, so any structure inside them is left to
             * whoever reads them.
             */
            private String fields;
            private String albums;
            private String attach;
            private String SepcList;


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

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public int getModel_id() {
                return model_id;
            }

            public void setModel_id(int model_id) {
                this.model_id = model_id;
            }

            public int getNode_id() {
                return node_id;
            }

            public void setNode_id(int node_id) {
                this.node_id = node_id;
            }

            public int getCLASS_ID() {
                return CLASS_ID;
            }

            public void setCLASS_ID(int CLASS_ID) {
                this.CLASS_ID = CLASS_ID;
            }

            /**
             * Under JavaBeans naming this accessor defines the property brandID, lower-casing only
             * the first letter, while the field itself is BrandID.
             */
            public int getBrandID() {
                return BrandID;
            }

            public void setBrandID(int BrandID) {
                this.BrandID = BrandID;
            }

            public String getPro_img() {
                return pro_img;
            }

            public void setPro_img(String pro_img) {
                this.pro_img = pro_img;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }


            public String getGoods_url() {
                return goods_url;
            }

            public void setGoods_url(String goods_url) {
                this.goods_url = goods_url;
            }

            public String getVIDEO_URL() {
                return VIDEO_URL;
            }

            public void setVIDEO_URL(String VIDEO_URL) {
                this.VIDEO_URL = VIDEO_URL;
            }

            /**
             * Returns 0.0 for a fresh entry, which cannot be told apart from an entry whose price
             * was explicitly set to zero.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getYh_price() {
                return yh_price;
            }

            public void setYh_price(double yh_price) {
                this.yh_price = yh_price;
            }

            public double getGy_price() {
                return gy_price;
            }

            public void setGy_price(double gy_price) {
                this.gy_price = gy_price;
            }

            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public int getIs_red() {
                return is_red;
            }

            public void setIs_red(int is_red) {
                this.is_red = is_red;
            }

            public int getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(int is_hot) {
                this.is_hot = is_hot;
            }

            public int getIs_sale() {
                return is_sale;
            }

            public void setIs_sale(int is_sale) {
                this.is_sale = is_sale;
            }

            public String getSeo_keywords() {
                return seo_keywords;
            }

            public void setSeo_keywords(String seo_keywords) {
                this.seo_keywords = seo_keywords;
            }

            public String getSeo_description() {
                return seo_description;
            }

            public void setSeo_description(String seo_description) {
                this.seo_description = seo_description;
            }

            public String getADD_TIME() {
                return ADD_TIME;
            }

            public void setADD_TIME(String ADD_TIME) {
                this.ADD_TIME = ADD_TIME;
            }

            public int getSORT_ID() {
                return SORT_ID;
            }

            public void setSORT_ID(int SORT_ID) {
                this.SORT_ID = SORT_ID;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public int getIs_hyzx() {
                return is_hyzx;
            }

            public void setIs_hyzx(int is_hyzx) {
                this.is_hyzx = is_hyzx;
            }

            public int getIs_myf() {
                return is_myf;
            }

            public void setIs_myf(int is_myf) {
                this.is_myf = is_myf;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getYfid() {
                return yfid;
            }

            public void setYfid(int yfid) {
                this.yfid = yfid;
            }

            /**
             * As with BrandID, the JavaBeans property here is userID even though the field is
             * UserID.
             */
            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getTgpic() {
                return Tgpic;
            }

            public void setTgpic(String Tgpic) {
                this.Tgpic = Tgpic;
            }

            public String getZspic() {
                return Zspic;
            }

            public void setZspic(String Zspic) {
                this.Zspic = Zspic;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getIsyx() {
                return isyx;
            }

            public void setIsyx(int isyx) {
                this.isyx = isyx;
            }

            public int getIscj() {
                return iscj;
            }

            public void setIscj(int iscj) {
                this.iscj = iscj;
            }

            public int getAppStatus() {
                return AppStatus;
            }

            public void setAppStatus(int AppStatus) {
                this.AppStatus = AppStatus;
            }

            public int getKucun() {
                return kucun;
            }

            public void setKucun(int kucun) {
                this.kucun = kucun;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getFtitle() {
                return ftitle;
            }

            public void setFtitle(String ftitle) {
                this.ftitle = ftitle;
            }

            public double getAzFree() {
                return azFree;
            }

            public void setAzFree(double azFree) {
                this.azFree = azFree;
            }

            public String getOem() {
                return oem;
            }

            public void setOem(String oem) {
                this.oem = oem;
            }

            public String getShcode() {
                return shcode;
            }

            public void setShcode(String shcode) {
                this.shcode = shcode;
            }

            public String getGysInfo() {
                return gysInfo;
            }

            public void setGysInfo(String gysInfo) {
                this.gysInfo = gysInfo;
            }

            public double getHxprice() {
                return hxprice;
            }

            public void setHxprice(double hxprice) {
                this.hxprice = hxprice;
            }

            public int getIsbk() {
                return isbk;
            }

            public void setIsbk(int isbk) {
                this.isbk = isbk;
            }

            public int getXznum() {
                return xznum;
            }

            public void setXznum(int xznum) {
                this.xznum = xznum;
            }

            public String getFields() {
                return fields;
            }

            public void setFields(String fields) {
                this.fields = fields;
            }

            public String getAlbums() {
                return albums;
            }

            public void setAlbums(String albums) {
                this.albums = albums;
            }

            public String getAttach() {
                return attach;
            }

            public void setAttach(String attach) {
                this.attach = attach;
            }

            /**
             * The JavaBeans property name is sepcList, lower-cased from the accessor, while the
             * field keeps its capital S.
             */
            public String getSepcList() {
                return SepcList;
            }

            public void setSepcList(String SepcList) {
                this.SepcList = SepcList;
            }

        }
    }

    /**
     * Same shape as LtzcBean. The outer class keeps hdzc as a list of these but ltzc as a single
     * LtzcBean, so the two are read differently even though their entries look alike.
     */
    public static class HdzcBean{

        private String pic;
        private int classID;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Returns 0 when classID was never set, so an id of 0 cannot be told apart from a missing
         * one.
         */
        public int getClassID() {
            return classID;
        }

        public void setClassID(int classID) {
            this.classID = classID;
        }
    }
}
