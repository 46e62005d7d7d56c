/*
 * Plain data holder for one record returned by the myBaoXianDetail request: RiskDetailsPresenter
 * receives it wrapped in BaseModel and passes it to RiskDetailsView. It does no validation,
 * parsing or formatting. Each getter returns its field as stored, and each setter overwrites it.
 * Dates and times are kept as raw Strings and the price as a double, so any formatting or
 * arithmetic falls to the code that reads them. The nested AlbumsBean type describes the entries
 * of the albums list.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import java.util.List;

public class RiskDetailsBean {

    /**
     * Numeric identifiers default to 0 when never set, so a 0 here cannot be told apart from a
     * missing value.
     */
    private int ID;
    private int UCarid;
    /**
     * String fields start as null and stay null unless something assigns them; concatenating one
     * that is still null prints the text null.
     */
    private String CarNo;
    private String Jiaoqx;
    private String Chesunxian;
    private String Sanzexian;
    private String Sijizrx;
    private String Chengkzrx;
    private String Huahengx;
    private String Fadongjix;
    private String Sanzejjrfbx;
    private String JqxTime;
    private String SyxTime;
    /**
     * The total is a double, so sums built from it can carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double TotalPrice;
    private int Uid;
    private String OrderCode;
    private String PayCode;
    /**
     * No range or meaning for Status is enforced here; any int is accepted.
     */
    private int Status;
    private String AddTime;
    private String Addnewsbx;
    private String CardNoz;
    private String CardNoF;
    private String Xingsz;
    private String Yingyzz;
    private String Jqxendtime;
    /**
     * Holds null until setAlbums runs.
     */
    private List<AlbumsBean> albums;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUCarid() {
        return UCarid;
    }

    public void setUCarid(int UCarid) {
        this.UCarid = UCarid;
    }

    public String getCarNo() {
        return CarNo;
    }

    public void setCarNo(String CarNo) {
        this.CarNo = CarNo;
    }

    public String getJiaoqx() {
        return Jiaoqx;
    }

    public void setJiaoqx(String Jiaoqx) {
        this.Jiaoqx = Jiaoqx;
    }

    public String getChesunxian() {
        return Chesunxian;
    }

    public void setChesunxian(String Chesunxian) {
        this.Chesunxian = Chesunxian;
    }

    public String getSanzexian() {
        return Sanzexian;
    }

    public void setSanzexian(String Sanzexian) {
        this.Sanzexian = Sanzexian;
    }

    public String getSijizrx() {
        return Sijizrx;
    }

    public void setSijizrx(String Sijizrx) {
        this.Sijizrx = Sijizrx;
    }

    public String getChengkzrx() {
        return Chengkzrx;
    }

    public void setChengkzrx(String Chengkzrx) {
        this.Chengkzrx = Chengkzrx;
    }

    public String getHuahengx() {
        return Huahengx;
    }

    public void setHuahengx(String Huahengx) {
        this.Huahengx = Huahengx;
    }

    public String getFadongjix() {
        return Fadongjix;
    }

    public void setFadongjix(String Fadongjix) {
        this.Fadongjix = Fadongjix;
    }

    public String getSanzejjrfbx() {
        return Sanzejjrfbx;
    }

    public void setSanzejjrfbx(String Sanzejjrfbx) {
        this.Sanzejjrfbx = Sanzejjrfbx;
    }

    public String getJqxTime() {
        return JqxTime;
    }

    public void setJqxTime(String JqxTime) {
        this.JqxTime = JqxTime;
    }

    public String getSyxTime() {
        return SyxTime;
    }

    public void setSyxTime(String SyxTime) {
        this.SyxTime = SyxTime;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public int getUid() {
        return Uid;
    }

    public void setUid(int Uid) {
        this.Uid = Uid;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getPayCode() {
        return PayCode;
    }

    public void setPayCode(String PayCode) {
        this.PayCode = PayCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getAddnewsbx() {
        return Addnewsbx;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment targets the field.
     * Renaming the parameter to Addnewsbx would turn this into a self-assignment and leave the
     * field unchanged.
     */
    public void setAddnewsbx(String addnewsbx) {
        Addnewsbx = addnewsbx;
    }

    public String getCardNoz() {
        return CardNoz;
    }

    public void setCardNoz(String cardNoz) {
        CardNoz = cardNoz;
    }

    public String getCardNoF() {
        return CardNoF;
    }

    public void setCardNoF(String cardNoF) {
        CardNoF = cardNoF;
    }

    public String getXingsz() {
        return Xingsz;
    }

    public void setXingsz(String xingsz) {
        Xingsz = xingsz;
    }

    public String getYingyzz() {
        return Yingyzz;
    }

    public void setYingyzz(String yingyzz) {
        Yingyzz = yingyzz;
    }

    public String getJqxendtime() {
        return Jqxendtime;
    }

    public void setJqxendtime(String Jqxendtime) {
        this.Jqxendtime = Jqxendtime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object's list.
     */
    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public void setAlbums(List<AlbumsBean> albums) {
        this.albums = albums;
    }

    /**
     * Entry type for albums. Its bxid and price are stored as given, and nothing here ties bxid to
     * the outer ID or checks that the prices add up to TotalPrice.
     */
    public static class AlbumsBean {

        private int ID;
        private int bxid;
        private String sbname;
        private double price;
        private String addTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getBxid() {
            return bxid;
        }

        public void setBxid(int bxid) {
            this.bxid = bxid;
        }

        public String getSbname() {
            return sbname;
        }

        public void setSbname(String sbname) {
            this.sbname = sbname;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
