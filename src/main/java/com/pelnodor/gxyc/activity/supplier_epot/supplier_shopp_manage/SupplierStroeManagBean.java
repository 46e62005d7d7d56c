/*
 * Holds the shop record returned by SupplierStroeManagPresenter.getIndex.
 * SupplierStroeManagActivity reads ShopImage for the banner and Remark, RealName and Mobile for
 * the form. It keeps the whole object so a later click can pass UserID as ShopID to
 * SupplierShowShopInfoActivity. The fields are the same as in SupplierAddStroeManagBean.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage;

public class SupplierStroeManagBean {

    private int ID;
    private String ShopName;
    /**
     * Appended as-is to ApiRetrofit.tupian to build the banner URL; a null value is concatenated
     * as the text null.
     */
    private String ShopImage;
    private String ShopAddress;
    private String Prov;
    private String City;
    private String County;
    private double FenShu;
    private double Longitude;
    private double Latitude;
    /**
     * Shown in idEditorDetail, whose edited text is later sent back as the Remark parameter of
     * updateShopInfo.
     */
    private String Remark;
    /**
     * Passed as ShopID in place of ID; as an int it is 0 when the response leaves it out, and that
     * 0 is then passed on.
     */
    private int UserID;
    private String BankName;
    private String BankNo;
    private String Bank;
    private String RealName;
    private String ServerType;
    private String YingYeZhiZhao;
    /**
     * Shown in etPhone; on save, the edited text must pass RegularTool.isMobileExact.
     */
    private String Mobile;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public void setShopImage(String ShopImage) {
        this.ShopImage = ShopImage;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String ShopAddress) {
        this.ShopAddress = ShopAddress;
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

    public double getFenShu() {
        return FenShu;
    }

    public void setFenShu(double FenShu) {
        this.FenShu = FenShu;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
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

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getServerType() {
        return ServerType;
    }

    public void setServerType(String ServerType) {
        this.ServerType = ServerType;
    }

    public String getYingYeZhiZhao() {
        return YingYeZhiZhao;
    }

    public void setYingYeZhiZhao(String YingYeZhiZhao) {
        this.YingYeZhiZhao = YingYeZhiZhao;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
}
