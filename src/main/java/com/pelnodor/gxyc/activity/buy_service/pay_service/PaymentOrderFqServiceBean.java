package com.pelnodor.gxyc.activity.buy_service.pay_service;

/**
 * One Huabei instalment plan from GetHuaBeiFQ (xlcServerFQ): Qs periods of TotalPrice each, Lv the fee.
 */
public class PaymentOrderFqServiceBean {
    private int Qs;
    private double TotalPrice;
    private double Lv;

    public int getQs() {
        return Qs;
    }

    public void setQs(int Qs) {
        this.Qs = Qs;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public double getLv() {
        return Lv;
    }

    public void setLv(double Lv) {
        this.Lv = Lv;
    }
}
