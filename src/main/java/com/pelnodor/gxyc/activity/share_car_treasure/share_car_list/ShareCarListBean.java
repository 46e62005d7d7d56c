/*
 * Holds one history row as returned by the list request: a row number, a numeric ID, and the
 * brand, year and mileage as strings.
 */
package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

public class ShareCarListBean {

    /**
     * Row : 1
     * ID : 2
     * CarBrand : 汉兰达
     * CarYear : 2013
     * Millions : 5万公里
     */

    private int Row;
    /**
     * The adapter uses this to build the query that opens the row's detail page; Row is not read
     * anywhere in this code.
     */
    private int ID;
    private String CarBrand;
    /**
     * Kept as text, so the adapter shows the value as received, followed by its suffix.
     */
    private String CarYear;
    private String Millions;

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCarBrand() {
        return CarBrand;
    }

    public void setCarBrand(String CarBrand) {
        this.CarBrand = CarBrand;
    }

    public String getCarYear() {
        return CarYear;
    }

    public void setCarYear(String CarYear) {
        this.CarYear = CarYear;
    }

    public String getMillions() {
        return Millions;
    }

    public void setMillions(String Millions) {
        this.Millions = Millions;
    }
}
