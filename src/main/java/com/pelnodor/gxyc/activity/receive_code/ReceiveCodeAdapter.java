/*
 * Adapts the coupon-centre list to grid rows, recycling each row's views through a ViewHolder
 * stored in its tag. Each bind fills price, name, remark and validity, and sets a claim button
 * whose click hands that row's coupon to the OnReceiveListener. Login and network checks are left
 * to the listener.
 */
package com.pelnodor.gxyc.activity.receive_code;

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
 * The coupons of the coupon centre, each with a 领取 button that reports the coupon.
 */
public class ReceiveCodeAdapter extends BaseAdapter {

    /**
     * Callback for the claim button; it receives the coupon bean of the tapped row.
     */
    public interface OnReceiveListener {
        void onReceive(ReceiveCodeBean bean);
    }

    private LayoutInflater mInflater;
    private List<ReceiveCodeBean> mDatas;
    private OnReceiveListener onReceiveListener;

    public ReceiveCodeAdapter(Context context, List<ReceiveCodeBean> mDatas, OnReceiveListener onReceiveListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.onReceiveListener = onReceiveListener;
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
            convertView = mInflater.inflate(R.layout.item_type_coupon_order_0, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ReceiveCodeBean bean = mDatas.get(position);
        holder.tvPrice.setText(StringUtil.formateRate(bean.getPrice()));
        holder.tvName.setText(bean.getQname());
        holder.tvContent.setText(bean.getQremark());
        // An empty end time shows 永久有效. Otherwise start and end are joined with ~, giving
        // 'start~end' with each part shown as received.
        if (StringUtil.isEmpty(bean.getEndTime())) {
            holder.tvTime.setText("永久有效");
        } else {
            holder.tvTime.setText(bean.getStartTime() + "~" + bean.getEndTime());
        }
        // Visibility and text are set on every bind, so a recycled row always shows the claim
        // button and hides the select mark.
        holder.ivSelect.setVisibility(View.GONE);
        holder.tvQsy.setVisibility(View.VISIBLE);
        holder.tvQsy.setText("立即领取");
        // A new listener is set on each bind and captures this row's final bean. A recycled view
        // therefore reports the coupon it now shows, not the one it first held. A null listener
        // makes the tap do nothing.
        holder.tvQsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReceiveListener != null) {
                    onReceiveListener.onReceive(bean);
                }
            }
        });
        return convertView;
    }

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
