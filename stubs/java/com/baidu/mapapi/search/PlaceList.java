// Part of the Baidu search stand-in (com.baidu.mapapi.search): the small list of places that suggestion search and reverse geocoding look in, instead of Baidu's servers.
package com.baidu.mapapi.search;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    public static final class Place {
        public final String name;
        public final String address;
        public final String city;
        public final String district;
        public final LatLng location;

        Place(String name, String address, String city, String district, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.city = city;
            this.district = district;
            this.location = new LatLng(lat, lng);
        }
    }

    /** Name, address, city, district, latitude, longitude (BD-09). */
    private static final Object[][] DATA = {
            {"天府大道汽车修理厂", "四川省成都市武侯区天府大道北段1700号", "成都市", "武侯区", 30.5741, 104.0672},
            {"高新区顺达汽车修理厂", "四川省成都市高新区天府三街188号", "成都市", "高新区", 30.5447, 104.0601},
            {"锦江区宏达汽车修理厂", "四川省成都市锦江区东大街芷泉段66号", "成都市", "锦江区", 30.6523, 104.0868},
            {"金牛区平安汽车修理厂", "四川省成都市金牛区一环路北三段92号", "成都市", "金牛区", 30.6880, 104.0565},
            {"成华区众诚汽车修理厂", "四川省成都市成华区建设路55号", "成都市", "成华区", 30.6710, 104.1080},
            {"青羊区德顺汽车维修中心", "四川省成都市青羊区青华路37号", "成都市", "青羊区", 30.6640, 104.0380},
            {"天府广场", "四川省成都市青羊区人民南路一段86号", "成都市", "青羊区", 30.6574, 104.0657},
            {"春熙路", "四川省成都市锦江区春熙路", "成都市", "锦江区", 30.6565, 104.0805},
            {"武侯祠", "四川省成都市武侯区武侯祠大街231号", "成都市", "武侯区", 30.6460, 104.0480},
            {"天府软件园", "四川省成都市高新区天华二路219号", "成都市", "高新区", 30.5480, 104.0680},
            {"天府大道加油站", "四川省成都市高新区天府大道中段520号", "成都市", "高新区", 30.5610, 104.0660},
            {"成都东站", "四川省成都市成华区邛崃山路333号", "成都市", "成华区", 30.6295, 104.1410},
            {"双流国际机场", "四川省成都市双流区机场路", "成都市", "双流区", 30.5785, 103.9471},
            {"解放碑", "重庆市渝中区民族路177号", "重庆市", "渝中区", 29.5570, 106.5770},
            {"渝中区安达汽车修理厂", "重庆市渝中区大坪正街120号", "重庆市", "渝中区", 29.5400, 106.5200},
            {"重庆北站", "重庆市渝北区昆仑大道51号", "重庆市", "渝北区", 29.6110, 106.5500},
            {"天安门广场", "北京市东城区东长安街", "北京市", "东城区", 39.9087, 116.3975},
            {"朝阳区京通汽车修理厂", "北京市朝阳区朝阳路88号", "北京市", "朝阳区", 39.9180, 116.5100},
            {"北京南站", "北京市丰台区永外大街车站路12号", "北京市", "丰台区", 39.8650, 116.3790},
            {"五一广场", "湖南省长沙市芙蓉区五一大道", "长沙市", "芙蓉区", 28.1960, 112.9830},
    };

    private static final List<Place> PLACES;

    static {
        List<Place> list = new ArrayList<>();
        for (Object[] row : DATA) {
            list.add(new Place((String) row[0], (String) row[1], (String) row[2], (String) row[3],
                    (Double) row[4], (Double) row[5]));
        }
        PLACES = Collections.unmodifiableList(list);
    }

    private PlaceList() {
    }

    public static List<Place> all() {
        return PLACES;
    }

    /** True when both name the same city, with or without the trailing 市. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && strip(a).equals(strip(b));
    }

    private static String strip(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6378137.0 * Math.asin(Math.sqrt(h));
    }
}
