/*
 * Declares an empty class with no fields or methods.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

public class ToBaoyangBut {
}
