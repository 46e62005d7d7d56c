/*
 * Plain data holder for one technician category: an int id and a jslb string, each with a getter
 * and setter.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_zbk;

public class TechnicianTypeInfoBean {

    private int id;
    private String jslb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJslb() {
        return jslb;
    }

    public void setJslb(String jslb) {
        this.jslb = jslb;
    }
}
