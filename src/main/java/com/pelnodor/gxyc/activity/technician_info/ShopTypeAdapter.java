/*
 * Shows the technician type names from the caller's list of TechnicianTypeInfoBean, one TextView
 * per row, and reuses recycled rows. The list is held by reference, and a null list shows nothing.
 */
package com.pelnodor.gxyc.activity.technician_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * The technician categories (getMasterWorker) in the bottom list popup (pop_shop_type).
 */
public class ShopTypeAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<TechnicianTypeInfoBean> mDatas;

    public ShopTypeAdapter(Context context, List<TechnicianTypeInfoBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself, so a click handler can read the chosen type through the
        // adapter.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false applies the row's layout params without
            // adding the row; the ListView adds it itself.
            convertView = mInflater.inflate(R.layout.item_pop_type, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        // A null getJslb value leaves the row's text blank.
        tvName.setText(mDatas.get(position).getJslb());
        return convertView;
    }
}
