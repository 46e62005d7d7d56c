// Stand-in for GeoCodeResult of the Baidu search SDK (com.baidu.mapapi.search.geocode): the result of an address-to-point search.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
