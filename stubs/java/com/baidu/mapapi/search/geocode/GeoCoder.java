// Stand-in for GeoCoder of the Baidu search SDK (com.baidu.mapapi.search.geocode): reverse geocoding against the place list of the stand-in instead of Baidu's servers.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.PlaceList;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread with the address of the listed place nearest to the point, and the point itself.
     * False, with no answer, when the option has no point.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        PlaceList.Place nearest = null;
        double best = Double.MAX_VALUE;
        for (PlaceList.Place p : PlaceList.all()) {
            double d = PlaceList.distance(option.location, p.location);
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        result.address = nearest.address;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /** Stops answering: a search still pending is dropped. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
