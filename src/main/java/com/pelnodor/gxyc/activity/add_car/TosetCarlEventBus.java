package com.pelnodor.gxyc.activity.add_car;

/**
 * Posted when the current car (the cxStr preference keys) changes. type is the "type" extra the
 * car list was opened with: 0 re-runs the goods fitting check, 1 comes from the fitting-goods list.
 */
public class TosetCarlEventBus {

    private int type;

    public TosetCarlEventBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
