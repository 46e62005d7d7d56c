/*
 * Wallet reply holding one Zsprice amount and a list of entries, each made of a remark, an amount
 * and a time string. It has plain accessors only. List is null when the reply has none, so check
 * it before iterating.
 */
package com.pelnodor.gxyc.activity.my_wallet;

import java.util.List;

public class MyWalletBean {
    private double Zsprice;
    /**
     * The field is named List like the type it holds. Java keeps field and type names in separate
     * namespaces, so both resolve.
     */
    private List<ListBean> List;

    public double getZsprice() {
        return Zsprice;
    }

    public void setZsprice(double Zsprice) {
        this.Zsprice = Zsprice;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {
        private String Remark;
        private double Price;
        /**
         * The time is kept as the raw reply string and is not parsed here.
         */
        private String AddTime;

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
