/*
 * Event carrying one type string, fixed at construction and read through getType.
 */
package com.pelnodor.gxyc.activity.add_take_record;

public class ToServiceNameEventBus {
    private String type;

    public  ToServiceNameEventBus(String type){
        this.type = type;
    }
    public String getType() {
        return type;
    }
}
