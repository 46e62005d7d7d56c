/*
 * Feeds a RecyclerView grid with the picked images, followed by one extra add tile while fewer
 * than selectMax images are shown. Tapping the add tile calls the onAddPicClickListener given to
 * the constructor. Each image tile loads its compressed path with Glide and has a delete area. A
 * delete removes the entry from the list, posts a ToServiceOrderEventBus carrying the removed
 * index so a subscriber can drop the matching upload, and then notifies the grid. The list is held
 * by reference after setList, so the caller sees every removal made here.
 */
package com.pelnodor.gxyc.activity.service_order.service_evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片选择
 */

public class ServiceEvaluateGridImageAdapter extends RecyclerView.Adapter<ServiceEvaluateGridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected ServiceEvaluateGridImageAdapter.OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Number of image tiles after which the add tile is no longer offered; setSelectMax can change
     * it, and the activity sets 3.
     */
    private int selectMax = 9;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public ServiceEvaluateGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 3: zero, one or two images give 1, 2 or 3 items, because the add
        // tile is appended. Three images give exactly 3 items and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ServiceEvaluateGridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; onBindViewHolder decides whether a tile shows
        // the add icon or an image.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ServiceEvaluateGridImageAdapter.ViewHolder holder = new ServiceEvaluateGridImageAdapter.ViewHolder(view);
        return holder;
    }

    private boolean isShowAddItem(int position) {
        // The add tile always sits at index list.size(), one past the last image. The zero check
        // yields the list size in both branches.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(final ServiceEvaluateGridImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {//照相
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            // The add tile hides the delete area, so only the add callback can be triggered from
            // it.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.llDel.setVisibility(View.INVISIBLE);

        } else {//图片
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(v -> {
                // The position is read when the click happens, not when the tile was bound,
                // because earlier removals shift the tiles. NO_POSITION means the holder is
                // already detached, and the click is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    EventBus.getDefault().post(new ToServiceOrderEventBus(index));   //删除时联动eventbus传过去
                    notifyItemRemoved(index);
                    // The add tile comes back when the list was full, so it is notified as inserted.
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    // Rebinds the tiles from the removed index onward, so each one shows the image
                    // for its new position.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            String path = list.get(position).getCompressPath();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The click listener is attached only if one was set before this tile was bound.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }

    public void setOnItemClickListener(ServiceEvaluateGridImageAdapter.OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
