// Stand-in for SuggestionSearch of the Baidu search SDK (com.baidu.mapapi.search.sug): searches the place list of the stand-in instead of Baidu's servers.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.PlaceList;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SuggestionSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the listed places whose name or address contains the keyword and answers on the main thread: the
     * option's city only with citylimit, else that city's places first; nearer to the option's location first.
     * RESULT_NOT_FOUND with no suggestions when nothing matches. False, with no answer, without a keyword.
     */
    public boolean requestSuggestion(final SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.trim().isEmpty()) {
            return false;
        }
        String keyword = option.keyword.trim().toLowerCase();
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place p : PlaceList.all()) {
            if (option.cityLimit && option.city != null && !PlaceList.sameCity(option.city, p.city)) {
                continue;
            }
            if (p.name.toLowerCase().contains(keyword) || p.address.toLowerCase().contains(keyword)) {
                found.add(p);
            }
        }
        Collections.sort(found, new Comparator<PlaceList.Place>() {
            @Override
            public int compare(PlaceList.Place a, PlaceList.Place b) {
                boolean inA = PlaceList.sameCity(option.city, a.city);
                boolean inB = PlaceList.sameCity(option.city, b.city);
                if (inA != inB) {
                    return inA ? -1 : 1;
                }
                if (option.location != null) {
                    return Double.compare(PlaceList.distance(option.location, a.location),
                            PlaceList.distance(option.location, b.location));
                }
                return 0;
            }
        });
        final SuggestionResult result = new SuggestionResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.suggestions = new ArrayList<>();
            for (PlaceList.Place p : found) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = p.name;
                info.city = p.city;
                info.district = p.district;
                info.pt = p.location;
                result.suggestions.add(info);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
