/*
 * Holds one order record from the list response as plain fields with getters and setters. The
 * adapter reads Status and Ispj to choose row text and tap behavior, orderID and shopID for the
 * evaluation screen and cancel event, and ServerType names for labels.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import java.util.List;

public class ShareCarOrderRecordBean {



    /**
     * CarNumber : string
     * Status : 0
     * Ydate : string
     * shopName : string
     * shopAddress : string
     * orderID : 0
     * ServerType : [{"Tname":"string"}]
     */

    private String CarNumber;
    /**
     * The adapter handles codes 1 to 5; 3 is the finished state that allows evaluation.
     */
    private int Status;
    /**
     * With Status 3, 0 makes a row tap open the evaluation screen; any other value shows the
     * evaluated text.
     */
    private int Ispj;
    private String Ydate;
    private String shopName;
    private String shopAddress;
    /**
     * An int, while shopID is a String; the adapter converts both with String.valueOf for the
     * intent extras.
     */
    private int orderID;
    private String shopID;
    /**
     * Must not be null for the adapter, which calls size() on it directly.
     */
    private List<ServerTypeBean> ServerType;

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String CarNumber) {
        this.CarNumber = CarNumber;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getIspj() {
        return Ispj;
    }

    public void setIspj(int ispj) {
        Ispj = ispj;
    }

    public String getYdate() {
        return Ydate;
    }

    public void setYdate(String Ydate) {
        this.Ydate = Ydate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public List<ServerTypeBean> getServerType() {
        return ServerType;
    }

    public void setServerType(List<ServerTypeBean> ServerType) {
        this.ServerType = ServerType;
    }

    /**
     * Only Tname is read, as the text of one label.
     */
    public static class ServerTypeBean {
        /**
         * Tname : string
         */

        private String Tname;

        public String getTname() {
            return Tname;
        }

        public void setTname(String Tname) {
            this.Tname = Tname;
        }
    }
}
