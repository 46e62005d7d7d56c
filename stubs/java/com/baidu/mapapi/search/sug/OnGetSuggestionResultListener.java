// Stand-in for OnGetSuggestionResultListener of the Baidu search SDK (com.baidu.mapapi.search.sug): receives suggestion results.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult result);
}
