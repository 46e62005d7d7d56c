// Stand-in for SDKInitializer of the Baidu map SDK (com.baidu.mapapi): records the application context and the coordinate type the app works in.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
