/*
 * Supplies service rows to a list widget. getCount takes the size of the list passed in. getView
 * inflates item_share_car_service only when there is no row to recycle, caches the row's four
 * TextViews in a ViewHolder stored as its tag, then fills them from the ServerListBean at that
 * position. The list is held by reference, so edits to it appear after the host calls
 * notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * The services on the shop page preview: name, description, price and struck-through original price.
 */
public class ShowShopInfoAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<ShowShopInfoBean.ServerListBean> mDatas;

    public ShowShopInfoAdapter(Context context, List<ShowShopInfoBean.ServerListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before any data has arrived.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the ID, so IDs are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // convertView is null only when there is no row to recycle. Otherwise the holder saved in
        // the tag avoids repeating the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_share_car_service, parent, false);
            holder = new ViewHolder();
            holder.tvSerName = convertView.findViewById(R.id.tv_ser_name);
            holder.tvRemark = convertView.findViewById(R.id.tv_remark);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            holder.tvGprice = convertView.findViewById(R.id.tv_gprice);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShowShopInfoBean.ServerListBean bean = mDatas.get(position);
        holder.tvSerName.setText(bean.getSerName());
        holder.tvRemark.setText(bean.getRemark());
        // Both prices go through StringUtil.formateRate and are given a yen sign in front.
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        holder.tvGprice.setText("¥" + StringUtil.formateRate(bean.getGprice()));
        // setFlags replaces all of the paint's flags instead of adding to them, so anti-aliasing
        // is set again together with the strike-through.
        holder.tvGprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return convertView;
    }

    static class ViewHolder {
        TextView tvSerName;
        TextView tvRemark;
        TextView tvPrice;
        TextView tvGprice;
    }
}
