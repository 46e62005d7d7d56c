/*
 * Holds one entry of the list returned by the showShopMsg request, which is then handed to
 * MessageListAdapter. Every accessor is a plain get or set with no validation or conversion, so
 * unset int fields read 0 and unset String fields read null.
 */
package com.pelnodor.gxyc.activity.repair_epot.message;

public class MessageListListBean {


    /**
     * Capitalised unlike the other fields; setRow assigns it without this because the parameter
     * differs only in case.
     */
    private int Row;

    private int msg_id;

    private int uid;

    private String message;

    private int senduid;

    /**
     * Kept as the raw string; nothing here parses it.
     */
    private String sendtime;

    private int readsta;

    private int msgType;

    private int orderType;

    public int getRow() {
        return Row;
    }

    public void setRow(int row) {
        Row = row;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getSenduid() {
        return senduid;
    }

    public void setSenduid(int senduid) {
        this.senduid = senduid;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public int getReadsta() {
        return readsta;
    }

    public void setReadsta(int readsta) {
        this.readsta = readsta;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
