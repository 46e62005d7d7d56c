/*
 * Supplies order-record rows to a list widget from a list of beans, reusing row views through a
 * holder stored as the view tag. getView fills car number, date, shop name and address,
 * service-type labels, and a status text whose wording, color and cancel-button visibility depend
 * on Status and Ispj. Tapping a row opens the evaluation screen only for a finished order that has
 * not been evaluated. Tapping cancel posts the order id on the default EventBus and leaves the
 * request to whoever handles that event.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate.ServiceOrderEvaluateActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class ShareCarOrderRecordAdapter extends BaseAdapter {

    /**
     * Reference to the caller's list, not a copy; may be null, in which case getCount returns 0,
     * while getItem and getView index it without a check.
     */
    private List<ShareCarOrderRecordBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    ShareCarOrderRecordAdapter(Context context, List<ShareCarOrderRecordBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Swaps in a new list and context and asks attached views to redraw; a null list shows zero
     * rows.
     */
    public void setComentListAdapter(Context context, List<ShareCarOrderRecordBean> mDatas) {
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
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever rows shift.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A fresh row is inflated without attaching to parent and gets its holder as tag; a
        // recycled row keeps whatever the previous position set, which is why each status branch
        // below sets both text and cancel visibility.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_share_car_order_record, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ShareCarOrderRecordBean alistBean = mDatas.get(position);

        holder.tvCp.setText(alistBean.getCarNumber());
        holder.tvClxm.setText(alistBean.getYdate());
        holder.tvMd.setText(alistBean.getShopName());
        holder.tvDz.setText(alistBean.getShopAddress());

        // Labels are set when ServerType is non-empty, else removed. ServerType must not be null.
        if (alistBean.getServerType().size() != 0) {
            holder.labels.setLabels(alistBean.getServerType(), new LabelsView.LabelTextProvider<ShareCarOrderRecordBean.ServerTypeBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ShareCarOrderRecordBean.ServerTypeBean data) {
                    return data.getTname();
                }
            });
        } else {
            // Clears labels left over from a recycled row.
            holder.labels.removeAllViews();
        }

        // A new listener is set on each bind so it captures this position's bean. Only Status 3
        // with Ispj 0 opens the evaluation screen; for example, orderID 57 is sent as the string
        // extra "57". Any other status does nothing on tap.
        holder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (3 == alistBean.getStatus())//服务完成
                {
                    if (alistBean.getIspj() == 0) {
                        Intent intent = new Intent(context, ServiceOrderEvaluateActivity.class);
                        intent.putExtra("oid", String.valueOf(alistBean.getOrderID()));
                        intent.putExtra("shopid", String.valueOf(alistBean.getShopID()));
                        context.startActivity(intent);
                    }
                }
            }
        });
        // Status 1 shows the cancel button; 2, 4 and 5 hide it; 3 hides it and picks its text and
        // color from Ispj (0 or not). Any other status leaves tvType and tvQuxiao as the recycled
        // row had them.
        switch (alistBean.getStatus()) {
            case 1:
                holder.tvType.setText("预约中");
                holder.tvType.setTextColor(context.getResources().getColor(R.color.color_FF5B7AD6));
                holder.tvQuxiao.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvType.setText("已派单");
                holder.tvType.setTextColor(context.getResources().getColor(R.color.color_FF2E9EEF));
                holder.tvQuxiao.setVisibility(View.GONE);
                break;
            case 3:
                if (alistBean.getIspj() == 0) {
                    holder.tvType.setText("去评价");
                    holder.tvType.setTextColor(context.getResources().getColor(R.color.color_F55B43));
                    holder.tvQuxiao.setVisibility(View.GONE);
                } else {
                    holder.tvType.setText("已评论");
                    holder.tvType.setTextColor(context.getResources().getColor(R.color.text_FF999999));
                    holder.tvQuxiao.setVisibility(View.GONE);
                }
                break;
            case 4:
                holder.tvType.setText("已取消");
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_FF999999));
                holder.tvQuxiao.setVisibility(View.GONE);
                break;
            case 5:
                holder.tvType.setText("已评论");
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_FF999999));
                holder.tvQuxiao.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Set even when the button is hidden; the event carries only this row's order id.
        holder.tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ToShareCarOrderRecordEventBus(alistBean.getOrderID()));
            }
        });
        return convertView;
    }

    /**
     * Fields are filled by the generated binding class when ButterKnife.bind runs.
     */
    static class ViewHolder {
        @BindView(R.id.tv_cp)
        TextView tvCp;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.labels)
        LabelsView labels;
        @BindView(R.id.tv_clxm)
        TextView tvClxm;
        @BindView(R.id.tv_md)
        TextView tvMd;
        @BindView(R.id.tv_dz)
        TextView tvDz;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;
        @BindView(R.id.tv_quxiao)
        TextView tvQuxiao;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
