/*
 * Holds one return order's detail as it arrives from the server: order code, type and status, the
 * product and its prices, the reason, both logistics entries, contact and address fields, and a
 * list of attached images. ReturnOrderDetailPresenter receives it wrapped in a BaseModel, and the
 * screen reads it through the getters. Each AlbumsBean entry carries one image path, which
 * ReturnOrderDetaileTupianAdapter turns into a loadable address. The class has no logic beyond
 * plain get and set pairs, so each getter returns exactly what was last stored.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

import java.util.List;

public class ReturnOrderDetailBean {

    /**
     * Numeric fields left unset read as 0, and String fields left unset read as null. Callers
     * cannot tell a real 0 from a missing value.
     */
    private int thid;
    private String TorderCode;
    private int Ttype;
    private int Status;
    private String AddTime;
    private String goods_name;
    private String pro_img;
    private String pro_code;
    private int pnum;
    /**
     * Prices are doubles, so sums and displays carry binary floating-point rounding. For example,
     * 0.1 plus 0.2 does not equal exactly 0.3.
     */
    private double price;
    private double TotalPrice;
    private double express_price;
    private String Reson;
    private String RecvAddress;
    private String RecvLinkMan;
    private String RecvMobile;
    private String SendWuliu;
    private String SendWuliuCode;
    private String RecvWuliu;
    private String RecvWuliuCode;
    private String shouhuoren;
    private String mobile;
    private String address;
    /**
     * Stays null until setAlbums runs, so code that iterates the list must handle null as well as
     * an empty list.
     */
    private List<AlbumsBean> albums;

    public int getThid() {
        return thid;
    }

    public void setThid(int thid) {
        this.thid = thid;
    }

    public String getTorderCode() {
        return TorderCode;
    }

    /**
     * The parameter name differs in case from the field, so the assignment needs no "this."
     * prefix. The same pattern applies to the other capitalized fields.
     */
    public void setTorderCode(String torderCode) {
        TorderCode = torderCode;
    }

    public int getTtype() {
        return Ttype;
    }

    public void setTtype(int ttype) {
        Ttype = ttype;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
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

    public String getPro_code() {
        return pro_code;
    }

    public void setPro_code(String pro_code) {
        this.pro_code = pro_code;
    }

    public int getPnum() {
        return pnum;
    }

    public void setPnum(int pnum) {
        this.pnum = pnum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public double getExpress_price() {
        return express_price;
    }

    public void setExpress_price(double express_price) {
        this.express_price = express_price;
    }

    public String getReson() {
        return Reson;
    }

    public void setReson(String reson) {
        Reson = reson;
    }

    public String getRecvAddress() {
        return RecvAddress;
    }

    public void setRecvAddress(String recvAddress) {
        RecvAddress = recvAddress;
    }

    public String getRecvLinkMan() {
        return RecvLinkMan;
    }

    public void setRecvLinkMan(String recvLinkMan) {
        RecvLinkMan = recvLinkMan;
    }

    public String getRecvMobile() {
        return RecvMobile;
    }

    public void setRecvMobile(String recvMobile) {
        RecvMobile = recvMobile;
    }

    public String getSendWuliu() {
        return SendWuliu;
    }

    public void setSendWuliu(String sendWuliu) {
        SendWuliu = sendWuliu;
    }

    public String getSendWuliuCode() {
        return SendWuliuCode;
    }

    public void setSendWuliuCode(String sendWuliuCode) {
        SendWuliuCode = sendWuliuCode;
    }

    public String getRecvWuliu() {
        return RecvWuliu;
    }

    public void setRecvWuliu(String recvWuliu) {
        RecvWuliu = recvWuliu;
    }

    public String getRecvWuliuCode() {
        return RecvWuliuCode;
    }

    public void setRecvWuliuCode(String recvWuliuCode) {
        RecvWuliuCode = recvWuliuCode;
    }

    public String getShouhuoren() {
        return shouhuoren;
    }

    public void setShouhuoren(String shouhuoren) {
        this.shouhuoren = shouhuoren;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public void setAlbums(List<AlbumsBean> albums) {
        this.albums = albums;
    }

    /**
     * One attached image of a return order. RTid is stored as given and is not checked against
     * thid.
     */
    public static class AlbumsBean {

        private int ID;
        private int RTid;
        /**
         * The path is relative: the adapter prepends ApiRetrofit.tupian before loading or
         * previewing it.
         */
        private String Imgpath;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getRTid() {
            return RTid;
        }

        public void setRTid(int RTid) {
            this.RTid = RTid;
        }

        public String getImgpath() {
            return Imgpath;
        }

        public void setImgpath(String Imgpath) {
            this.Imgpath = Imgpath;
        }
    }
}
