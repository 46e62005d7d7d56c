/*
 * Holds one page of order rows. MyCarWashOrderActivity unwraps the list, and CarWashOrderAdapter
 * shows each row's station, money, time and status.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.List;

/**
 * My car-wash orders (getOrderList), one page.
 */
public class CarWashOrderBean {
    /**
     * May be null, and MyCarWashOrderActivity passes it on unchanged.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String station_title;
        /**
         * A string, which the adapter formats with DateUtil.getMoney.
         */
        private String money;
        private String createtime;
        /**
         * 1 shows as completed. The default 0 and any other value show as not completed.
         */
        private int status;

        public String getStation_title() {
            return station_title;
        }

        public void setStation_title(String station_title) {
            this.station_title = station_title;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
