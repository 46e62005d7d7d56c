/*
 * One collected payment as received from the server. Its fields are read only through getters and
 * setters. RepaiceCollctionRecordAdapter shows Remark, Totalprice, PayType, AddTime and Status,
 * and does not show ID.
 */
package com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record;

/**
 * One collected payment (underPayOrder): what it was for, amount, pay channel text, Status (1
 * paid) and time.
 */
public class RepaiceCollctionRecordBean {
    private int ID;
    private String Remark;
    /**
     * Amount as a string. It is displayed unchanged after a ¥ sign, with no number formatting.
     */
    private String Totalprice;
    private String PayType;
    /**
     * 1 means paid; the adapter labels any other value as unpaid.
     */
    private int Status;
    /**
     * Time text. The adapter replaces each T with a space before showing it.
     */
    private String AddTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getTotalprice() {
        return Totalprice;
    }

    public void setTotalprice(String Totalprice) {
        this.Totalprice = Totalprice;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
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
}
