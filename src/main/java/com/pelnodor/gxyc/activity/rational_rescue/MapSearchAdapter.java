/*
 * Lists suggestion entries, each with a title and an approximate distance from the stored current
 * position. setData replaces both the list and the context, then refreshes the list.
 * onBindViewHolder reads the stored longitude and latitude through that context and measures the
 * distance to the item's point with the haversine formula in GetDistance. setData must run before
 * any binding, because the context stays null until then.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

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

public class MapSearchAdapter extends XRvPureDataAdapter<SuggestionResult.SuggestionInfo> {
    private NumberFormat nf;
    /**
     * Earth radius in kilometres, so GetDistance returns kilometres.
     */
    private static final double EARTH_RADIUS = 6378.137;
    private Context context;

    //数据改变，刷新列表
    void setData(List<SuggestionResult.SuggestionInfo> mData, Context context) {
        this.context = context;
        // The list is kept by reference, so it is the same list object the activity filtered.
        this.mDatas = mData;
        notifyDataSetChanged();
    }

    public MapSearchAdapter() {
        //距离最多保留两位小数
        nf = new DecimalFormat("##.##");
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        TextView imTitle = (TextView) holder.getView(R.id.im_title);
        TextView imKm = (TextView) holder.getView(R.id.im_km);
        SuggestionResult.SuggestionInfo item = mDatas.get(position);
        imTitle.setText(item.city + item.district + item.key);
        // Longitude comes before latitude for both points, matching GetDistance's parameter order.
        Double s = GetDistance(Double.valueOf(MySharedPreferences.getKEY_Longitude(context)), Double.valueOf(MySharedPreferences.getKEY_Latitude(context)),
                item.getPt().longitude, item.getPt().latitude);
        imKm.setText("约" + nf.format(s) + "km");

    }

    //两点间的距离（km）
    private static double GetDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // Haversine: for two points 1 degree of latitude apart on one meridian, a is 0.017453 rad
        // and b is 0, so s = 2·asin(sin(0.0087266)) = 0.017453, and 0.017453 × 6378.137 ≈ 111.3
        // km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        return s;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_map_search;
    }
}
