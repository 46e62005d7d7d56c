// Stand-in for MarkerOptions of the Baidu map SDK (com.baidu.mapapi.map): the position and image of a marker to add.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("marker's position can not be null");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        if (icon == null) {
            throw new IllegalArgumentException("marker's icon can not be null");
        }
        this.icon = icon;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (position == null || icon == null) {
            throw new IllegalStateException("when you add marker, you must set the position and icon");
        }
        return new Marker(position, icon);
    }
}
