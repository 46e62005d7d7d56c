/*
 * Feeds a grid from two parallel lists matched by index: listN holds the names and listT the logo
 * addresses. Each cell's views are reused through a ViewHolder kept in the view's tag.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;

import java.util.ArrayList;

/**
 * Grid of the recommended brands in the header of the brand list: names and logos by position.
 */
public class HomeAddCarHeadViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<String> listN;
    private ArrayList<String> listT;

    public HomeAddCarHeadViewAdapter(Context context, ArrayList<String> listN, ArrayList<String> listT) {
        this.context = context;
        this.listN = listN;
        this.listT = listT;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes from listN alone, so listT must have at least as many entries, or
        // getView throws an IndexOutOfBoundsException at the first missing logo.
        return listN == null ? 0 : listN.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the brand name for the position, not its logo.
        return listN.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated once, and its two views are looked up once and stored in the tag.
        // Recycled cells skip both steps and only get new text and a new image.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_add_car_head, parent, false);
            holder = new ViewHolder();
            holder.ivLogo = convertView.findViewById(R.id.iv_logo);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(listN.get(position));
        // 与 HomeAddCarAdapter 相同，品牌 logo 按原地址加载
        Glide.with(context).load(listT.get(position)).into(holder.ivLogo);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivLogo;
        TextView tvName;
    }
}
