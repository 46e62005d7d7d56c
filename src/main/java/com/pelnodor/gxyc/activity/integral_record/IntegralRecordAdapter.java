/*
 * Shows points entries using the wallet list's row layout. Each row's TextViews are kept in a
 * ViewHolder, and the colour and sign of the points come from the Beans value.
 * setComentListAdapter swaps in a new list and redraws. The Context is kept because the row
 * colours are read from resources on every bind.
 */
package com.pelnodor.gxyc.activity.integral_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * Points entries: what they were for, when, and the points gained (red, with "+") or spent.
 */
class IntegralRecordAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<IntegralRecorBean> mDatas;
    /**
     * Needed in getView to look up the red and green colours.
     */
    private Context context;

    IntegralRecordAdapter(Context context, List<IntegralRecorBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Replaces both the list and the Context, then redraws. Passing a null list empties the view,
     * since getCount then returns 0.
     */
    public void setComentListAdapter(Context context, List<IntegralRecorBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list means zero rows, so getView never runs against it.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // This uses the same row layout as the wallet list, so the row's ids follow that
            // layout.
            convertView = mInflater.inflate(R.layout.item_my_wallet_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        IntegralRecorBean b = mDatas.get(position);
        holder.tvName.setText(b.getRemark());
        // Only values above zero get the red colour and a "+". For example, 15 shows as "+15" and
        // -20 shows as "-20".
        if (b.getBeans() > 0) {
            holder.tvJf.setTextColor(context.getResources().getColor(R.color.red));
            holder.tvJf.setText("+" + b.getBeans());
        } else {
            // Zero also lands here and shows as a green "0".
            holder.tvJf.setTextColor(context.getResources().getColor(R.color.green_0C));
            holder.tvJf.setText(String.valueOf(b.getBeans()));
        }
        // Every "T" becomes a space, and a null time becomes "". This blanks the field, so a
        // recycled row never keeps the time from its previous item.
        String time = b.getAddTime() == null ? "" : b.getAddTime().replace('T', ' ');
        holder.tvSj.setText(time);
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
        TextView tvSj;
        TextView tvJf;

        ViewHolder(View view) {
            tvName = view.findViewById(R.id.tv_name);
            tvSj = view.findViewById(R.id.tv_sj);
            // The points text sits in the view with id iv_ye.
            tvJf = view.findViewById(R.id.iv_ye);
        }
    }
}
