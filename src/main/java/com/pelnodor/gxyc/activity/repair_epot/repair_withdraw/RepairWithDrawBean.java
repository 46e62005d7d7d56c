/*
 * Plain data holder for a user's withdrawal account details: an int user ID plus Zfb, Wx, WeiXin
 * and bank strings. RepairWithDrawPresenter receives it wrapped in BaseModel from the userTX
 * request and passes it on to the view.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

public class RepairWithDrawBean {

    private String ZfbName;

    public String getZfbName() {
        return ZfbName;
    }

    public void setZfbName(String zfbName) {
        ZfbName = zfbName;
    }

    public String getWxname() {
        return Wxname;
    }

    public void setWxname(String wxname) {
        Wxname = wxname;
    }

    /**
     * Declared after its accessors, but like the other String fields it stays null until set, so
     * readers must allow for a missing value.
     */
    private String Wxname;

    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int UserID;
    private String ZfbNo;
    private String WeiXinNo;
    private String BankNo;
    private String BankName;
    private String Bank;

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getZfbNo() {
        return ZfbNo;
    }

    public void setZfbNo(String ZfbNo) {
        this.ZfbNo = ZfbNo;
    }

    public String getWeiXinNo() {
        return WeiXinNo;
    }

    public void setWeiXinNo(String WeiXinNo) {
        this.WeiXinNo = WeiXinNo;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String BankNo) {
        this.BankNo = BankNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String Bank) {
        this.Bank = Bank;
    }
}
