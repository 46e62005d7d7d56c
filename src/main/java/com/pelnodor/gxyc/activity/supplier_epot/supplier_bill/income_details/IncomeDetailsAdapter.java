/*
 * Feeds a ListView from a caller-supplied list of IncomeDetailsBean, reusing recycled rows and
 * rewriting all three text views on every call. The adapter holds the caller's list by reference,
 * so changes to that list appear once notifyDataSetChanged is called.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details;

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
 * One row per income record: remark, time and the signed amount.
 */
public class IncomeDetailsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<IncomeDetailsBean> mDatas;

    public IncomeDetailsAdapter(Context context, List<IncomeDetailsBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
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
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_income_details, parent, false);
        }
        IncomeDetailsBean bean = mDatas.get(position);
        ((TextView) convertView.findViewById(R.id.tv_remark)).setText(bean.getRemark());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(bean.getAddTime());
        // The sign is removed before formatting and added back below: Price -50 formats 50,
        // appends "元" and puts "-" in front, while Price 0 counts as income and gets "+".
        String price = StringUtil.formateRate(Math.abs(bean.getPrice())) + "元";
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(bean.getPrice() < 0 ? "-" + price : "+" + price);
        return convertView;
    }
}
