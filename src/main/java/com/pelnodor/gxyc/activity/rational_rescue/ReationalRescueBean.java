/*
 * Holds the two string values, millions and price, that the jsMillions request returns inside a
 * BaseModel, with plain getters and setters.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

public class ReationalRescueBean {
    private String millions;
    private String price;

    public String getMillions() {
        return millions;
    }

    public void setMillions(String millions) {
        this.millions = millions;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
