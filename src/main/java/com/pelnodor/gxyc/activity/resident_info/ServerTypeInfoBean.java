/*
 * Plain data record for one service type, read and written only through its getters and setters.
 */
package com.pelnodor.gxyc.activity.resident_info;

import java.io.Serializable;

/**
 * Serializable because ServiceTypeActivity receives a list of these through getSerializableExtra;
 * the list the caller passes must be Serializable as well.
 */
public class ServerTypeInfoBean implements Serializable {

    private int ID;
    private String Tname;
    private int ParentID;
    private String TreePath;
    /**
     * Logo and Remark are typed Object, so serializing the bean throws NotSerializableException if
     * either holds a value that is not Serializable.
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
