/*
 * Serializable holder for the result of the default-shop request that the view receives in
 * onBinDingPhoneSuccess, pairing a shop description with a contact's name and mobile number. Each
 * part is a nested bean with plain getters and setters and no validation, so any field may be
 * null.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import java.io.Serializable;

public class HomeBytcNumOrderBean implements Serializable{

    private ShopInfoBean ShopInfo;
    private AddrInfoBean addrInfo;

    public AddrInfoBean getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(AddrInfoBean addrInfo) {
        this.addrInfo = addrInfo;
    }

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public void setShopInfo(ShopInfoBean ShopInfo) {
        this.ShopInfo = ShopInfo;
    }

    /**
     * Shop name, address and id; the id is kept as a string.
     */
    public static class ShopInfoBean {

        private String ShopName;
        private String ShopAddress;
        private String shopid;

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String ShopAddress) {
            this.ShopAddress = ShopAddress;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }
    }

    /**
     * Contact details: the real name and the mobile number, both kept as raw strings.
     */
    public static class AddrInfoBean {

        /**
         * Upper-case field names are kept as they are, and the accessors repeat them, such as
         * getREALNAME.
         */
        private String REALNAME;
        private String MOBILE;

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
    }
}
