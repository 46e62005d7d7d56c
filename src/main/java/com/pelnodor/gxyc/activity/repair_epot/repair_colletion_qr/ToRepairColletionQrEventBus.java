/*
 * Empty event the QR screen posts once its status poll returns 1.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr;

public class ToRepairColletionQrEventBus {

    public ToRepairColletionQrEventBus() {

    }
}
