/*
 * Holds the single integer flag issp from a successful beforeAddCar reply.
 */
package com.pelnodor.gxyc.activity.commodity_details;

public class CommodityModelMatchingBean {

    private int issp;

    public int getIssp() {
        return issp;
    }

    public void setIssp(int issp) {
        this.issp = issp;
    }
}
