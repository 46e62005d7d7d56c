/*
 * Holds one package card as returned by the card list request: its ID, image path, expiry date,
 * store name and the service items it contains. Both the card and its nested ItemsBean implement
 * Serializable, so a whole card, item list included, can be passed to MyCardsItemActivity as an
 * Intent extra.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import java.io.Serializable;
import java.util.List;

public class MyCardsBean implements Serializable {

    private int CardID;
    private String ImgUrl;
    /**
     * Expiry date kept as the string it arrives as. MyCardsAdapter prints it unchanged after its
     * label.
     */
    private String yxDate;
    private String shopName;
    /**
     * Service items of this card. MyCardsItemActivity passes this list straight to
     * MyCardsItemAdapter.
     */
    private List<ItemsBean> items;

    public int getCardID() {
        return CardID;
    }

    public void setCardID(int CardID) {
        this.CardID = CardID;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getYxDate() {
        return yxDate;
    }

    public void setYxDate(String YxDate) {
        this.yxDate = YxDate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * This class must stay Serializable. Serializing a MyCardsBean also writes every ItemsBean in
     * its items list and would fail on an element that is not serializable.
     */
    public static class ItemsBean  implements Serializable{

        private int ID;
        private int Oid;
        private String ServerName;
        private int Status;
        private String Logo;
        private int SNums;
        private String OrderCode;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getOid() {
            return Oid;
        }

        public void setOid(int Oid) {
            this.Oid = Oid;
        }

        public String getServerName() {
            return ServerName;
        }

        public void setServerName(String ServerName) {
            this.ServerName = ServerName;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public int getSNums() {
            return SNums;
        }

        public void setSNums(int SNums) {
            this.SNums = SNums;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }
    }
}
