/*
 * Holds the intent-extra keys for a chosen place's longitude, latitude and address, and the result
 * code 505 returned by the search screen.
 */
package com.pelnodor.gxyc.activity.Join_attestation.map_search;

public class AppStaticVariable {
    public static final String MAP_SEARCH_LONGITUDE = "MAP_SEARCH_LONGITUDE";// 地图搜索地址 经度
    public static final String MAP_SEARCH_LATITUDE = "MAP_SEARCH_LATITUDE";// 地图搜索地址  纬度
    public static final String MAP_SEARCH_ADDRESS = "MAP_SEARCH_ADDRESS";// 地图搜索地址
    public static final  int MAP_SEARCH_CODE =505;//搜索地址  code



}
