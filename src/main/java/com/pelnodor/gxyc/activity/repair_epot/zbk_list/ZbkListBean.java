/*
 * Serializable record for one list row, with a getter and setter for each field. The presenter's
 * response delivers these, and the adapter reads Pname, Mobile, CarNumber, BaoZhiQi, DianChiType
 * and ID.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

import java.io.Serializable;

public class ZbkListBean implements Serializable {
    /**
     * Row : 1
     * ID : 1
     * DianChiType : 片式
     * BaoZhiQi : 12个月
     */

    private int Row;
    /**
     * The adapter passes this value as the "oid" extra when a row's tv_type view is clicked.
     */
    private int ID;
    private String Pname;
    private String Mobile;
    private String CarNumber;
    private String DianChiType;
    private String BaoZhiQi;

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPname() {
        return Pname;
    }

    public void setPname(String Pname) {
        this.Pname = Pname;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String CarNumber) {
        this.CarNumber = CarNumber;
    }

    public String getDianChiType() {
        return DianChiType;
    }

    public void setDianChiType(String DianChiType) {
        this.DianChiType = DianChiType;
    }

    public String getBaoZhiQi() {
        return BaoZhiQi;
    }

    public void setBaoZhiQi(String BaoZhiQi) {
        this.BaoZhiQi = BaoZhiQi;
    }
}
