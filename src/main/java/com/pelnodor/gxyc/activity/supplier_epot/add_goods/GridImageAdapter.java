package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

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
 * The goods pictures followed by an add tile, which appears only while fewer than selectMax
 * pictures are shown. Each picture's path is its full image URL.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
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
     * Keeps the list reference without notifying; callers refresh the adapter themselves.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.llDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mImg.setOnClickListener(null);
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(view -> {
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    // The subscriber drops the matching uploaded path, so the submitted pictures
                    // stay in step with the grid.
                    EventBus.getDefault().post(new ToAddGoodsEventBus(index));
                    notifyDataSetChanged();
                }
            });
            Glide.with(holder.itemView.getContext())
                    .load(list.get(position).getPath())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.app_color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.mImg);
        }
    }
}
