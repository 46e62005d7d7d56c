/*
 * Feeds the installment-plan grid. Each row shows a plan's total price, installment count and lv
 * value. The row at the selected index gets the highlight background and orange text, and the
 * other rows get the plain background and black text. The activity builds the adapter with the
 * plan list and calls the PaymentFqAdapter(int) method to move the highlight, which redraws the
 * rows. Row views are recycled through a ViewHolder stored in each view's tag.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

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
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * PaymentFqAdapter(int) is called.
     */
    private int seleteNum;
    private Context context;
    private LayoutInflater mInflater;
    private List<PaymentOrderFqBean> mDatas;

    public PaymentFqAdapter(Context context, List<PaymentOrderFqBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * A plain method, not a constructor: it stores the new selected index, and
     * notifyDataSetChanged makes the grid call getView again so the colors follow the selection.
     */
    public void PaymentFqAdapter(int seleteNum) {
        this.seleteNum = seleteNum;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the grid never calls getItem or getView against it.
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
        // On first use the row is inflated and its holder is stored in the tag; recycled views
        // reuse the stored holder, so the views are looked up once per row view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_pay_fq, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentOrderFqBean bean = mDatas.get(position);
        holder.tvName.setText("¥" + bean.getTotalPrice() + "x" + bean.getQs() + "期");
        holder.tvSxf.setText("含手续费¥"+ bean.getLv()+"期");
        // Both branches set the background and both text colors, because a recycled view may still
        // carry the other state.
        if (seleteNum == position) {
            holder.relativeLayout.setBackgroundResource(R.drawable.a_button_pay_fq_2);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
            holder.tvSxf.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
        } else {
            holder.relativeLayout.setBackgroundResource(R.drawable.a_button_pay_fq_1);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvSxf.setTextColor(context.getResources().getColor(R.color.black));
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
