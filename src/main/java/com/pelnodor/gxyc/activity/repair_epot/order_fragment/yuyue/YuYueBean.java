/*
 * Holds one appointment order through plain getters and setters: its numeric ID, car number,
 * status code, date text, contact name, mobile, and a list of service types that each carry one
 * name. YuYueAdapter reads Status so that 1, 2 and 4 mean unprocessed and 3 and 5 mean processed.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import java.io.Serializable;
import java.util.List;

public class YuYueBean implements Serializable {

    private int ID;
    private String CarNumber;
    private int Status;
    private String Ydate;
    private String LinkName;
    private String Mobile;
    /**
     * This stays null until it is set, but YuYueAdapter calls size() on it, so it must hold at
     * least an empty list.
     */
    private List<ServerTypeBean> ServerType;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String CarNumber) {
        this.CarNumber = CarNumber;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getYdate() {
        return Ydate;
    }

    public void setYdate(String Ydate) {
        this.Ydate = Ydate;
    }

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String LinkName) {
        this.LinkName = LinkName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public List<ServerTypeBean> getServerType() {
        return ServerType;
    }

    public void setServerType(List<ServerTypeBean> ServerType) {
        this.ServerType = ServerType;
    }

    /**
     * Each entry supplies the text of one label in the row.
     */
    public static class ServerTypeBean {
        /**
         * Tname : 常规车保养
         */

        private String Tname;

        public String getTname() {
            return Tname;
        }

        public void setTname(String Tname) {
            this.Tname = Tname;
        }
    }
}
