/*
 * Holds one sales name parsed from the server's JSON array, which the adapter reads for display
 * and tap events.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

public class AddCarListNameOfSalesBean {

    private String Name_of_sales;

    public String getName_of_sales() {
        return Name_of_sales;
    }

    public void setName_of_sales(String Name_of_sales) {
        this.Name_of_sales = Name_of_sales;
    }
}
