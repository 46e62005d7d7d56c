/*
 * Data object carried inside BaseModel to UnionFragmentView.onSupplierSuccess; it holds four int
 * fields with plain getters and setters and no other logic, and a field never set reads as 0.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

public class UnionSuplierBean {

    private int userType;
    private int jishi;
    private int xiulichang;
    private int changjia;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getJishi() {
        return jishi;
    }

    public void setJishi(int jishi) {
        this.jishi = jishi;
    }

    public int getXiulichang() {
        return xiulichang;
    }

    public void setXiulichang(int xiulichang) {
        this.xiulichang = xiulichang;
    }

    public int getChangjia() {
        return changjia;
    }

    public void setChangjia(int changjia) {
        this.changjia = changjia;
    }
}
