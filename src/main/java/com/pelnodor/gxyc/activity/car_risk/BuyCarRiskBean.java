/*
 * Holds one record of shop, contact, location, identity, bank and status fields as plain
 * properties, each with a getter and setter, and has no logic or validation of its own.
 * BuyCarRiskView receives it wrapped in a BaseModel in onBinDingPhoneSuccess. Until a setter runs,
 * the int and double fields read as zero and the String and Object fields read as null.
 */
package com.pelnodor.gxyc.activity.car_risk;

public class BuyCarRiskBean  {

    /**
     * ID and UserID are plain ints, so an unset value reads 0 and cannot be told apart from a real
     * 0.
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
     * Longitude and Latitude are doubles with no range check, so the setters accept any double,
     * including NaN.
     */
    private double Longitude;
    private double Latitude;
    private String ShopRemark;
    /**
     * CardNo, BankNo and Mobile are kept as Strings, so leading zeros and separators are stored
     * exactly as set.
     */
    private String CardNo;
    private String RealName;
    /**
     * ShopImage and the CardNoImage fields store whatever String they are given; nothing here
     * checks its form.
     */
    private String ShopImage;
    private String CardNoImageZ;
    private String CardNoImageF;
    private String CardNoImageS;
    private String BankName;
    private String BankNo;
    private String Bank;
    /**
     * AppStatus and Levels are plain ints; this class gives no meaning to particular values and
     * accepts any int.
     */
    private int AppStatus;
    /**
     * ReturnRemark is typed Object rather than String, so callers of getReturnRemark must check or
     * cast the value before treating it as text, and it may be null.
     */
    private Object ReturnRemark;
    /**
     * AddTime is kept as a String, not a date type, so no parsing or format check happens here.
     */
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

    public void setLevels(int Levels) {
        this.Levels = Levels;
    }

    public String getServerType() {
        return ServerType;
    }

    public void setServerType(String ServerType) {
        this.ServerType = ServerType;
    }
}
