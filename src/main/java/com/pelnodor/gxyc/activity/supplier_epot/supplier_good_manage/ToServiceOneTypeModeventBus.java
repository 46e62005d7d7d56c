/*
 * Carries a tapped view, a row position and an int h to an EventBus subscriber;
 * OneServiceOrderFragment receives it on the main thread and uses the view's screen position and
 * the row position to place and fill its popup.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import android.view.View;

/**
 * 传递类
 */

public class ToServiceOneTypeModeventBus {
    private  int position;
    private  int h;
    private View view;

    public ToServiceOneTypeModeventBus(View view, int position, int h) {
        this.position = position;
        this.h = h;
        this.view = view;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
