/*
 * Holds the account details returned by the userTX request: one number and name pair per payment
 * method, the bank fields and a user id. Each getter returns the stored value unchanged. Strings
 * stay null and UserID stays 0 until set.
 */
package com.pelnodor.gxyc.activity.withdrawal;

public class WithDrawalBean {

    private String WeiXinNo;
    private String ZfbNo;
    private String BankNo;

    public String getZfbName() {
        return ZfbName;
    }

    public void setZfbName(String zfbName) {
        ZfbName = zfbName;
    }

    /**
     * ZfbName is paired with ZfbNo; the activity reads both together.
     */
    private String ZfbName;
    private String BankName;
    /**
     * Bank is the card holder's name; the activity shows it in the name row.
     */
    private String Bank;

    public String getWxname() {
        return Wxname;
    }

    public void setWxname(String wxname) {
        Wxname = wxname;
    }

    /**
     * Wxname is read together with WeiXinNo.
     */
    private String Wxname;

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    private int UserID;

    public String getZfbNo() {
        return ZfbNo;
    }

    public void setZfbNo(String zfbNo) {
        ZfbNo = zfbNo;
    }

    public String getWeiXinNo() {
        return WeiXinNo;
    }

    public void setWeiXinNo(String weiXinNo) {
        WeiXinNo = weiXinNo;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String bankNo) {
        BankNo = bankNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }
}
