// Stand-in for BDLocation of the Baidu location SDK (com.baidu.location): one location fix.
package com.baidu.location;

public class BDLocation {

    /** A satellite fix. */
    public static final int TypeGpsLocation = 1;
    /** No fix could be made (no signal, location switched off). */
    public static final int TypeCriteriaException = 2;
    /** A network fix. */
    public static final int TypeNetWorkLocation = 3;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String city;
    private final String addrStr;

    BDLocation(int locType, double latitude, double longitude, float radius, String city, String addrStr) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.city = city;
        this.addrStr = addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees clockwise from north. */
    public float getDirection() {
        return 0f;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
