package com.pelnodor.gxyc.activity.repair_epot;

/**
 * 扫码核销跳转
 */
public class ToRepairEpotSuccessEventBus {
}
