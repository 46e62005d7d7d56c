/*
 * Has no fields or state; an instance carries only its type.
 */
package com.pelnodor.gxyc.activity.integral_sign;

public class ToIntegralSignEventBut {

    public ToIntegralSignEventBut() {

    }
}
