// Stand-in for SuggestionResult of the Baidu search SDK (com.baidu.mapapi.search.sug): the places suggested for a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {

    public static class SuggestionInfo {
        /** The place's name. */
        public String key;
        public String city;
        public String district;
        public LatLng pt;

        public LatLng getPt() {
            return pt;
        }
    }

    List<SuggestionInfo> suggestions;

    /** Null when nothing was found. */
    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }
}
