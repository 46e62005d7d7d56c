/*
 * Holds one application record returned by the ShopApp request: the presenter receives it wrapped
 * in BaseModel and hands it to the view's onBinDingPhoneSuccess. Every private field has a
 * matching getter and setter that do no validation or conversion, so values read back exactly as
 * stored.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

public class JoinAttestationBean {

    /**
     * ID and UserID are ints, so an unset value reads back as 0, not null.
     */
    private int ID;
    private int UserID;
    private String ShopName;
    private String ShopType;
    private String Mobile;
    private String Address;
    private String Prov;
    private String City;
    private String County;
    /**
     * Coordinates are held as doubles here, although the presenter sends them to the API as
     * strings; when unset they read 0.0.
     */
    private double Longitude;
    private double Latitude;
    private String ShopRemark;
    private String CardNo;
    private String RealName;
    private String ShopImage;
    private String CardNoImageZ;
    private String CardNoImageF;
    private String CardNoImageS;
    private String BankName;
    private String BankNo;
    private String Bank;
    /**
     * AppStatus is an int here while the presenter passes it as a String; this class attaches no
     * meaning to its values.
     */
    private int AppStatus;
    /**
     * Declared as Object, so whatever value is assigned is kept as-is; a caller must check its
     * runtime type before casting.
     */
    private Object ReturnRemark;
    private String AddTime;
    private int Levels;
    private String ServerType;
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopType() {
        return ShopType;
    }

    public void setShopType(String ShopType) {
        this.ShopType = ShopType;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getProv() {
        return Prov;
    }

    public void setProv(String Prov) {
        this.Prov = Prov;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCounty() {
        return County;
    }

    public void setCounty(String County) {
        this.County = County;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public String getShopRemark() {
        return ShopRemark;
    }

    public void setShopRemark(String ShopRemark) {
        this.ShopRemark = ShopRemark;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public void setShopImage(String ShopImage) {
        this.ShopImage = ShopImage;
    }

    public String getCardNoImageZ() {
        return CardNoImageZ;
    }

    public void setCardNoImageZ(String CardNoImageZ) {
        this.CardNoImageZ = CardNoImageZ;
    }

    public String getCardNoImageF() {
        return CardNoImageF;
    }

    public void setCardNoImageF(String CardNoImageF) {
        this.CardNoImageF = CardNoImageF;
    }

    public String getCardNoImageS() {
        return CardNoImageS;
    }

    public void setCardNoImageS(String CardNoImageS) {
        this.CardNoImageS = CardNoImageS;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String BankNo) {
        this.BankNo = BankNo;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String Bank) {
        this.Bank = Bank;
    }

    public int getAppStatus() {
        return AppStatus;
    }

    public void setAppStatus(int AppStatus) {
        this.AppStatus = AppStatus;
    }

    /**
     * Returns the raw Object, or null when nothing was set.
     */
    public Object getReturnRemark() {
        return ReturnRemark;
    }

    public void setReturnRemark(Object ReturnRemark) {
        this.ReturnRemark = ReturnRemark;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public int getLevels() {
        return Levels;
    }

    /**
     * The parameter is lowercase, so the unqualified assignment targets the field without needing
     * this.
     */
    public void setLevels(int levels) {
        Levels = levels;
    }

    public String getServerType() {
        return ServerType;
    }

    public void setServerType(String ServerType) {
        this.ServerType = ServerType;
    }
}
