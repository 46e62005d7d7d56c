/*
 * Supplies a list of PaymentOrderFqBean entries to a list widget, one row per entry, showing the
 * total price times the period count and a fee line. One row at a time is highlighted. The void
 * method PaymentFqAdapter(int) stores the selected position and asks the list to redraw, and
 * getView compares each position against that value. Rows are recycled through a ViewHolder kept
 * in the view tag.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;

import java.util.List;

class PaymentFqAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<PaymentOrderFqBean> mDatas;
    private Context context;
    /**
     * Position of the highlighted row. As an int field it starts at 0, so the first row is
     * highlighted until another position is set.
     */
    private int seleteNum;

    /**
     * 构造方法
     */
    public PaymentFqAdapter(Context context, List<PaymentOrderFqBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    public void PaymentFqAdapter(int seleteNum) {
        this.seleteNum = seleteNum;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows.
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
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // A new row is inflated only when there is no recycled view. The holder is stored in
            // the tag so that later reuse skips the id lookups.
            convertView = mInflater.inflate(R.layout.item_pay_fq, parent, false);
            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final PaymentOrderFqBean bean = mDatas.get(position);
        // For example, a total price of 100 and 3 periods shows "¥100x3期".
        viewHolder.tvName.setText("¥" +  bean.getTotalPrice() + "x" + bean.getQs() + "期");
        viewHolder.tvSxf.setText("含手续费¥" + bean.getLv() + "期");
        // Both branches set the background and both text colours, because a recycled row still
        // carries the styling of the position it showed before.
        if (seleteNum == position) {
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.a_button_pay_fq_2);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
            viewHolder.tvSxf.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
        } else {
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.a_button_pay_fq_1);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.tvSxf.setTextColor(context.getResources().getColor(R.color.black));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sxf)
        TextView tvSxf;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
