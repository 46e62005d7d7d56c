package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * My car-wash orders: station, amount, time and state.
 */
public class CarWashOrderAdapter extends RecyclerView.Adapter<CarWashOrderAdapter.ViewHolder> {

    private Context context;
    private List<CarWashOrderBean.ListBean> mDatas;
    private int layoutResId;

    public CarWashOrderAdapter(Context context, List<CarWashOrderBean.ListBean> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    public void replaceAll(List<CarWashOrderBean.ListBean> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<CarWashOrderBean.ListBean> list) {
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
        CarWashOrderBean.ListBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getStation_title());
        holder.tvMoney.setText("¥" + DateUtil.getMoney(bean.getMoney()));
        holder.tvTime.setText(bean.getCreatetime());
        holder.tvStatus.setText(bean.getStatus() == 1 ? "已完成" : "未完成");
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
