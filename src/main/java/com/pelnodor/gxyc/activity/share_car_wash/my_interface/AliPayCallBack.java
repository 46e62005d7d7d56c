/*
 * Callback with one method that takes two outcome flags and an error message string.
 */
package com.pelnodor.gxyc.activity.share_car_wash.my_interface;

public interface AliPayCallBack {

    void OnAliPayResult(boolean isResultOK, boolean isCanceled, String errorMsg);

}
