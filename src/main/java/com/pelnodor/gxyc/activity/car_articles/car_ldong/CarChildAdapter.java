/*
 * Feeds the right-hand grid of second-level categories, where each cell shows a ListBean's
 * CLASS_NAME and a logo that Glide loads from ApiRetrofit.tupian followed by the bean's Logo.
 * setData swaps in a new list and redraws the grid. Cells are recycled through a ViewHolder kept
 * in the view's tag, so the child lookups run once per inflated view rather than once per row.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;

import java.util.List;

/**
 * 右侧二级分类格子：图标和名称。
 */
class CarChildAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<CompHomeCityBean1.ListBean> mDatas;
    private Context context;

    CarChildAdapter(Context context, List<CompHomeCityBean1.ListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Stores the given list reference without copying it, then redraws; a null list leaves the
     * grid empty because getCount then reports 0.
     */
    void setData(List<CompHomeCityBean1.ListBean> mDatas) {
        this.mDatas = mDatas;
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
        // A cell is inflated and bound only when no recycled view is offered; otherwise the holder
        // saved in its tag is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_car_child, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CompHomeCityBean1.ListBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getCLASS_NAME());
        // Error and placeholder both use icon_good_img, so a recycled cell shows that image
        // instead of the previous row's logo while loading or if the load fails.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getLogo())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivLogo);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
