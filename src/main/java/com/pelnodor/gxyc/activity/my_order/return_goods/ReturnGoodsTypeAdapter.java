/*
 * Feeds a list of reason strings to an AdapterView. Each recycled row inflates
 * item_return_goods_type once and caches its tv_name TextView in the row tag. The list is kept by
 * reference and not copied, so the caller's later changes show after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * The return reasons offered in the reason popup, one per row.
 */
public class ReturnGoodsTypeAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String> mDatas;

    public ReturnGoodsTypeAdapter(Context context, List<String> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is asked for.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no null guard here, but with a null list getCount returns 0, so the view never
        // asks for an item.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvName;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_return_goods_type, parent, false);
            tvName = convertView.findViewById(R.id.tv_name);
            // The tag holds the TextView itself, so the else branch can cast it straight back
            // without a holder class.
            convertView.setTag(tvName);
        } else {
            tvName = (TextView) convertView.getTag();
        }
        tvName.setText(mDatas.get(position));
        return convertView;
    }
}
