/*
 * EventBus message that makes the service-order activity refresh all four tabs.
 */
package com.pelnodor.gxyc.activity.service_order;

public class ToServiceOrderFragmnetXXEventBus {

    private int type;

    public ToServiceOrderFragmnetXXEventBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


}
