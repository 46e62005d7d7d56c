/*
 * Carries no data; the event's type alone is the signal.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping;

public class ToShoppingFragmentEventBus {
    public ToShoppingFragmentEventBus() {
    }
}
