/*
 * Holds one group of service types from the load response: an id, a display name and its child
 * types. Each ChildBean adds a selection flag. The adapter flips this flag on click and later
 * reads it to build the submitted ids and names.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import java.util.List;

public class HomeServerTypeBean {


    private int ID;
    private String Tname;
    /**
     * May be null or empty. The adapter treats both cases as a group with no child rows.
     */
    private List<ChildBean> child;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTname() {
        return Tname;
    }

    public void setTname(String Tname) {
        this.Tname = Tname;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public static class ChildBean {

        private int ID;
        private String Tname;
        /**
         * Starts as false. The adapter's select icon toggles it, and the submit handler reads it.
         */
        private boolean isSelect_shop;

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setIsSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTname() {
            return Tname;
        }

        public void setTname(String Tname) {
            this.Tname = Tname;
        }
    }
}
