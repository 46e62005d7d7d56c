/*
 * Fills a ListView with appointment orders. Each row shows the car number, date and contact name,
 * the service types as labels, a status text, and a confirm button that opens
 * RepairEpotConfirmReceiptActivity for that order. Rows are recycled through a ViewHolder kept in
 * the view tag, so each bind must set every view again. The list and the context can be swapped
 * through setComentListAdapter, which refreshes the list.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;

import java.util.ArrayList;
import java.util.List;

class YuYueAdapter extends BaseAdapter {
    private List<YuYueBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    YuYueAdapter(Context context, List<YuYueBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * A null list is allowed here and shows zero rows, because getCount checks for it.
     */
    public void setComentListAdapter(Context context, List<YuYueBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // This has no null check and relies on getCount returning 0 for a null list.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when there is no view to reuse, and its holder is then stored in
        // the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_yuyue_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        YuYueBean alistBean = mDatas.get(position);
        holder.tvCp.setText(alistBean.getCarNumber());
        holder.tvClxm.setText(alistBean.getYdate());
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        holder.tv_lxr.setText("" + alistBean.getLinkName());
        // getServerType() must not be null; an empty list clears the labels.
        if (alistBean.getServerType().size() != 0) {
            holder.labels.setLabels(alistBean.getServerType(), new LabelsView.LabelTextProvider<YuYueBean.ServerTypeBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, YuYueBean.ServerTypeBean data) {
                    return data.getTname();
                }
            });
        } else {
            holder.labels.setLabels(new ArrayList<String>());
        }
        // A fresh listener is set on each bind, so a recycled row opens the order it now shows.
        holder.tv_deliver_qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RepairEpotConfirmReceiptActivity.class);
                // The order ID is sent as the string extra Ord_id, together with type 1.
                intent.putExtra("Ord_id", String.valueOf(alistBean.getID()));
                intent.putExtra("type", 1);
                context.startActivity(intent);

            }
        });
        // Statuses 1, 2 and 4 show 未处理 with the button visible, while 3 and 5 show 已处理 and hide
        // it. Any other status sets neither, so a recycled row keeps the text and button state of
        // the item it showed before.
        switch (alistBean.getStatus()) {
            case 1:
            case 2:
            case 4:
                holder.tvType.setText("未处理");
                holder.tv_deliver_qrsh.setVisibility(View.VISIBLE);
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_FF999999));
                break;
            case 3:
            case 5:
                holder.tvType.setText("已处理");
                holder.tv_deliver_qrsh.setVisibility(View.GONE);
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_FF999999));
                break;
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_cp)
        TextView tvCp;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.labels)
        LabelsView labels;
        @BindView(R.id.tv_clxm)
        TextView tvClxm;
        @BindView(R.id.tv_lxr)
        TextView tv_lxr;
        @BindView(R.id.tv_deliver_qrsh)
        TextView tv_deliver_qrsh;

        /**
         * ButterKnife fills the annotated fields from views inside this row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
