/*
 * Holds the saved payout details that getUserTX returns inside a BaseModel, which
 * SupplierWithDrawActivity.onBinDingPhoneSuccess reads. The activity copies the zfb pair, the bank
 * triple and the WeiXinNo pair into its own fields; UserID is not read there.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

public class SupplierWithDrawBean {

    private String Wxname;
    private int UserID;
    private String ZfbNo;
    private String BankName;
    /**
     * Used as the account holder's name: the activity shows it in tvName and submits it as the
     * payee.
     */
    private String Bank;
    private String BankNo;
    private String ZfbName;
    private String WeiXinNo;

    public String getZfbName() {
        return ZfbName;
    }

    public void setZfbName(String zfbName) {
        ZfbName = zfbName;
    }

    public String getWxname() {
        return Wxname;
    }

    public void setWxname(String Wxname) {
        this.Wxname = Wxname;
    }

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

    public void setWeiXinNo(String weiXinNo) {
        WeiXinNo = weiXinNo;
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
