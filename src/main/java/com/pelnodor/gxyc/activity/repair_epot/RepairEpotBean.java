/*
 * Holds the store dashboard payload that RepairEpotFragment receives inside a BaseModel. It
 * carries figures shown as text, a message list, and five 1/0 flags that decide which menu entries
 * respond to taps. The class has no logic or checks of its own. Fields the payload leaves unset
 * keep Java's defaults: 0 for the numbers and null for the list.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import java.util.List;

public class RepairEpotBean {


    /**
     * Unread message count. The fragment shows it as a badge only when it is nonzero and hides the
     * badge at 0.
     */
    private int msgcount;
    private double totalMoney;
    private double balance;
    private int todorder;
    /**
     * Pending order count. It fills the "累计N个订单未处理" line and a badge, and the fragment hides that
     * badge when the count is 0.
     */
    private int waitOrder;
    private int ljuser;
    /**
     * The fragment calls size() on this list whenever data is present and shows only the first
     * entry's message.
     */
    private List<MsgBean> msg;
    /**
     * Ord: 1/0  是否启用查看订单的权限
     */
    private int Ord;
    /**
     * Shop: 1/0 是否启用门店管理的权限
     */
    private int Shop;
    /**
     * SaoMa: 1/0 是否启用扫码核销的权限
     */
    private int SaoMa;
    /**
     * Serv: 1/0 是否启用用户服务的权限
     */
    private int serv;
    /**
     * Mang: 1/0 是否启用门店员工的权限
     */
    private int Mang;


    public int getOrd() {
        return Ord;
    }

    public void setOrd(int ord) {
        Ord = ord;
    }

    public int getShop() {
        return Shop;
    }

    public void setShop(int shop) {
        Shop = shop;
    }

    public int getSaoMa() {
        return SaoMa;
    }

    public void setSaoMa(int saoMa) {
        SaoMa = saoMa;
    }

    public int getServ() {
        return serv;
    }

    public void setServ(int serv) {
        this.serv = serv;
    }

    public int getMang() {
        return Mang;
    }

    public void setMang(int mang) {
        Mang = mang;
    }


    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTodorder() {
        return todorder;
    }

    public void setTodorder(int todorder) {
        this.todorder = todorder;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getLjuser() {
        return ljuser;
    }

    public void setLjuser(int ljuser) {
        this.ljuser = ljuser;
    }

    public int getWaitOrder() {
        return waitOrder;
    }

    public void setWaitOrder(int waitOrder) {
        this.waitOrder = waitOrder;
    }


    public int getMsgcount() {
        return msgcount;
    }

    public void setMsgcount(int msgcount) {
        this.msgcount = msgcount;
    }

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    /**
     * One message entry. Of its fields, only message is read in the fragment, and only for the
     * first entry of the list.
     */
    public static class MsgBean {
        private int msg_id;
        private int uid;
        private String message;
        private int senduid;
        private String sendtime;
        private int readsta;
        private int msgType;


        private int orderType;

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

}
