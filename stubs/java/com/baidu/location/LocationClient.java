// Stand-in for LocationClient of the Baidu location SDK (com.baidu.location): no positioning device here, so each fix comes from the system properties gxyc.location.*.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * After start(), one fix is delivered on the main thread to every registered listener. The fix is read from
 * gxyc.location.lat and gxyc.location.lng (defaults 30.5728, 104.0668; an empty or unparsable value gives a
 * TypeCriteriaException fix), gxyc.location.city and gxyc.location.addr (defaults 成都市, 四川省成都市武侯区天府大道).
 */
public class LocationClient {

    public static final String PROP_LAT = "gxyc.location.lat";
    public static final String PROP_LNG = "gxyc.location.lng";
    public static final String PROP_CITY = "gxyc.location.city";
    public static final String PROP_ADDR = "gxyc.location.addr";

    private static final String DEFAULT_LAT = "30.5728";
    private static final String DEFAULT_LNG = "104.0668";
    private static final String DEFAULT_CITY = "成都市";
    private static final String DEFAULT_ADDR = "四川省成都市武侯区天府大道";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = currentFix();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(fix);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private static BDLocation currentFix() {
        Double lat = parse(System.getProperty(PROP_LAT, DEFAULT_LAT));
        Double lng = parse(System.getProperty(PROP_LNG, DEFAULT_LNG));
        if (lat == null || lng == null) {
            return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, 0f, null, null);
        }
        return new BDLocation(BDLocation.TypeGpsLocation, lat, lng, 10f,
                System.getProperty(PROP_CITY, DEFAULT_CITY), System.getProperty(PROP_ADDR, DEFAULT_ADDR));
    }

    private static Double parse(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
