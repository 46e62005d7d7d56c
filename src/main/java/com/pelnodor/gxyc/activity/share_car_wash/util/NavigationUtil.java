/*
 * Builds a driving-route VIEW intent pinned to one installed map app's package, choosing the app
 * by asking the PackageManager whether each package exists. It shows a toast instead when the
 * coordinates do not parse or neither app is present. The single shared instance is made lazily
 * under a class-wide lock and keeps no state.
 */
package com.pelnodor.gxyc.activity.share_car_wash.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.pelnodor.gxyc.utils.ToastUtil;

/**
 * Hands a drive to a station to a map app: Baidu Maps when installed, else Amap (Gaode). The
 * station coordinates are Baidu ones (BD-09), which Amap needs converted to GCJ-02.
 */
public class NavigationUtil {

    private static final String BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String GAODE_MAP = "com.autonavi.minimap";

    private static NavigationUtil instance;

    private NavigationUtil() {
    }

    public static synchronized NavigationUtil getInstance() {
        if (instance == null) {
            instance = new NavigationUtil();
        }
        return instance;
    }

    public void openBaiduMap(String lat, String lng, String address, Activity activity) {
        double latitude;
        double longitude;
        try {
            // A null string throws NullPointerException and text such as "abc" throws
            // NumberFormatException; both are caught, so the user gets a toast, not a crash.
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(lng);
        } catch (NumberFormatException | NullPointerException e) {
            ToastUtil.makeText(activity, "暂无该网点的位置信息");
            return;
        }
        // Uri.encode escapes characters such as '|' and '&' that would otherwise split the query.
        String name = address == null ? "" : address;
        if (isInstalled(activity, BAIDU_MAP)) {
            // coord_type=bd09ll marks the point as Baidu's own system, so this branch needs no
            // conversion.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                    + latitude + "," + longitude + "|name:" + Uri.encode(name)
                    + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName()));
            intent.setPackage(BAIDU_MAP);
            activity.startActivity(intent);
        } else if (isInstalled(activity, GAODE_MAP)) {
            // gcj[0] is latitude and gcj[1] longitude, the order dlat and dlon expect.
            double[] gcj = bd09ToGcj02(latitude, longitude);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + gcj[0]
                    + "&dlon=" + gcj[1] + "&dname=" + Uri.encode(name) + "&dev=0&t=0&sourceApplication="
                    + activity.getPackageName()));
            intent.setPackage(GAODE_MAP);
            activity.startActivity(intent);
        } else {
            ToastUtil.makeText(activity, "请先安装百度地图或高德地图");
        }
    }

    private boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Baidu BD-09 to GCJ-02 (the inverse of Baidu's published offset).
     */
    private double[] bd09ToGcj02(double bdLat, double bdLng) {
        double xPi = Math.PI * 3000.0 / 180.0;
        // E.g. a point at exactly (0.006, 0.0065) gives x = y = 0, so z = 0 and the result is (0,
        // 0).
        double x = bdLng - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        // Polar back to Cartesian: sine gives latitude, cosine gives longitude.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
