/*
 * Lists stations in its own row layout and reports taps to a listener from the superadapter
 * library. The caller fills the rows with replaceAll and registers the listener. On a tap it can
 * fetch the station with getItem at the reported position. Distance is formatted by
 * DateUtil.getJuLiUnit. Status 1 shows as in service, and any other value as under maintenance.
 */
package com.pelnodor.gxyc.activity.share_car_wash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.bean.NearbyWashCarBean;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;

import org.byteam.superadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Nearby car-wash stations: name, state, address and distance. A tap reports the row position.
 */
public class NearOutLetsAdapter extends RecyclerView.Adapter<NearOutLetsAdapter.ViewHolder> {

    private Context context;
    /**
     * Never null. A list passed in is held directly, not copied, so replaceAll also clears the
     * caller's list.
     */
    private List<NearbyWashCarBean.ListBean> mDatas;
    private int layoutResId;
    /**
     * May stay unset, and then taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public NearOutLetsAdapter(Context context, List<NearbyWashCarBean.ListBean> mDatas, int layoutResId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutResId = layoutResId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NearbyWashCarBean.ListBean getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return mDatas.get(position);
    }

    public void replaceAll(List<NearbyWashCarBean.ListBean> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        // A full refresh, since the old and new rows are not compared.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        NearbyWashCarBean.ListBean bean = mDatas.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvAddress.setText(bean.getAddress());
        // The double distance is made into a string before formatting. For example, 1200.0 becomes
        // "1200.0" when passed to getJuLiUnit.
        holder.tvDistance.setText(DateUtil.getJuLiUnit(String.valueOf(bean.getJuli())));
        holder.tvStatus.setText(bean.getStatus() == 1 ? "服务中" : "维护中");
        // The position is read from the holder when the tap happens, not captured at bind time, so
        // it stays correct after rows move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The second argument is the view type, which is always 0 here because
                    // getItemViewType is not overridden.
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
        TextView tvStatus;
        TextView tvAddress;
        TextView tvDistance;

        ViewHolder(View view) {
            super(view);
            // The station title sits in the row's tv_name view.
            tvTitle = view.findViewById(R.id.tv_name);
            tvStatus = view.findViewById(R.id.tv_status);
            tvAddress = view.findViewById(R.id.tv_address);
            tvDistance = view.findViewById(R.id.tv_distance);
        }
    }
}
