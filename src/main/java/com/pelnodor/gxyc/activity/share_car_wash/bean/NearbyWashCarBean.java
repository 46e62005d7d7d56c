/*
 * Holds the station rows that NearOutLetsAdapter shows: title, address, coordinates as strings, a
 * numeric distance and a status code.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.List;

/**
 * Stations near the given point, nearest first; juli is the distance in metres, status 1 in service.
 */
public class NearbyWashCarBean {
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
        private String address;
        /**
         * Coordinates stay strings, and nothing in this class parses them.
         */
        private String lat;
        private String lng;
        /**
         * A double that is 0.0 when never set. The adapter turns it into a string with
         * String.valueOf before DateUtil.getJuLiUnit formats it.
         */
        private double juli;
        /**
         * The adapter shows 1 as in service and any other value, including the default 0, as under
         * maintenance.
         */
        private int status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public double getJuli() {
            return juli;
        }

        public void setJuli(double juli) {
            this.juli = juli;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
