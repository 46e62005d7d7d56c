/*
 * Fills lsQcmr with the installment options that PaymentServiceActivity receives from the
 * presenter, one row per PaymentOrderFqServiceBean. Each row shows the price, getQs and getLv. It
 * also highlights whichever position the activity last passed to PaymentFqAdapter. Rows are
 * recycled through a ViewHolder stored in the view's tag, so getView only rebinds text and
 * colours.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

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

 class PaymentFqServiceAdapter extends BaseAdapter {

    private List<PaymentOrderFqServiceBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * Index of the highlighted row. It starts at 0, so the first option is highlighted even before
     * PaymentFqAdapter is called.
     */
    private int seleteNum;
    private Context context;

    public PaymentFqServiceAdapter(Context context, List<PaymentOrderFqServiceBean> fenqis) {
        mInflater = LayoutInflater.from(context);
        mDatas = fenqis;
        this.context=context;
    }

    /**
     * Stores the tapped position and calls notifyDataSetChanged, so the grid redraws and the
     * highlight moves to the new row.
     */
    public void PaymentFqAdapter(int seleteNum) {
        this.seleteNum = seleteNum;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_pay_fq, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored in the tag so a recycled convertView reuses its already bound
            // views instead of looking them up again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PaymentOrderFqServiceBean fenqibean = mDatas.get(position);
        // For example, getTotalPrice 100 and getQs 3 give "¥100x3期".
        viewHolder.tvName.setText("¥"+fenqibean.getTotalPrice()+"x"+fenqibean.getQs()+"期");


        viewHolder.tvSxf.setText("含手续费¥"+fenqibean.getLv()+"期");

        // Both branches set background and colours, because a recycled row may still carry the
        // other state.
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
