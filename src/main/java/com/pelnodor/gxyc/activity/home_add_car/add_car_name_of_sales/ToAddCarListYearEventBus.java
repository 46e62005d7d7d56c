/*
 * Carries one tapped sales name, plus the year, manufacturer and vehicle name it was listed under,
 * from the adapter to the activity's @Subscribe handler, which forwards them to the presenter. The
 * getters are read there; the setters are not called in the shown code.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

public class ToAddCarListYearEventBus {
    private String year;
    private String Manufacture;
    private String VehicleName;
    private String Nameofsales;//用了这个销售名称

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getManufacture() {
        return Manufacture;
    }

    public void setManufacture(String manufacture) {
        Manufacture = manufacture;
    }

    public String getVehicleName() {
        return VehicleName;
    }

    public void setVehicleName(String vehicleName) {
        VehicleName = vehicleName;
    }

    public String getNameofsales() {
        return Nameofsales;
    }

    public void setNameofsales(String nameofsales) {
        Nameofsales = nameofsales;
    }

    /**
     * Arguments go in year, manufacturer, vehicle name, sales name order, as the adapter passes
     * them; all four are Strings, so swapped arguments still compile.
     */
    public ToAddCarListYearEventBus(String year, String manufacture, String vehicleName, String nameofsales) {
        this.year = year;
        Manufacture = manufacture;
        VehicleName = vehicleName;
        Nameofsales = nameofsales;
    }
}
