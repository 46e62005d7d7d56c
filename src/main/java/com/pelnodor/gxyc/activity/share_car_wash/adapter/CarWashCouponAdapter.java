package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashCouponBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * My car-wash cards: name, balance, validity and state.
 */
public class CarWashCouponAdapter extends RecyclerView.Adapter<CarWashCouponAdapter.ViewHolder> {

    private Context context;
    private List<CarWashCouponBean.ListBean> mDatas;
    private int layoutResId;

    public CarWashCouponAdapter(Context context, List<CarWashCouponBean.ListBean> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    public void replaceAll(List<CarWashCouponBean.ListBean> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<CarWashCouponBean.ListBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarWashCouponBean.ListBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getTitle());
        holder.tvMoney.setText("¥" + DateUtil.getMoney(bean.getBalance()));
        holder.tvTime.setText(bean.getStart_time() + "~" + bean.getEnd_time());
        holder.tvStatus.setText(bean.getStatus() == 1 ? "可使用" : "已失效");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvMoney;
        TextView tvTime;
        TextView tvStatus;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvMoney = view.findViewById(R.id.tv_money);
            tvTime = view.findViewById(R.id.tv_time);
            tvStatus = view.findViewById(R.id.tv_status);
        }
    }
}
