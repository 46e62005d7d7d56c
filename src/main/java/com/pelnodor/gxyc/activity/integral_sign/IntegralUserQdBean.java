/*
 * Holds the single int that userQD passes to onUserQdSuccess. It is 0 when unset.
 */
package com.pelnodor.gxyc.activity.integral_sign;

public class IntegralUserQdBean {

    private int beanvalue;

    public int getBeanvalue() {
        return beanvalue;
    }

    public void setBeanvalue(int beanvalue) {
        this.beanvalue = beanvalue;
    }
}
