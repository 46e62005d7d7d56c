/*
 * Lists shop messages in rows of text and send time, reusing each row's views through a ViewHolder
 * in its tag. setComentListAdapter swaps in a new list and redraws.
 */
package com.pelnodor.gxyc.activity.repair_epot.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * The shop's messages (showShopMsg): text and send time.
 */
public class MessageListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, not copied, so changes to the caller's list appear on the next notify.
     */
    private List<MessageListListBean> mDatas;

    public MessageListAdapter(Context context, List<MessageListListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and the context, then calls notifyDataSetChanged. The inflater
     * still comes from the constructor's context, and a null list gives zero rows.
     */
    public void setComentListAdapter(Context context, List<MessageListListBean> mDatas) {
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
            convertView = mInflater.inflate(R.layout.item_message_list, parent, false);
            holder = new ViewHolder();
            holder.tvMessage = convertView.findViewById(R.id.tv_message);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageListListBean bean = mDatas.get(position);
        holder.tvMessage.setText(bean.getMessage());
        // Replacing T with a space turns a send time written as dateTtime into 'date time'. A null
        // send time shows empty text rather than throwing.
        holder.tvTime.setText(bean.getSendtime() == null ? "" : bean.getSendtime().replace('T', ' '));
        return convertView;
    }

    static class ViewHolder {
        TextView tvMessage;
        TextView tvTime;
    }
}
