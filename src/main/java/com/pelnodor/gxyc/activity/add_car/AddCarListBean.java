/*
 * Data holder for one entry of the car list that AddCarListPresenter passes to
 * AddCarListView.onBinDingPhoneSuccess as BaseModel<List<AddCarListBean>>. Every field is private
 * with a plain getter and setter, and nothing is validated or converted, so null strings and any
 * int values pass through unchanged.
 */
package com.pelnodor.gxyc.activity.add_car;

public class AddCarListBean {

    /**
     * ID stays 0 until setID is called, so a 0 here cannot be told apart from an unset value.
     */
    private int ID;
    private String car_img;
    private String manufactureCn;
    private String vehicleSeriesNameCn;
    private String vehicleNameCn;
    private String vehicleOfYear;
    private String nameOfSales;

    /**
     * Stored as an int, not a boolean, and no range is enforced here; readers decide which values
     * count as set.
     */
    private int isMr;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCar_img() {
        return car_img;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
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

    public String getVehicleOfYear() {
        return vehicleOfYear;
    }

    public void setVehicleOfYear(String vehicleOfYear) {
        this.vehicleOfYear = vehicleOfYear;
    }

    public String getNameOfSales() {
        return nameOfSales;
    }

    public void setNameOfSales(String nameOfSales) {
        this.nameOfSales = nameOfSales;
    }

    public int getIsMr() {
        return isMr;
    }

    public void setIsMr(int isMr) {
        this.isMr = isMr;
    }
}
