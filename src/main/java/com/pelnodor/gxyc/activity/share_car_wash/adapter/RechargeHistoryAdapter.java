/*
 * Fills the shared list rows with recharge records and leaves each row's status view untouched.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;

import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargeHistoryBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import java.util.List;

/**
 * Recharge records: what was recharged, the amount and when.
 */
public class RechargeHistoryAdapter extends CarWashListAdapter<RechargeHistoryBean.ListBean> {

    public RechargeHistoryAdapter(Context context, List<RechargeHistoryBean.ListBean> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RechargeHistoryBean.ListBean bean = mDatas.get(position);
        // A null or empty memo falls back to the generic 余额充值 label.
        holder.tvName.setText(bean.getMemo() == null || bean.getMemo().isEmpty() ? "余额充值" : bean.getMemo());
        // Shown as a credit: a plus sign, the amount formatted by DateUtil.getMoney, then 元.
        holder.tvMoney.setText("+" + DateUtil.getMoney(bean.getMoney()) + "元");
        holder.tvTime.setText(bean.getCreatetime());
    }
}
