/*
 * Grid of recharge amounts with one selection kept in selectPosition. A tap stores the tapped
 * position and redraws every cell so only that one is highlighted. It then posts
 * OnSelectEventMessage on the default EventBus, so a subscriber can map the position back to its
 * own package list. replaceAll swaps in new data and clears the selection.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.OnSelectEventMessage;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargePackageBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge packages in a grid. Tapping one marks it chosen and posts OnSelectEventMessage with
 * its position.
 */
public class RechargePackageAdapter extends RecyclerView.Adapter<RechargePackageAdapter.ViewHolder> {

    private Context context;
    private List<RechargePackageBean> mDatas;
    private int layoutResId;
    /**
     * -1 means nothing is chosen, and no row position ever matches it.
     */
    private int selectPosition = -1;

    public RechargePackageAdapter(Context context, List<RechargePackageBean> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    /**
     * The activity hands in its own list here, so a copy is taken before the old one is cleared.
     */
    public void replaceAll(List<RechargePackageBean> list) {
        // A null list gives an empty grid. Copying means later changes to the caller's list do not
        // reach this adapter.
        List<RechargePackageBean> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mDatas = new ArrayList<>(copy);
        // Positions from the old data no longer apply, so the highlight is dropped.
        selectPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        RechargePackageBean bean = mDatas.get(position);
        // The amount goes through DateUtil.getMoney, and then 元 is appended.
        holder.tvMoney.setText(DateUtil.getMoney(bean.getChongMoney()) + "元");
        // Selection and text color are set on every bind, so a recycled cell never keeps an old
        // highlight.
        holder.llPackage.setSelected(position == selectPosition);
        holder.tvMoney.setTextColor(context.getResources().getColor(position == selectPosition ? R.color.color_FFFF5F28 : R.color.color_222222));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = holder.getAdapterPosition();
                // A full refresh is needed because both the old and the new highlighted cells must
                // be redrawn.
                notifyDataSetChanged();
                // The message carries the adapter position as it was at tap time.
                EventBus.getDefault().post(new OnSelectEventMessage(selectPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llPackage;
        TextView tvMoney;

        ViewHolder(View view) {
            super(view);
            llPackage = view.findViewById(R.id.ll_package);
            tvMoney = view.findViewById(R.id.tv_money);
        }
    }
}
