/*
 * Fills each shared list row with one card: its title, its balance as money, its start~end
 * validity and a usable or expired label.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;

import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashCouponBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import java.util.List;

/**
 * My car-wash cards: name, balance, validity and state.
 */
public class CarWashCouponAdapter extends CarWashListAdapter<CarWashCouponBean.ListBean> {

    public CarWashCouponAdapter(Context context, List<CarWashCouponBean.ListBean> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarWashCouponBean.ListBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getTitle());
        // The balance goes through DateUtil.getMoney, and then the yuan sign is put in front.
        holder.tvMoney.setText("¥" + DateUtil.getMoney(bean.getBalance()));
        holder.tvTime.setText(bean.getStart_time() + "~" + bean.getEnd_time());
        // Only status 1 shows as usable (可使用). Any other value, including the default 0, shows as
        // expired.
        holder.tvStatus.setText(bean.getStatus() == 1 ? "可使用" : "已失效");
    }
}
