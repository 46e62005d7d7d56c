package com.pelnodor.gxyc.activity.car_risk.device_management1;

/**
 * One extra device to insure (新增设备): name, price and the date it was added. Saved locally as
 * JSON and sent with AddBaoxian as Addnewsbx.
 */
public class DeviceManagementBean {

    private String sbname;
    private String price;
    private String addTime;

    public DeviceManagementBean() {
    }

    public DeviceManagementBean(String sbname, String price, String addTime) {
        this.sbname = sbname;
        this.price = price;
        this.addTime = addTime;
    }

    public String getSbname() {
        return sbname;
    }

    public void setSbname(String sbname) {
        this.sbname = sbname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
