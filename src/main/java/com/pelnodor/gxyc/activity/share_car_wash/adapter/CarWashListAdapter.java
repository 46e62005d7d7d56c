/*
 * Base adapter for the paged lists. It owns the row list, inflates one layout for every row and
 * caches the four TextViews a row may have. Subclasses supply onBindViewHolder. replaceAll is
 * meant for a refresh and addAll for appending a further page.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged car-wash list row: name, money, time and (where the row has one) state; subclasses fill the row from their bean.
 */
public abstract class CarWashListAdapter<T> extends RecyclerView.Adapter<CarWashListAdapter.ViewHolder> {

    private Context context;
    /**
     * Never null, because a null constructor argument becomes an empty list. A non-null list is
     * held directly, not copied, so replaceAll also clears the caller's list.
     */
    protected List<T> mDatas;
    private int layoutResId;

    public CarWashListAdapter(Context context, List<T> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    public void replaceAll(List<T> list) {
        // Clearing first means a null argument leaves the adapter empty.
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        // A null or empty page changes nothing and sends no notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(list);
        // Only the new range is announced. For example, 10 existing rows plus a page of 10
        // notifies positions 10 to 19, so the old rows are not rebound.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvMoney;
        TextView tvTime;
        /**
         * findViewById gives null for an id the row layout lacks. RechargeHistoryAdapter never
         * touches this view.
         */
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
