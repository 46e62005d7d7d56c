/*
 * Holds four int fields with plain getters and setters; onTechnicianBeanSuccess in UnionFragment
 * reads this data from a BaseModel to choose between a toast and a screen.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

public class TechnicianBean {
    private int userType;
    /**
     * In onTechnicianBeanSuccess, changjia and xiulichang must both be 2 or 3 before jishi, from 0
     * to 3, selects the action.
     */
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
