/*
 * Serializable holder for one service order row: order code, status, total price, service name,
 * contact name and mobile, plus Row and ID values. It has plain getters and setters with no
 * checks. FuWuAllListAdapter reads the display fields and maps Status 1 and 3 to labels.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

import java.io.Serializable;

public class FuWuBean implements Serializable {

    private int Row;
    private int ID;
    private String OrderCode;
    private int Status;
    /**
     * Kept as a double; the adapter formats it through StringUtil.formateRate before display.
     */
    private double totalprice;
    private String serName;
    private String LinkName;

    public int getRow() {
        return Row;
    }

    public void setRow(int row) {
        Row = row;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

    public String getSerName() {
        return serName;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String linkName) {
        LinkName = linkName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * Declared after its accessors, but it behaves like the other fields.
     */
    private String Mobile;

}
