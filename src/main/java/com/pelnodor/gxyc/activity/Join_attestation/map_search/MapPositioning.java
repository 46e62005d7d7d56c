package com.pelnodor.gxyc.activity.Join_attestation.map_search;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位：start() asks the Baidu location client for one fix (bd09ll coordinates with city and
 * address) and reports it to the XbdLocation callback on the main thread.
 */
public class MapPositioning {

    public interface XbdLocation {
        void locSuccess(BDLocation location);

        /**
         * @param code the fix's location type
         */
        void locFailure(int code, String msg);
    }

    private final LocationClient mLocationClient;
    private XbdLocation mLocation;

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            mLocationClient.stop();
            if (mLocation == null) {
                return;
            }
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                mLocation.locSuccess(location);
            } else {
                mLocation.locFailure(location == null ? 0 : location.getLocType(), "定位失败");
            }
        }
    };

    public MapPositioning(Context context) {
        mLocationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(listener);
    }

    public void setmLocation(XbdLocation location) {
        this.mLocation = location;
    }

    public void start() {
        mLocationClient.start();
    }

    public void stop() {
        mLocationClient.stop();
    }
}
