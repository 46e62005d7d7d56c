package com.pelnodor.gxyc.activity.repair_epot.repair_collection;

import java.io.Serializable;

/**
 * A payment to collect (underPay): its id, the pay channel text, the amount and the Url shown as
 * QR code.
 */
public class RepairCollectionBean implements Serializable {
    private int ID;
    private String PayType;
    private String Totalprice;
    private String Url;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getTotalprice() {
        return Totalprice;
    }

    public void setTotalprice(String Totalprice) {
        this.Totalprice = Totalprice;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
