// Stand-in for XAdapter's XRvPureAdapter (com.xz.xadapter): a RecyclerView adapter that inflates getItemLayout rows and reports row taps.
package com.xz.xadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.xadapter.xutil.XRvViewHolder;

public abstract class XRvPureAdapter extends RecyclerView.Adapter<XRvViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position);
    }

    protected OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /** The layout of the row at this position. */
    public abstract int getItemLayout(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayout(position);
    }

    @Override
    public XRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final XRvViewHolder holder = new XRvViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        return holder;
    }
}
