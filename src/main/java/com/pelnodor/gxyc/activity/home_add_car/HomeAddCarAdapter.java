/*
 * Supplies the two row kinds for the indexed brand list: letter title rows and brand content rows.
 * The indexable library calls the title pair with each group's index text and the content pair
 * with a HomeAddCarEntity. Each ViewHolder looks its views up by id once, when created, so binding
 * only sets text and starts a Glide load.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class HomeAddCarAdapter extends IndexableAdapter<HomeAddCarEntity> {
    private Context context;
    private LayoutInflater mInflater;

    public HomeAddCarAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HomeAddCarEntity entity) {
        ContentVH contentVH = (ContentVH) holder;
        contentVH.tvName.setText(entity.getNick());
        contentVH.tvMobile.setText(entity.getMobile());
        // Glide loads the avatar value into the row's image; the constructor's context ties the
        // load to that context's lifecycle.
        Glide.with(context).load(entity.getAvatar()).into(contentVH.imgAvatar);
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvMobile;
        ImageView imgAvatar;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvMobile = (TextView) itemView.findViewById(R.id.tv_mobile);
            imgAvatar = (ImageView) itemView.findViewById(R.id.img_avatar);
        }
    }
}
