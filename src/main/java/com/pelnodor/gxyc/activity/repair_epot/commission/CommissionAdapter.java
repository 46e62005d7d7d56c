/*
 * Lists account entries in rows of remark, time and price, reusing each row's views through a
 * ViewHolder in its tag. setComentListAdapter swaps in a new list and redraws.
 */
package com.pelnodor.gxyc.activity.repair_epot.commission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * The account entries (Jzmx) of the commission screen: what, when and how much.
 */
public class CommissionAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, so changes made to the list elsewhere appear after notifyDataSetChanged.
     */
    private List<CommissionBean.JzmxBean> mDatas;

    public CommissionAdapter(Context context, List<CommissionBean.JzmxBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and the context, then notifies. The inflater keeps the
     * constructor's context, and a null list shows no rows.
     */
    public void setComentListAdapter(Context context, List<CommissionBean.JzmxBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
            convertView = mInflater.inflate(R.layout.item_commission, parent, false);
            holder = new ViewHolder();
            holder.tvRemark = convertView.findViewById(R.id.tv_remark);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommissionBean.JzmxBean bean = mDatas.get(position);
        holder.tvRemark.setText(bean.getRemark());
        // Replacing T with a space turns a timestamp written as dateTtime into 'date time'; a null
        // time shows empty text.
        holder.tvTime.setText(bean.getAddTime() == null ? "" : bean.getAddTime().replace('T', ' '));
        // The price goes through StringUtil.formateRate and gets a ¥ prefix, so a price of 12.5
        // appears as ¥ followed by formateRate's text for 12.5.
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        return convertView;
    }

    static class ViewHolder {
        TextView tvRemark;
        TextView tvTime;
        TextView tvPrice;
    }
}
