/*
 * List adapter that shows instalment options from a list of PaymentOrderFqBean and highlights one
 * selected row. Rows are inflated once and reused through a ViewHolder kept in the view's tag.
 * getView styles each row by comparing its position with the stored selection.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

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

import java.util.List;

/**
 * 分期选项Adapter
 */
class PaymentFqAdapter extends BaseAdapter {

    private List<PaymentOrderFqBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * Starts at 0, so the first row is highlighted until another index is set.
     */
    private int seleteNum;
    private Context context;


    public PaymentFqAdapter(Context context, List<PaymentOrderFqBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * This is an ordinary void method, not a constructor. It stores the selected index and calls
     * notifyDataSetChanged so that visible rows redraw with the new highlight.
     */
    public void PaymentFqAdapter(int seleteNum) {
        this.seleteNum = seleteNum;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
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
        PaymentFqAdapter.ViewHolder holder;
        // A new row is inflated only when nothing is being recycled; a reused row brings back the
        // ViewHolder stored in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_pay_fq, parent, false);
            holder = new PaymentFqAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else holder = (PaymentFqAdapter.ViewHolder) convertView.getTag();
        PaymentOrderFqBean bean = mDatas.get(position);
        // For example, a total price of 100 and a qs value of 12 make this row read ¥100x12期.
        holder.tvName.setText("¥" + bean.getTotalPrice() + "x" + bean.getQs() + "期");
        holder.tvSxf.setText("含手续费¥" + bean.getLv() + "期");

        // Both branches set the background and both text colours, so a recycled row never keeps
        // the styling of its previous position. With seleteNum 2, only position 2 is orange.
        if (seleteNum == position) {
            //选中状态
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
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sxf)
        TextView tvSxf;

        ViewHolder(View view) {
            // Fills the three annotated fields from the row view, and throws if any of those ids
            // is missing.
            ButterKnife.bind(this, view);
        }
    }
}
