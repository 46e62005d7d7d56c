/*
 * Holds pending-order counts for each order type. AllOrderTypeAdapter.setPost maps sc to tab 0, yy
 * to tab 1, lj to tab 2, tc to tab 3 and fw to tab 4. A nonzero value shows that tab's badge.
 */
package com.pelnodor.gxyc.activity.repair_epot.all_order;

public class AllOrderBean {
    private int sc;
    private int tc;
    private int lj;
    private int yy;
    private int fw;


    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public int getTc() {
        return tc;
    }

    public void setTc(int tc) {
        this.tc = tc;
    }

    public int getLj() {
        return lj;
    }

    public void setLj(int lj) {
        this.lj = lj;
    }

    public int getYy() {
        return yy;
    }

    public void setYy(int yy) {
        this.yy = yy;
    }

    public int getFw() {
        return fw;
    }

    public void setFw(int fw) {
        this.fw = fw;
    }
}
