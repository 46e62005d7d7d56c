/*
 * Data bean for one saved address as returned by the add and update calls; the activity checks
 * only that it is present and reads none of its fields.
 */
package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

public class AddAddressBean {

    private int ADDR_ID;
    private int USER_ID;
    private String REALNAME;
    private String MOBILE;
    /**
     * Prov, City and County hold the three region parts the picker fills.
     */
    private String Prov;
    private String City;
    private String County;
    private String ADDRESS;
    /**
     * Kept as a string; the form uses "1" for a default address and "0" otherwise.
     */
    private String IS_DEFAULT;

    public int getADDR_ID() {
        return ADDR_ID;
    }

    public void setADDR_ID(int ADDR_ID) {
        this.ADDR_ID = ADDR_ID;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getProv() {
        return Prov;
    }

    public void setProv(String prov) {
        Prov = prov;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCounty() {
        return County;
    }

    public void setCounty(String county) {
        County = county;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getIS_DEFAULT() {
        return IS_DEFAULT;
    }

    public void setIS_DEFAULT(String IS_DEFAULT) {
        this.IS_DEFAULT = IS_DEFAULT;
    }
}
