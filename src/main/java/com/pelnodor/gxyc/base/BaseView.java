/*
 * Error and loading callbacks that BaseActivity implements with a toast and a dialog.
 */
package com.pelnodor.gxyc.base;

/**
 * Description：View 基类
 */
public interface BaseView {

    void showError(String msg);

    void showLoading();

    void hideLoading();

}
