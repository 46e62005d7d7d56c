/*
 * Models a three-level region tree in which each province holds a city list and each city holds an
 * area list, all keyed by name. A missing list stays null, so walk every level with null checks.
 */
package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

import java.util.List;

/**
 * 省市区选择器的数据，来自 assets/provincetest.json：省 name，市 citylist，区县 arealist。
 */
public class JsonBeantest {
    private String name;
    private List<CitylistBean> citylist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CitylistBean> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<CitylistBean> citylist) {
        this.citylist = citylist;
    }

    /**
     * Returns the same value as getName, and this serves as the display text for this entry in the
     * picker.
     */
    public String getPickerViewText() {
        return name;
    }

    /**
     * The middle level is one city with its districts, and arealist is null when absent.
     */
    public static class CitylistBean {
        private String name;
        private List<ArealistBean> arealist;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ArealistBean> getArealist() {
            return arealist;
        }

        public void setArealist(List<ArealistBean> arealist) {
            this.arealist = arealist;
        }
    }

    /**
     * The leaf level holds only a name and has no further list.
     */
    public static class ArealistBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
