/*
 * Serializable holder for order details with two nested parts: a contact, with a real name and a
 * mobile number, and a service shop, with an id, address and name. All values are strings, held
 * with plain getters and setters and no checks, so any of them may be null.
 */
package com.pelnodor.gxyc.activity.vip_card.order_details;

import java.io.Serializable;

public class VipOrderDetailsBean implements Serializable {


    private AddrInfoBean addrInfo;

    public AddrInfoBean getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(AddrInfoBean addrInfo) {
        this.addrInfo = addrInfo;
    }



    private ShopInfoBean ShopInfo;

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        ShopInfo = shopInfo;
    }


    /**
     * The shop id is kept as a string here, while VipOrderDetailsActivity tracks its shopId as an
     * int.
     */
    public static class ShopInfoBean implements Serializable {

        private String shopid;
        private String ShopAddress;
        private String ShopName;


        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String shopAddress) {
            ShopAddress = shopAddress;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }
    }



    public static class AddrInfoBean implements Serializable {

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
