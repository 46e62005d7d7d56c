/*
 * Drives a photo grid where the selected images come first, followed by an add tile while fewer
 * than selectMax images are chosen. Tapping the add tile calls onAddPicClickListener. Each image
 * tile loads its compressed file through Glide, shows a delete button and reports taps through the
 * optional OnItemClickListener. A delete removes the item from the shared list and posts its index
 * on the default EventBus so the owner can drop matching data. It then tells RecyclerView about
 * the removal and about the add tile coming back.
 */
package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceEvaluateGridImageAdapter extends RecyclerView.Adapter<ServiceEvaluateGridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Held by reference, because setList stores the caller's list. Removals here therefore change
     * the caller's list too, and the caller must notify the adapter after replacing it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on images: once the list reaches it, the add tile disappears. It defaults to 9
     * unless setSelectMax is called.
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
        super();
        this.mInflater = LayoutInflater.from(context);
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
        // One extra slot holds the add tile while under the limit. With selectMax 3, two images
        // give 3 items with the add tile at position 2, and three images give 3 items with no add
        // tile.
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


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
     * 是否添加按钮
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at the position just past the last image, which for an empty list is
        // position 0.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        //未达到最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE hides the delete button but still reserves its space in the layout.
            holder.llDel.setVisibility(View.INVISIBLE);
        } else {
            // Set back to visible because a recycled holder may last have shown the add tile.
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(view -> {
                // The position is read at click time because earlier removals shift items, so the
                // position captured at bind may be stale. NO_POSITION means the holder is no
                // longer attached to a position.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    //组件更新
                    EventBus.getDefault().post(new ToServiceOrderEventBus(index));
                    notifyItemRemoved(index);
                    // The add tile comes back when the list was full, so it is notified as inserted.
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    // Rebinds from the removed index onward so shifted tiles get fresh images and
                    // handlers. For example, removing index 0 from three images leaves two, and
                    // positions 0 and 1 are rebound.
                    notifyItemRangeChanged(index, list.size());
                }
            });

            //立即引用Glide显示图片
            String path;
            LocalMedia media = list.get(position);
            //显示图片的url
            path = media.getCompressPath();
            // Center-cropped with a colour placeholder while loading; DiskCacheStrategy.ALL keeps
            // both the source and the transformed image on disk.
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.mImg);
            //图片点击事件
            if (mItemClickListener != null) {
                // Attached only if a listener was set before this bind, so a listener set later
                // reaches only tiles bound afterwards.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }

    }

    /**
     * Optional; when it is null, image taps do nothing.
     */
    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
