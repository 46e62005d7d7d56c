/*
 * Grid adapter that renders each RiskRecordListBean as a row of plate and date-range labels.
 * Tapping the row's type label opens RiskDetailsActivity with that record's ID. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_record;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.car_risk.risk_details.RiskDetailsActivity;

import java.util.List;

class RiskRecordAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<RiskRecordListBean> mDatas;

    RiskRecordAdapter(Context context, List<RiskRecordListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Swaps in a list reference and redraws. The activity passes the same list it already appends
     * to, so the call mainly triggers the refresh.
     */
    public void setComentListAdapter(Context context, List<RiskRecordListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the grid can be drawn before any data arrives.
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
        ViewHolder holder = null;
        // A row is inflated only when no recycled view is offered; otherwise the holder saved in
        // the tag is reused, which skips the id lookups.
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.item_risk_record, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final RiskRecordListBean alistBean = mDatas.get(position);
        // The listener is replaced on every bind; without that, a recycled row would open the
        // record it showed earlier.
        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RiskDetailsActivity.class);
                intent.putExtra("id", alistBean.getID());
                context.startActivity(intent);
            }
        });
        holder.tvDcph.setText("被保车辆:  " + alistBean.getCarNo());
        // With start A and end B the label reads 保障期限:  A至B, and a null value appears as the text
        // null.
        holder.tvDcpb.setText("保障期限:  " + alistBean.getJqxTime() + "至" + alistBean.getJqxEndTime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_dcph)
        TextView tvDcph;
        @BindView(R.id.tv_dcpb)
        TextView tvDcpb;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
