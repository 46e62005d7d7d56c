/*
 * A Serializable item of the type list that holds an integer ID and the name Cname, so the whole
 * list can be passed as an Intent extra.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import java.io.Serializable;

public class SupplierTypeInfoBean  implements Serializable {
    private int ID;
    private String Cname;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCname() {
        return Cname;
    }

    public void setCname(String Cname) {
        this.Cname = Cname;
    }
}
