/*
 * Holds one bill result: a balance, todayPrice and a capital list whose CapitalBean rows each
 * carry a Row number, USER_ID, an addTime string and two amounts, shouru and zhichu. It has only
 * plain getters and setters with no checks.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import java.util.List;

public class SupplierBillBean {
    private double balance;
    private double todayPrice;
    /**
     * May stay null; the adapter's getCount then shows zero rows.
     */
    private List<CapitalBean> capital;
    public double getBalance() {
        return balance;
    }
    public void setBalance(double balance) {
        this.balance = balance;
    }
    public double getTodayPrice() {
        return todayPrice;
    }
    public void setTodayPrice(double todayPrice) {
        this.todayPrice = todayPrice;
    }
    public List<CapitalBean> getCapital() {
        return capital;
    }

    public void setCapital(List<CapitalBean> capital) {
        this.capital = capital;
    }
    public static class CapitalBean {
        private int Row;
        private int USER_ID;
        /**
         * Shown as-is in the row's time view, with no parsing or formatting.
         */
        private String addTime;
        /**
         * Kept as a double, so the adapter prints values like 3.0 rather than 3.
         */
        private double shouru;
        private double zhichu;
        public int getRow() {
            return Row;
        }
        public void setRow(int row) {
            Row = row;
        }
        public String getAddTime() {
            return addTime;
        }
        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
        public int getUSER_ID() {
            return USER_ID;
        }
        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }
        public double getShouru() {
            return shouru;
        }
        public void setShouru(double shouru) {
            this.shouru = shouru;
        }
        public double getZhichu() {
            return zhichu;
        }
        public void setZhichu(double zhichu) {
            this.zhichu = zhichu;
        }
    }
}
