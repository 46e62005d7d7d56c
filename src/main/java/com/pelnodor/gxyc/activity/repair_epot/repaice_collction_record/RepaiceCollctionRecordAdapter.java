/*
 * Shows collected payments as one row each. Each row holds what the payment was for, the amount
 * with a ¥ sign, the pay channel text, the time and a paid or unpaid label. setComentListAdapter
 * swaps in a new list and redraws. getView reuses rows through ViewHolder.
 */
package com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * Collected payments: what for, amount, pay channel, time and whether it was paid.
 */
public class RepaiceCollctionRecordAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<RepaiceCollctionRecordBean> mDatas;

    public RepaiceCollctionRecordAdapter(Context context, List<RepaiceCollctionRecordBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference rather than copying it, then redraws. A null list gives zero
     * rows.
     */
    public void setComentListAdapter(Context context, List<RepaiceCollctionRecordBean> mDatas) {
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
        // Finds the five text views once per new row and keeps them in the tag, so reused rows
        // skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_repaice_collction_record, parent, false);
            holder = new ViewHolder();
            holder.tvRemark = convertView.findViewById(R.id.tv_remark);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            holder.tvPayType = convertView.findViewById(R.id.tv_pay_type);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvStatus = convertView.findViewById(R.id.tv_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RepaiceCollctionRecordBean bean = mDatas.get(position);
        holder.tvRemark.setText(bean.getRemark());
        // Totalprice is already a string, so it is shown exactly as sent. For example, "12.50"
        // becomes ¥12.50.
        holder.tvPrice.setText("¥" + bean.getTotalprice());
        holder.tvPayType.setText(bean.getPayType());
        // Each T in the time becomes a space, so a date and time joined by T read with a space
        // between them. A null time shows as empty.
        holder.tvTime.setText(bean.getAddTime() == null ? "" : bean.getAddTime().replace('T', ' '));
        // Only Status 1 reads as 已收款; every other value, including 0, reads as 未付款.
        holder.tvStatus.setText(bean.getStatus() == 1 ? "已收款" : "未付款");
        return convertView;
    }

    static class ViewHolder {
        TextView tvRemark;
        TextView tvPrice;
        TextView tvPayType;
        TextView tvTime;
        TextView tvStatus;
    }
}
