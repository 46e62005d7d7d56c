// Stand-in for CoordinateConverter of the Baidu map SDK (com.baidu.mapapi.utils): converts a point to Baidu's BD-09; the app gives BD-09 points only.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        BD09LL
    }

    private LatLng coord;

    public CoordinateConverter from(CoordType from) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}
