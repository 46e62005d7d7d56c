/*
 * Holds one group of the server response: a maker name in two fields and the list of model names
 * under it, each model in a ListBean. Gson-style field names matching the JSON keys are assumed by
 * the getters and setters.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import java.util.List;

public class AddCarListVehicleName1Bean {
    /**
     * Manufacture : 宝骏
     * list : [{"Vehicle_Name_CN":"330"},{"Vehicle_Name_CN":"360"},{"Vehicle_Name_CN":"310"},{"Vehicle_Name_CN":"510"},{"Vehicle_Name_CN":"610"},{"Vehicle_Name_CN":"730"},{"Vehicle_Name_CN":"630"},{"Vehicle_Name_CN":"560"}]
     */

    private String Manufacture;
    /**
     * Sent as the "Manufacture" extra when a model is tapped; the group title uses Manufacture
     * instead.
     */
    private String Manufacture_cn;
    /**
     * May be null or empty. The adapter then reports zero children for this group.
     */
    private List<AddCarListVehicleName1Bean.ListBean> list;

    public String getManufacture() {
        return Manufacture;
    }

    public void setManufacture(String Manufacture) {
        this.Manufacture = Manufacture;
    }

    public String getManufacture_cn() {
        return Manufacture_cn;
    }

    public void setManufacture_cn(String manufacture_cn) {
        Manufacture_cn = manufacture_cn;
    }

    public List<AddCarListVehicleName1Bean.ListBean> getList() {
        return list;
    }

    public void setList(List<AddCarListVehicleName1Bean.ListBean> list) {
        this.list = list;
    }

    /**
     * One model entry. Its only field, Vehicle_Name_CN, is shown in the child row and passed as
     * the "VehicleName" extra.
     */
    public static class ListBean {
        /**
         * Vehicle_Name_CN : 330
         */

        private String Vehicle_Name_CN;

        public String getVehicle_Name_CN() {
            return Vehicle_Name_CN;
        }

        public void setVehicle_Name_CN(String Vehicle_Name_CN) {
            this.Vehicle_Name_CN = Vehicle_Name_CN;
        }
    }
}
