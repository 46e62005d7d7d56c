/*
 * Empty event; posting it makes HomeAddCarActivity finish.
 */
package com.pelnodor.gxyc.activity.home_add_car;

public class ToAddCarListEventBus {
}
