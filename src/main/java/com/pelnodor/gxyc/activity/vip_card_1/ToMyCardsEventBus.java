/*
 * Empty event, posted by the card details screen on opening and closing.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

public class ToMyCardsEventBus {
}
