/*
 * Shows map suggestions as rows with a place title and the straight-line distance from the device
 * position stored in MySharedPreferences. The activity hands over the filtered list and a Context
 * through setData. Each bind reads the stored position and computes the great-circle distance with
 * the haversine formula.
 */
package com.pelnodor.gxyc.activity.rational_rescue.manual_search;

import android.content.Context;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class ManualSearchAdapter extends XRvPureDataAdapter<SuggestionResult.SuggestionInfo> {
    private   static final double EARTH_RADIUS = 6378.137;
    private NumberFormat numberFormat = new DecimalFormat("##.##");
    private Context context;

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_map_search;
    }



    /**
     * The only place context is set, so the adapter must receive data here before any row binds;
     * the list is held as given and all rows redraw.
     */
    void setData(List<SuggestionResult.SuggestionInfo> mDatas, Context context) {
        this.context=context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        TextView im_title = (TextView) holder.getView(R.id.im_title);
        TextView im_km = (TextView) holder.getView(R.id.im_km);
        SuggestionResult.SuggestionInfo suggestionInfo = mDatas.get(position);
        im_title.setText(suggestionInfo.city+suggestionInfo.district +suggestionInfo.key);
        Double distance = GetDistance(Double.valueOf(MySharedPreferences.getKEY_Longitude(context)), Double.valueOf(MySharedPreferences.getKEY_Latitude(context)), suggestionInfo.getPt().longitude, suggestionInfo.getPt().latitude);
        // "##.##" keeps up to two decimals, e.g. 3.456 km shows "约3.46km" and 5.0 shows "约5km".
        im_km.setText("约"+numberFormat.format(distance)+"km");
    }

    /**
     * Haversine distance in kilometres on a sphere of radius EARTH_RADIUS. For two equator points
     * one degree of longitude apart, the central angle is about 0.017453 rad, giving about 111.32
     * km.
     */
    private static double GetDistance(double lng1, double lat1, double lng2, double lat2){
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);
        double difference = radLat1 - radLat2;
        double mdifference = toRadians(lng1) -toRadians(lng2);
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(difference / 2), 2)+ Math.cos(radLat1)  * Math.cos(radLat2)* Math.pow( Math.sin(mdifference / 2),  2)));
        distance = distance * EARTH_RADIUS;
        return distance;
    }
    private static double toRadians(double d) {
        return d * Math.PI / 180;
    }
}
