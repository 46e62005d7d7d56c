/*
 * Carries no data; posting it tells the withdraw form to finish.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

public class ToSupplierWithDrawEventBus {
    public ToSupplierWithDrawEventBus() {
    }
}
