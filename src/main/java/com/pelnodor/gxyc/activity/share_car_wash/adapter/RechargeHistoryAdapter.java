package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargeHistoryBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge records: what was recharged, the amount and when.
 */
public class RechargeHistoryAdapter extends RecyclerView.Adapter<RechargeHistoryAdapter.ViewHolder> {

    private Context context;
    private List<RechargeHistoryBean.ListBean> mDatas;
    private int layoutResId;

    public RechargeHistoryAdapter(Context context, List<RechargeHistoryBean.ListBean> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    public void replaceAll(List<RechargeHistoryBean.ListBean> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<RechargeHistoryBean.ListBean> list) {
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
        RechargeHistoryBean.ListBean bean = mDatas.get(position);
        holder.tvMemo.setText(bean.getMemo() == null || bean.getMemo().isEmpty() ? "余额充值" : bean.getMemo());
        holder.tvMoney.setText("+" + DateUtil.getMoney(bean.getMoney()) + "元");
        holder.tvTime.setText(bean.getCreatetime());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemo;
        TextView tvMoney;
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            tvMemo = view.findViewById(R.id.tv_name);
            tvMoney = view.findViewById(R.id.tv_money);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
