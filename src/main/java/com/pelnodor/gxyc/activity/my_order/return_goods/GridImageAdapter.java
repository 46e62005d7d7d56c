/*
 * Feeds a RecyclerView grid of picked images, with a trailing add tile while fewer than selectMax
 * images are held. getItemCount and isShowAddItem decide where the add tile sits. onBindViewHolder
 * shows either the add icon, which calls the add-picture listener, or an image with a delete
 * button. Deleting removes the item from the list, posts the object from removedEvent on the
 * default EventBus and issues the matching notify calls. path and removedEvent are protected, so a
 * subclass can change the image source or the event.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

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

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on images; once the list reaches it, the add tile is dropped.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * 点击添加图片跳转
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself without notifying, so deletes here change that list and the
     * caller must refresh the adapter after setting it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example: 3 images with a max of 9 gives 4 items, the last being the add tile; 9 images
        // gives 9 items and no add tile.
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same layout; onBindViewHolder tells them apart.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }

    /**
     * The add tile is the position right after the last image; when the list is full, getItemCount
     * never reaches that position.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //未达到最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mImg.setOnClickListener(view -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            holder.llDel.setVisibility(View.INVISIBLE);
        } else {
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(view -> {
                // Reads the live position at tap time, since the bound position goes stale after
                // earlier deletions.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界异常
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    EventBus.getDefault().post(removedEvent(index));
                    notifyItemRemoved(index);
                    // The add tile comes back when the list was full, so it is notified as inserted.
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    // Example: with 9 of 9 images, deleting index 2 removes item 2; 8 equals 9 −
                    // 1, so the add tile is inserted at 8, and items from 2 on are rebound.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            String path = path(list.get(position));

            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.app_color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.mImg);

            // The click listener is attached only if one is set when the tile is bound.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    /**
     * Loads the compressed file path by default.
     */
    protected String path(LocalMedia media) {
        return media.getCompressPath();
    }

    protected Object removedEvent(int index) {
        return new ToReturnGoodsEventBus(index);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
