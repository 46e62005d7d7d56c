/*
 * Holds one address record: two ids, the real name, the mobile number, the Prov, City and County
 * parts, the detailed address and the IS_DEFAULT flag, with a getter and a setter for each field.
 * It is Serializable, so a whole record can travel as an Intent extra, as the adapter and the
 * address activity both use it.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

import java.io.Serializable;

/**
 * @Describe 地址管理bean
 */
public class AddressManagementBean implements Serializable {
    //id
    private int ADDR_ID;
    //用户id
    private int USER_ID;
    //真实姓名
    private String REALNAME;
    //手机号
    private String MOBILE;
    //省
    private String Prov;
    //市
    private String City;
    //县
    private String County;
    //详细地址
    private String ADDRESS;
    //是否是默认地址
    private String IS_DEFAULT;

    /**
     * ADDR_ID is an int, so an id that was never set reads as 0, which the activity's event
     * handlers treat as no address.
     */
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

    /**
     * Stored as a string; the adapter treats only the exact value "1" as the default address.
     */
    public String getIS_DEFAULT() {
        return IS_DEFAULT;
    }

    public void setIS_DEFAULT(String IS_DEFAULT) {
        this.IS_DEFAULT = IS_DEFAULT;
    }
}
