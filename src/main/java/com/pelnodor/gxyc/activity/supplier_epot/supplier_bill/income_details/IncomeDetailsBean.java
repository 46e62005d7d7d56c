/*
 * Holds one row of the income list; Gson fills it by matching the reply's keys to these
 * capitalised field names.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details;

/**
 * Factory.ashx getCapitalMx 的一项：一笔收益或支出。Price 为正是收入，为负是支出（如提现）。
 */
public class IncomeDetailsBean {

    private String Remark;//说明，如订单号或提现
    private double Price;
    /**
     * Kept as the server's text and shown unchanged by IncomeDetailsAdapter.
     */
    private String AddTime;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }
}
