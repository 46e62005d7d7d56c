/*
 * Holds one service type from the getServerType reply and appears in the filter popup's grid,
 * where its ID becomes the seleType filter. Gson maps JSON keys to these fields by their exact
 * spelling, including the leading capitals, so renaming a field breaks the mapping.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import java.io.Serializable;

public class YuYueServiceBean implements Serializable{

    /**
     * The fragment treats -1 as "no service filter" and sends any other value as the service type.
     */
    private int ID;
    private String Tname;
    private int ParentID;
    private String TreePath;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives here, such as null, a string or
     * a map.
     */
    private Object Logo;
    private int Istj;
    private int SortId;
    private Object Remark;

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

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int ParentID) {
        this.ParentID = ParentID;
    }

    public String getTreePath() {
        return TreePath;
    }

    public void setTreePath(String TreePath) {
        this.TreePath = TreePath;
    }

    public Object getLogo() {
        return Logo;
    }

    public void setLogo(Object Logo) {
        this.Logo = Logo;
    }

    public int getIstj() {
        return Istj;
    }

    public void setIstj(int Istj) {
        this.Istj = Istj;
    }

    public int getSortId() {
        return SortId;
    }

    public void setSortId(int SortId) {
        this.SortId = SortId;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }
}
