/*
 * Builds two kinds of rows for the city list. Letter-group title rows use item_city_index and
 * IndexVH, and city rows use item_city and ContentVH. The library chooses which create and bind
 * pair to call for each row, so each bind method can safely cast to the holder type its matching
 * create method returns.
 */
package com.pelnodor.gxyc.activity.home_store.city_picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnodor.gxyc.R;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 城市列表：字母标题行和城市行。
 */
public class CityPickerAdapter extends IndexableAdapter<CityEntity> {
    private LayoutInflater mInflater;

    public CityPickerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Title rows head each letter group; for example, cities whose pinyin starts with B are
        // listed under "B".
        return new IndexVH(mInflater.inflate(R.layout.item_city_index, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(mInflater.inflate(R.layout.item_city, parent, false));
    }

    /**
     * The cast holds only while onCreateTitleViewHolder returns an IndexVH.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tvIndex.setText(indexTitle);
    }

    /**
     * The cast holds only while onCreateContentViewHolder returns a ContentVH.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        ((ContentVH) holder).tvName.setText(entity.getName());
    }

    /**
     * Caches the title's TextView so it is looked up once per holder, not on every bind.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tvIndex;

        IndexVH(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;

        ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
