/*
 * Holds the brand-picker response: tj is the short list shown in the header grid, and list is the
 * full set shown in the indexed list. Both nested types carry a numeric ID, a CarBrand and a
 * CarLog string, and ListBean also has a pingying string. The activity turns list entries into
 * entities and passes the brand and ID of a tj entry to the next screen.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import java.util.List;

public class HomeAddCarBean {

    private List<TjBean> tj;
    private List<ListBean> list;

    public List<TjBean> getTj() {
        return tj;
    }

    public void setTj(List<TjBean> tj) {
        this.tj = tj;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The activity passes this on as a string, so an ID of 7 arrives as "7".
         */
        private int ID;
        private String CarBrand;
        private String CarLog;
        private String pingying;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCarBrand() {
            return CarBrand;
        }

        public void setCarBrand(String CarBrand) {
            this.CarBrand = CarBrand;
        }

        public String getCarLog() {
            return CarLog;
        }

        public void setCarLog(String CarLog) {
            this.CarLog = CarLog;
        }

        public String getPingying() {
            return pingying;
        }

        public void setPingying(String pingying) {
            this.pingying = pingying;
        }
    }

    public static class TjBean {
        private int ID;
        private String CarBrand;
        private String CarLog;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCarBrand() {
            return CarBrand;
        }

        public void setCarBrand(String CarBrand) {
            this.CarBrand = CarBrand;
        }

        public String getCarLog() {
            return CarLog;
        }

        public void setCarLog(String CarLog) {
            this.CarLog = CarLog;
        }
    }
}
