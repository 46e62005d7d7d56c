// Stand-in for BitmapDescriptor of the Baidu map SDK (com.baidu.mapapi.map): the image of a marker.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
