/*
 * Holds one page of card rows for CarWashCouponAdapter. Each row has a title, a balance, validity
 * bounds and a numeric status.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.List;

/**
 * My car-wash cards and coupons (myCard), one page.
 */
public class CarWashCouponBean {
    /**
     * Null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        /**
         * Kept as a string, which CarWashCouponAdapter formats with DateUtil.getMoney.
         */
        private String balance;
        /**
         * Shown as is, joined to end_time with ~.
         */
        private String start_time;
        private String end_time;
        /**
         * The adapter treats 1 as usable and any other value as expired. It is 0 when never set.
         */
        private int status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
