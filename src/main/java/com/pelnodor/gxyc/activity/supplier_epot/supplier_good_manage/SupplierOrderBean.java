/*
 * Adds stock and review state to CharacteristicBean for one row of a supplier's goods list. Gson
 * fills these fields by their capitalised names, and the other goods fields come from the parent
 * class.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import com.pelnodor.gxyc.activity.characteristic.CharacteristicBean;

/**
 * Factory.ashx getGoods 的一项：供应商的一件商品（sta 1 出售中，0 未上架）。Price 零售价，Yh_price 推广佣金。
 */
public class SupplierOrderBean extends CharacteristicBean {

    private int Kucun;//库存
    /**
     * 审核状态：0 无角标，1 审核中，3 审核失败。
     */
    private int AppStatus;

    public int getKucun() {
        return Kucun;
    }

    public void setKucun(int kucun) {
        Kucun = kucun;
    }

    public int getAppStatus() {
        return AppStatus;
    }

    public void setAppStatus(int appStatus) {
        AppStatus = appStatus;
    }
}
