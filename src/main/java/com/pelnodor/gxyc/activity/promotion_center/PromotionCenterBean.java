/*
 * Holds the promotion centre data as plain properties: the user's nickname, avatar and balance in
 * UsersBean, several totals and counts, card images and promoted products. Nested beans group the
 * parts that arrive as objects or lists. Every accessor only reads or writes its field, with no
 * checks or defaults.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import com.pelnodor.gxyc.activity.characteristic.CharacteristicBean;

import java.util.List;

public class PromotionCenterBean {
    private UsersBean Users;
    /**
     * Kept apart from UsersBean.BALANCE; nothing here links or compares the two, so each must be
     * read from its own getter.
     */
    private double Balance;
    private double TotalMoney;
    private double JrMoney;
    /**
     * Khlj and Tjorder are ints and the money fields are doubles, so a value that was never set
     * reads as 0 or 0.0 rather than null.
     */
    private int Khlj;
    private int Tjorder;
    /**
     * Lists stay null until set, and the getters hand back the same list object, so callers must
     * check for null, and changes to a returned list change this bean.
     */
    private List<CardinfoBean> Cardinfo;
    private List<ProductBean> Product;

    public UsersBean getUsers() {
        return Users;
    }

    public void setUsers(UsersBean Users) {
        this.Users = Users;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(double TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public double getJrMoney() {
        return JrMoney;
    }

    public void setJrMoney(double JrMoney) {
        this.JrMoney = JrMoney;
    }

    public int getKhlj() {
        return Khlj;
    }

    public void setKhlj(int Khlj) {
        this.Khlj = Khlj;
    }

    public int getTjorder() {
        return Tjorder;
    }

    public void setTjorder(int Tjorder) {
        this.Tjorder = Tjorder;
    }

    public List<CardinfoBean> getCardinfo() {
        return Cardinfo;
    }

    public void setCardinfo(List<CardinfoBean> Cardinfo) {
        this.Cardinfo = Cardinfo;
    }

    public List<ProductBean> getProduct() {
        return Product;
    }

    public void setProduct(List<ProductBean> Product) {
        this.Product = Product;
    }

    public static class UsersBean {
        private String Nick_name;
        private String Avatar;
        private double BALANCE;

        public String getNick_name() {
            return Nick_name;
        }

        public void setNick_name(String Nick_name) {
            this.Nick_name = Nick_name;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public double getBALANCE() {
            return BALANCE;
        }

        public void setBALANCE(double BALANCE) {
            this.BALANCE = BALANCE;
        }
    }

    public static class CardinfoBean {
        private String ImgUrl;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }

    /**
     * ProductBean inherits every CharacteristicBean property, so a product can go wherever a
     * CharacteristicBean is expected, with Tgpic added on top.
     */
    public static class ProductBean extends CharacteristicBean {
        private String Tgpic;

        public String getTgpic() {
            return Tgpic;
        }

        public void setTgpic(String Tgpic) {
            this.Tgpic = Tgpic;
        }
    }
}
