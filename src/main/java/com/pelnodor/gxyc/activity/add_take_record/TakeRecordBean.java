/*
 * Item holding a display name and a selection flag, false by default, which TakeRecordAdapter sets
 * and reads to build the submitted names.
 */
package com.pelnodor.gxyc.activity.add_take_record;

public class TakeRecordBean {

    private boolean isSelect_shop;
    private String names;

    public boolean getIsSelect_shop(){
        return isSelect_shop;
    }
    public void setIsSelect_shop(boolean isSelect_shop){
        this.isSelect_shop=isSelect_shop;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }
}
