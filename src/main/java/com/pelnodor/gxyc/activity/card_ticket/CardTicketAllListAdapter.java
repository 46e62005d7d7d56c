/*
 * Turns a list of CardTicketBean into coupon rows, inflating item_type_coupon_order_0 only when no
 * recycled row is offered and caching the row's child views in a ViewHolder kept as the row's tag.
 * The list and inflater are set in the constructor and can be swapped later with
 * setPendingPaymentAllListAdapter, which also asks the attached view to redraw. Each bind fills
 * price, name, remark and validity text and hides two views, so every row gets the same look.
 */
package com.pelnodor.gxyc.activity.card_ticket;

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
 * My coupons: amount, name, conditions and validity.
 */
public class CardTicketAllListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, so outside changes to this list show up on the next redraw. A
     * null list counts as empty in getCount.
     */
    private List<CardTicketBean> mList;

    public CardTicketAllListAdapter(Context context, List<CardTicketBean> mList) {
        this.mInflater = LayoutInflater.from(context);
        this.mList = mList;
    }

    /**
     * Replaces both inflater and list, then calls notifyDataSetChanged so the adapter view calls
     * getCount again and rebinds its visible rows.
     */
    public void setPendingPaymentAllListAdapter(Context context, List<CardTicketBean> mList) {
        this.mInflater = LayoutInflater.from(context);
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No recycled row: inflate with parent for layout params but attachToRoot false, because
        // the adapter view adds the row itself. A recycled row already carries its holder in the
        // tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_type_coupon_order_0, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CardTicketBean bean = mList.get(position);
        holder.tvPrice.setText(StringUtil.formateRate(bean.getPrice()));
        holder.tvName.setText(bean.getQname());
        holder.tvContent.setText(bean.getQremark());
        // An empty end time shows "永久有效" (valid permanently); otherwise the bounds are joined with
        // "~", so start "A" and end "B" give "A~B".
        if (StringUtil.isEmpty(bean.getEndTime())) {
            holder.tvTime.setText("永久有效");
        } else {
            holder.tvTime.setText(bean.getStartTime() + "~" + bean.getEndTime());
        }
        // Both views are hidden on every bind, so a recycled row never shows them.
        holder.tvQsy.setVisibility(View.GONE);
        holder.ivSelect.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Holds the row's views so findViewById runs once per inflated row rather than on every bind.
     */
    static class ViewHolder {
        TextView tvPrice;
        TextView tvName;
        TextView tvContent;
        TextView tvTime;
        TextView tvQsy;
        View ivSelect;

        ViewHolder(View view) {
            tvPrice = view.findViewById(R.id.tv_pirce);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            tvTime = view.findViewById(R.id.tv_time);
            tvQsy = view.findViewById(R.id.tv_qsy);
            ivSelect = view.findViewById(R.id.iv_select);
        }
    }
}
