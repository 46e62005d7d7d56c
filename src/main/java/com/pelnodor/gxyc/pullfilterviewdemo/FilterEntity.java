package com.pelnodor.gxyc.pullfilterviewdemo;

import java.util.List;

/**
 * The filter choices read from the jobMent.json asset: {"houseType":[{"id":0,"name":"..","selected":0},..]}.
 */
public class FilterEntity {

    private List<FilterSelectedEntity> houseType;

    public List<FilterSelectedEntity> getHouseType() {
        return houseType;
    }

    public void setHouseType(List<FilterSelectedEntity> houseType) {
        this.houseType = houseType;
    }
}
