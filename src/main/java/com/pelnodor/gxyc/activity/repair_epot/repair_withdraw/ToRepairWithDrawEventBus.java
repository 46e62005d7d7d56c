/*
 * Field-less event posted by RepairWithDrawSuccessActivity's tv_fhsy button.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

public class ToRepairWithDrawEventBus {
}
