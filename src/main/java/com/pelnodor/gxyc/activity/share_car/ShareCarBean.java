/*
 * Plain data holder for the result of the index request in ShareCarPresenter, which arrives as the
 * payload of a BaseModel and is handed to ShareCarView.onGetGxycIndexSuccess. The outer object
 * carries four lists, each of one nested type. Nothing links the nested types to each other, and
 * nothing checks their values. Every getter returns the stored field itself and every setter
 * stores the given reference as is, so a list obtained here and changed elsewhere also changes
 * what this bean holds. Fields that are never set keep Java defaults: null for lists, strings and
 * objects, and 0 for numbers.
 */
package com.pelnodor.gxyc.activity.share_car;

import java.util.List;

public class ShareCarBean {

    /**
     * Null until setPfl runs, because nothing here substitutes an empty list; callers that iterate
     * it must handle null.
     */
    private List<PflBean> pfl;
    /**
     * ZflBean items carry the same eight fields as PflBean, but the two are separate, unrelated
     * types, so a list of one cannot be assigned to a field of the other.
     */
    private List<ZflBean> zfl;
    private List<CardBean> card;
    private List<BytcBean> bytc;

    /**
     * Returns the live list reference, not a copy, so adding or removing items through it edits
     * this bean directly.
     */
    public List<PflBean> getPfl() {
        return pfl;
    }

    /**
     * Stores the caller's list without copying or a null check, so passing null clears the field.
     */
    public void setPfl(List<PflBean> pfl) {
        this.pfl = pfl;
    }

    public List<ZflBean> getZfl() {
        return zfl;
    }

    public void setZfl(List<ZflBean> zfl) {
        this.zfl = zfl;
    }

    public List<CardBean> getCard() {
        return card;
    }

    public void setCard(List<CardBean> card) {
        this.card = card;
    }

    public List<BytcBean> getBytc() {
        return bytc;
    }

    /**
     * Replaces only the reference: a list returned earlier keeps its items but is no longer the
     * one this bean holds.
     */
    public void setBytc(List<BytcBean> bytc) {
        this.bytc = bytc;
    }

    /**
     * One priced entry with a name, a day count and an image address. No field is validated, so a
     * negative Days or Prices value, or a null ImgUrl, is kept exactly as given.
     */
    public static class CardBean {

        private int ID;
        private String VipName;
        /**
         * Held as a raw double, and nothing here rounds or formats it for display.
         */
        private double Prices;
        /**
         * A whole number of days. An unset instance also reports 0, so a real 0 cannot be told
         * apart from a missing value.
         */
        private int Days;
        /**
         * Stored only as text; nothing here checks that it is a well-formed address or loads it.
         */
        private String ImgUrl;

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

        public int getDays() {
            return Days;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }

    /**
     * Only the implicit no-argument constructor exists, so an instance starts with every field at
     * its default and is filled in through the setters.
     */
    public static class ZflBean {

        private int ID;
        private String Tname;
        /**
         * A plain int with no link to any other ID enforced here; 0 is both the default and a
         * possible value.
         */
        private int ParentID;
        /**
         * Kept as a raw string, and nothing here splits it or checks it against ParentID.
         */
        private String TreePath;
        private String Logo;
        /**
         * An int rather than a boolean, so any number is accepted; code reading it must decide
         * which values count as set.
         */
        private int Istj;
        /**
         * Nothing in this class orders by this value; any sorting is up to the code that holds the
         * list.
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
     * Has the same eight fields as ZflBean, but the explicit constructor below means Java supplies
     * no no-argument constructor. new PflBean() therefore does not compile, and each instance must
     * be built with all eight values in declared order.
     */
    public static class PflBean {

        private int ID;
        private String Tname;
        private int ParentID;
        private String TreePath;
        private String Logo;
        private int Istj;
        private int SortId;
        private String Remark;


        /**
         * Arguments are stored without checks. ParentID, Istj and SortId are all ints, and
         * TreePath, Logo and Remark are all strings, so swapping two arguments of the same type
         * compiles but fills the wrong fields.
         */
        public PflBean(int ID, String Tname, int ParentID, String TreePath,
                       String Logo, int Istj, int SortId, String Remark) {
            this.ID = ID;
            this.Tname = Tname;
            this.ParentID = ParentID;
            this.TreePath = TreePath;
            this.Logo = Logo;
            this.Istj = Istj;
            this.SortId = SortId;
            this.Remark = Remark;
        }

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
     * Flat record keyed by goods_id, holding three double price fields, several text fields and
     * many int flags. It declares no constructor of its own, so every field is filled through its
     * setter.
     */
    public static class BytcBean {

        private int goods_id;
        private String goods_name;
        private String goods_code;
        private int model_id;
        private int node_id;
        private int CLASS_ID;
        private int BrandID;
        private String pro_img;
        private String content;
        private String goods_url;
        private String VIDEO_URL;
        /**
         * price, yh_price and gy_price are independent doubles; nothing here keeps an order
         * between them or derives one from another.
         */
        private double price;
        private double yh_price;
        private double gy_price;
        /**
         * These is_ fields, like is_hyzx and is_myf below, are ints rather than booleans, so any
         * value passes through; 0 is also their unset default.
         */
        private int is_new;
        private int is_top;
        private int is_red;
        private int is_hot;
        private int is_sale;
        private String seo_keywords;
        private String seo_description;
        /**
         * Stored as raw text and not parsed into a date, so its format is whatever the setter was
         * given.
         */
        private String ADD_TIME;
        private int SORT_ID;
        private double weight;
        private int is_hyzx;
        private int is_myf;
        private int status;
        private int yfid;
        private int UserID;
        private String Tgpic;
        private String Zspic;
        /**
         * Declared as Object, so it can hold a value of any type, including null. Readers must
         * check its runtime type before casting, or a ClassCastException follows.
         */
        private Object Title;
        private int isyx;
        private int iscj;
        private int AppStatus;
        /**
         * A plain int count with no lower bound enforced, so a negative value is stored as is.
         */
        private int kucun;
        private int flag;
        private String ftitle;
        /**
         * Defaults to 0.0, which is also what an unset instance reports.
         */
        private double azFree;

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

        public Object getTitle() {
            return Title;
        }

        public void setTitle(Object Title) {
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
    }
}
