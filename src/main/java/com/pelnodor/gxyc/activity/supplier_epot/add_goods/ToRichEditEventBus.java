package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

/**
 * Posted by RichEditActivity on save: the goods description as HTML.
 */
public class ToRichEditEventBus {
    private String magess;

    public ToRichEditEventBus(String magess) {
        this.magess = magess;
    }

    public String getMagess() {
        return magess;
    }

    public void setMagess(String magess) {
        this.magess = magess;
    }
}
