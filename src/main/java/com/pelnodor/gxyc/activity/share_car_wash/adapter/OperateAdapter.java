/*
 * Shows one title per guide article and reports taps to a superadapter OnItemClickListener. The
 * caller loads rows with replaceAll and looks up the tapped article with getItem.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.bean.OperateBean;

import org.byteam.superadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Titles of the operation-guide articles. A tap reports the row position.
 */
public class OperateAdapter extends RecyclerView.Adapter<OperateAdapter.ViewHolder> {

    private Context context;
    /**
     * Never null. A list passed in is held directly, not copied, so replaceAll clears the caller's
     * list too.
     */
    private List<OperateBean.ListBean> mDatas;
    private int layoutResId;
    /**
     * Optional; without it, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public OperateAdapter(Context context, List<OperateBean.ListBean> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OperateBean.ListBean getItem(int position) {
        // Throws for a position outside the current rows.
        return mDatas.get(position);
    }

    public void replaceAll(List<OperateBean.ListBean> list) {
        // A null list leaves the adapter with no rows.
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvTitle.setText(mDatas.get(position).getTitle());
        // The position is read at tap time rather than captured at bind time, so it follows later
        // inserts and removals.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The view type passed is always 0, the default, because getItemViewType is
                    // not overridden.
                    onItemClickListener.onItemClick(v, getItemViewType(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
