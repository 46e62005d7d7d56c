/*
 * Fills each shared list row with one order: station title, amount, creation time and whether it
 * is completed.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;

import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import java.util.List;

/**
 * My car-wash orders: station, amount, time and state.
 */
public class CarWashOrderAdapter extends CarWashListAdapter<CarWashOrderBean.ListBean> {

    public CarWashOrderAdapter(Context context, List<CarWashOrderBean.ListBean> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarWashOrderBean.ListBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getStation_title());
        // The amount goes through DateUtil.getMoney and gets the yuan sign in front.
        holder.tvMoney.setText("¥" + DateUtil.getMoney(bean.getMoney()));
        holder.tvTime.setText(bean.getCreatetime());
        // Only status 1 reads as completed. Every other value, including the default 0, reads as
        // not completed.
        holder.tvStatus.setText(bean.getStatus() == 1 ? "已完成" : "未完成");
    }
}
