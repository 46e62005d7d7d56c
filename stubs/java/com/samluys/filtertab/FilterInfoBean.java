// Stand-in for FilterTab's FilterInfoBean (com.samluys.filtertab): one tab's name, popup type and items.
package com.samluys.filtertab;

import com.pelnodor.gxyc.pullfilterviewdemo.FilterSelectedEntity;

import java.util.List;

public class FilterInfoBean {

    private final String tabName;
    private final int popupType;
    private final List<FilterSelectedEntity> filterData;

    public FilterInfoBean(String tabName, int popupType, List<FilterSelectedEntity> filterData) {
        this.tabName = tabName;
        this.popupType = popupType;
        this.filterData = filterData;
    }

    public String getTabName() {
        return tabName;
    }

    public int getPopupType() {
        return popupType;
    }

    public List<FilterSelectedEntity> getFilterData() {
        return filterData;
    }
}
