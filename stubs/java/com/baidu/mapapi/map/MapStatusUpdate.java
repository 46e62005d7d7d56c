// Stand-in for MapStatusUpdate of the Baidu map SDK (com.baidu.mapapi.map): the map's next centre and zoom.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
