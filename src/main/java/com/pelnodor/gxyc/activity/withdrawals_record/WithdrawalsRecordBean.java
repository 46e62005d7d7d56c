/*
 * Holds one withdrawal record row, with a row number, amount, status code, remark and add time,
 * exposed through plain getters and setters. The adapter reads BALANCE, ADD_TIME and UB_STATUS to
 * build each row.
 */
package com.pelnodor.gxyc.activity.withdrawals_record;

public class WithdrawalsRecordBean {

    private int Row;
    private double BALANCE;
    private int UB_STATUS;
    private Object REMARK;
    private String ADD_TIME;

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public double getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(double BALANCE) {
        this.BALANCE = BALANCE;
    }

    public int getUB_STATUS() {
        return UB_STATUS;
    }

    public void setUB_STATUS(int UB_STATUS) {
        this.UB_STATUS = UB_STATUS;
    }

    public Object getREMARK() {
        return REMARK;
    }

    public void setREMARK(Object REMARK) {
        this.REMARK = REMARK;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }
}
