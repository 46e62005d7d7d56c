// Stand-in for MapPoi of the Baidu map SDK (com.baidu.mapapi.map): a labelled place of the base map; this stand-in draws no base map, so none is ever tapped.
package com.baidu.mapapi.map;

public final class MapPoi {

    private MapPoi() {
    }
}
