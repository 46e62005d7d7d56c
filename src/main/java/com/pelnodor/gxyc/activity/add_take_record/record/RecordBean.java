/*
 * Plain data holder for one car's maintenance summary: a car name, a time string, a mileage string
 * and a list of entries. Each entry carries its own id, car id, add time, integer mileage and
 * contents. The class has only getters and setters, with no checks or defaults.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

import java.util.List;

public class RecordBean {
    private String carName;
    private String Times;
    /**
     * A String here, unlike the int Millions of each entry, so the summary mileage can be empty or
     * null; the list screen checks this before showing it.
     */
    private String millions;
    /**
     * Stays null unless set; nothing here supplies an empty list.
     */
    private List<ByListBean> ByList;


    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getTimes() {
        return Times;
    }

    public void setTimes(String times) {
        Times = times;
    }

    public String getMillions() {
        return millions;
    }

    public void setMillions(String millions) {
        this.millions = millions;
    }

    public List<ByListBean> getByList() {
        return ByList;
    }

    public void setByList(List<ByListBean> byList) {
        ByList = byList;
    }

    public static class ByListBean {
        private int ID;
        private int UserCarID;
        private String AddTime;
        private int Millions;
        private String Contents;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUserCarID() {
            return UserCarID;
        }

        public void setUserCarID(int UserCarID) {
            this.UserCarID = UserCarID;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getMillions() {
            return Millions;
        }

        public void setMillions(int Millions) {
            this.Millions = Millions;
        }

        public String getContents() {
            return Contents;
        }

        public void setContents(String Contents) {
            this.Contents = Contents;
        }
    }
}
