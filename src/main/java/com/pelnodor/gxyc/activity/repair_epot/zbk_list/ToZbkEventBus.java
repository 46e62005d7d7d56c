/*
 * Empty marker event; ZbkListActivity reloads its list from page 1 when one is received.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

public class ToZbkEventBus {
}
