// Stand-in for SuggestionSearchOption of the Baidu search SDK (com.baidu.mapapi.search.sug): the keyword, city and position of a suggestion search.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {

    String keyword;
    String city;
    boolean cityLimit;
    LatLng location;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** True: only places in the city; false: places in the city first. */
    public SuggestionSearchOption citylimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    /** Nearer places come first. */
    public SuggestionSearchOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
