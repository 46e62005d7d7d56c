/*
 * Data holder for one row of the record list: RiskRecordAdapter reads CarNo, JqxTime and
 * jqxEndTime for the labels and ID to open the details screen.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_record;

public class RiskRecordListBean {

    private int Row;
    private String CarNo;
    private int ID;
    private String JqxTime;
    /**
     * This field alone starts in lower case, while its accessors are named getJqxEndTime and
     * setJqxEndTime.
     */
    private String jqxEndTime;

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public String getCarNo() {
        return CarNo;
    }

    public void setCarNo(String CarNo) {
        this.CarNo = CarNo;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getJqxTime() {
        return JqxTime;
    }

    public void setJqxTime(String JqxTime) {
        this.JqxTime = JqxTime;
    }

    public String getJqxEndTime() {
        return jqxEndTime;
    }

    public void setJqxEndTime(String jqxEndTime) {
        this.jqxEndTime = jqxEndTime;
    }
}
