/*
 * Declares an empty class with no fields or methods.
 */
package com.pelnodor.gxyc.activity.car_risk.device_management1;

public class ToDeviceManagement1EventBus {

}
