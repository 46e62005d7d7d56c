/*
 * Holds the shop's money summary as plain fields: two totals as doubles and a list of account
 * entries that stays null until set.
 */
package com.pelnodor.gxyc.activity.repair_epot.commission;

import com.pelnodor.gxyc.activity.my_wallet.MyWalletBean;

import java.util.List;

/**
 * The shop's money (getCapital): total income, withdrawable balance and the account entries
 * (Jzmx).
 */
public class CommissionBean {
    private double TotalMoney;
    private double Balance;
    private List<JzmxBean> Jzmx;

    public double getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(double TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public List<JzmxBean> getJzmx() {
        return Jzmx;
    }

    public void setJzmx(List<JzmxBean> Jzmx) {
        this.Jzmx = Jzmx;
    }

    /**
     * JzmxBean adds nothing to MyWalletBean.ListBean, so the remark, time and price that
     * CommissionAdapter shows come from the wallet entry type.
     */
    public static class JzmxBean extends MyWalletBean.ListBean {
    }
}
