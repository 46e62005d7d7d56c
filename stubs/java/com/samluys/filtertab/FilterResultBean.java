// Stand-in for FilterTab's FilterResultBean (com.samluys.filtertab): the chosen item's id and the index of its tab.
package com.samluys.filtertab;

public class FilterResultBean {

    private final int itemId;
    private final int popupIndex;

    public FilterResultBean(int itemId, int popupIndex) {
        this.itemId = itemId;
        this.popupIndex = popupIndex;
    }

    public int getItemId() {
        return itemId;
    }

    public int getPopupIndex() {
        return popupIndex;
    }
}
