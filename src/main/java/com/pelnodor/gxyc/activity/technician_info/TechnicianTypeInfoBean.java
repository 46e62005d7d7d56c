/*
 * Holds one technician category from the fetched list: a numeric id and the jslb text, with plain
 * accessors.
 */
package com.pelnodor.gxyc.activity.technician_info;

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
