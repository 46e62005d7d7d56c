/*
 * Holds one return order's details: codes, type and status, product name, image and code,
 * quantity, prices, receiver contact and address, reason, and two pairs of logistics fields. The
 * view interface receives it as the payload of BaseModel when a detail request succeeds. It only
 * stores values and performs no checks. Until a value is set, int and double fields are 0 and
 * String fields are null.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile;

public class ReturnGoodsDetailBean {

    /**
     * Stored as an int here, while the presenter's request methods take thid as a String, so
     * callers must convert between the two.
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
     * price and TotalPrice are both doubles declared in one statement; nothing in this class links
     * TotalPrice to price times pnum.
     */
    private double price,TotalPrice;
    private double  express_price;
    private String RecvAddress;
    private String RecvLinkMan;
    private String RecvMobile;
    private String Reson;
    private String SendWuliu;
    private String SendWuliuCode;
    private String RecvWuliu;
    private String RecvWuliuCode;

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
     * The parameter's case differs from the field's, so the assignment reaches the field without
     * this.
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

    /**
     * The field is spelled Reson, and the getter and setter use the same spelling.
     */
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

    /**
     * Two pairs of logistics fields, Send and Recv, each holding a name and a code; they are
     * stored independently and nothing checks that the pairs match.
     */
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
}
