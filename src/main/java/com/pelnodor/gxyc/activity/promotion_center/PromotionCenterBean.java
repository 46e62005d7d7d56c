package com.pelnodor.gxyc.activity.promotion_center;

import java.util.List;

public class PromotionCenterBean {
    private UsersBean Users;
    private double Balance;
    private double TotalMoney;
    private double JrMoney;
    private int Khlj;
    private int Tjorder;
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

    public static class ProductBean {
        private int Goods_id;
        private String Goods_name;
        private String Pro_img;
        private String Tgpic;
        private double Price;
        private double Yh_price;

        public int getGoods_id() {
            return Goods_id;
        }

        public void setGoods_id(int Goods_id) {
            this.Goods_id = Goods_id;
        }

        public String getGoods_name() {
            return Goods_name;
        }

        public void setGoods_name(String Goods_name) {
            this.Goods_name = Goods_name;
        }

        public String getPro_img() {
            return Pro_img;
        }

        public void setPro_img(String Pro_img) {
            this.Pro_img = Pro_img;
        }

        public String getTgpic() {
            return Tgpic;
        }

        public void setTgpic(String Tgpic) {
            this.Tgpic = Tgpic;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getYh_price() {
            return Yh_price;
        }

        public void setYh_price(double Yh_price) {
            this.Yh_price = Yh_price;
        }
    }
}
