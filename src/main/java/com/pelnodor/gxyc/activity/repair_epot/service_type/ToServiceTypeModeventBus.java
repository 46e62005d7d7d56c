/*
 * An event carrying the tapped view, the row position and an int h; the adapter posts it with h
 * set to zero. All three fields can be changed through setters.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import android.view.View;

public class ToServiceTypeModeventBus {
    private int position;
    private int h;
    private View view;

    public ToServiceTypeModeventBus(View view, int position, int h) {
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
