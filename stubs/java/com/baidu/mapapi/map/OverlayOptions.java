// Stand-in for OverlayOptions of the Baidu map SDK (com.baidu.mapapi.map): the description of something to draw on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
