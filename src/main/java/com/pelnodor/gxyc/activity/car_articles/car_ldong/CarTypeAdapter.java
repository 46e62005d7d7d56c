/*
 * Feeds the left-hand list of first-level categories, showing each CompHomeCityBean1's CLASS_NAME
 * and marking one row as selected. setPosition moves the selection and redraws every row. getView
 * chooses the colours by comparing each row's position with the stored index.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * 左侧一级分类，选中项白底橙字。
 */
class CarTypeAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<CompHomeCityBean1> mDatas;
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any call to setPosition; an index
     * outside the list matches no row, so then no row is highlighted.
     */
    private int selectedPosition = 0;

    CarTypeAdapter(Context context, List<CompHomeCityBean1> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    void setPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_car_type, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(mDatas.get(position).getCLASS_NAME());
        // Both branches set the background and the text colour because rows are recycled; without
        // the else branch a reused view would keep the highlight of the row it showed before.
        if (position == selectedPosition) {
            holder.tvName.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFC8C25));
        } else {
            holder.tvName.setBackgroundColor(context.getResources().getColor(R.color.app_color_f6));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_222222));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
