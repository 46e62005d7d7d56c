/*
 * One points entry. IntegralRecordAdapter uses the sign of Beans to choose the colour and the "+",
 * and swaps the "T" in AddTime for a space.
 */
package com.pelnodor.gxyc.activity.integral_record;

/**
 * One points entry (jfmx): Beans gained (positive) or spent (negative).
 */
public class IntegralRecorBean {
    private String Remark;
    /**
     * Zero counts as spent, not gained, when the adapter shows it.
     */
    private int Beans;
    private String AddTime;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getBeans() {
        return Beans;
    }

    public void setBeans(int Beans) {
        this.Beans = Beans;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }
}
