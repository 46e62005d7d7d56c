/*
 * An empty marker event; posting it carries no data, only its type.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

public class ToServiceTypeListEventBus {
}
