/*
 * Lists installment payment options, one row per PaymentOrderFqBean, and highlights the row whose
 * position equals seleteNum. Rows are inflated once and then reused: the ViewHolder is stored as
 * the row's tag and read back when the list hands in a recycled view. Calling the void method
 * PaymentFqAdapter(int) changes the highlighted position and makes the list redraw every row.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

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
    /**
     * Position of the highlighted row. It starts at 0, so the first row is highlighted until
     * PaymentFqAdapter(int) is called.
     */
    private int seleteNum;
    private Context context;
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
    public PaymentFqAdapter(Context context, List<PaymentOrderFqBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context=context;
    }

    public void PaymentFqAdapter(int seleteNum) {
        this.seleteNum=seleteNum;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_pay_fq, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentOrderFqBean bean = mDatas.get(position);
        // For example, a bean with total price 100 and 3 periods shows as "¥100x3期".
        holder.tvName.setText("¥"+bean.getTotalPrice() + "x" + bean.getQs() + "期");
        holder.tvSxf.setText("含手续费¥" + bean.getLv() + "期");
        // Both branches set the background and both text colors, so a recycled row that was
        // highlighted is reset when it shows an unselected item.
        if (seleteNum == position){
            holder.relativeLayout.setBackgroundResource(R.drawable.a_button_pay_fq_2);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
            holder.tvSxf.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
        }else
        {
            holder.relativeLayout.setBackgroundResource(R.drawable.a_button_pay_fq_1);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvSxf.setTextColor(context.getResources().getColor(R.color.black));
        }


        return convertView;
    }
}
