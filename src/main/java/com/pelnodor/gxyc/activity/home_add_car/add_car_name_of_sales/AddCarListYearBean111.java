/*
 * Plain holder for the car record returned when a car is added; the presenter's response type
 * wraps it as the data of BaseModel. Every field has a matching getter and setter that performs no
 * checks. In the shown code the activity only tests that this object is non-null and reads none of
 * its fields.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

public class AddCarListYearBean111 {

    /**
     * When not set, int fields stay 0 and String fields stay null, so a 0 here cannot be told
     * apart from a missing value.
     */
    private int ID;
    private String mikey;
    private String manufactureCn;
    private String vehicleSeriesNameCn;
    private String vehicleNameCn;
    private String nameOfSales;
    private String salesVersion;          //销售版本
    private String vehicleOfYear;          //车辆年份
    private String CarName;
    private int uid;//用户id
    private int isMr;//是否是默认;
    private String car_icon; // 车图标
    private String car_img; // 车辆照片
    private String capacity;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMikey() {
        return mikey;
    }

    public void setMikey(String mikey) {
        this.mikey = mikey;
    }

    public String getManufactureCn() {
        return manufactureCn;
    }

    public void setManufactureCn(String manufactureCn) {
        this.manufactureCn = manufactureCn;
    }

    public String getVehicleSeriesNameCn() {
        return vehicleSeriesNameCn;
    }

    public void setVehicleSeriesNameCn(String vehicleSeriesNameCn) {
        this.vehicleSeriesNameCn = vehicleSeriesNameCn;
    }

    public String getVehicleNameCn() {
        return vehicleNameCn;
    }

    public void setVehicleNameCn(String vehicleNameCn) {
        this.vehicleNameCn = vehicleNameCn;
    }

    public String getNameOfSales() {
        return nameOfSales;
    }

    public void setNameOfSales(String nameOfSales) {
        this.nameOfSales = nameOfSales;
    }

    public String getSalesVersion() {
        return salesVersion;
    }

    public void setSalesVersion(String salesVersion) {
        this.salesVersion = salesVersion;
    }

    public String getVehicleOfYear() {
        return vehicleOfYear;
    }

    public void setVehicleOfYear(String vehicleOfYear) {
        this.vehicleOfYear = vehicleOfYear;
    }

    public String getCarName() {
        return CarName;
    }

    public void setCarName(String CarName) {
        this.CarName = CarName;
    }

    /**
     * uid is an int here, while the add request sends the user id as a String built with
     * String.valueOf.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * isMr is an int flag rather than a boolean, and this class does not limit which values it
     * holds.
     */
    public int getIsMr() {
        return isMr;
    }

    public void setIsMr(int isMr) {
        this.isMr = isMr;
    }

    public String getCar_icon() {
        return car_icon;
    }

    public void setCar_icon(String car_icon) {
        this.car_icon = car_icon;
    }

    public String getCar_img() {
        return car_img;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }
}
