package com.pelnodor.gxyc.activity.news_remind;

/**
 * Holds one entry of the message list as the presenter delivers it. The adapter reads goods_name,
 * MsgConent, AddTime, pro_img and count for display and passes goodID to the chat screen, while
 * Row and uid are carried with their accessors.
 */
public class NewsRemindListListBean {

    private int Row;
    private int goodID;
    private int uid;
    /**
     * The adapter replaces each 'T' in this text with a space and shows characters 11 to 15.
     */
    private String AddTime;
    private String MsgConent;
    private String goods_name;
    private String pro_img;
    private int count;

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public int getGoodID() {
        return goodID;
    }

    public void setGoodID(int goodID) {
        this.goodID = goodID;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getMsgConent() {
        return MsgConent;
    }

    public void setMsgConent(String MsgConent) {
        this.MsgConent = MsgConent;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
