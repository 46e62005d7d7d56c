// Stand-in for BDLocation of the Baidu location SDK (com.baidu.location): one location fix.
package com.baidu.location;

public class BDLocation {

    /** A satellite fix. */
    public static final int TypeGpsLocation = 61;
    /** No fix could be made (no signal, location switched off). */
    public static final int TypeCriteriaException = 62;
    /** A network fix. */
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final String city;
    private final String addrStr;

    BDLocation(int locType, double latitude, double longitude, float radius, float direction, String city, String addrStr) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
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
        return direction;
    }

    /** Null unless the option asked for the address. */
    public String getCity() {
        return city;
    }

    /** Null unless the option asked for the address. */
    public String getAddrStr() {
        return addrStr;
    }
}
