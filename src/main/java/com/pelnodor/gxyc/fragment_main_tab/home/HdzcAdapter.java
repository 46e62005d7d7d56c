/*
 * Shows the home page's activity-zone images from a list of HomeFragmentBean.HdzcBean, one image
 * per row. Each image is loaded from ApiRetrofit.tupian plus the bean's pic path. Tapping it
 * starts HomeAllSearchActivity with the bean's classID under the "CLASS_ID" key, the same key
 * AllListAdapter uses. setWntjAdapter replaces the list and the Context, then redraws.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchActivity;

import java.util.List;

/**
 * 首页活动专区：每项一张图，点击按分类 classID 打开搜索结果。
 */
class HdzcAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<HomeFragmentBean.HdzcBean> mDatas;
    private Context context;

    HdzcAdapter(Context context, List<HomeFragmentBean.HdzcBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * The Context stored here is the one later binds use for loading images and starting the
     * search screen.
     */
    void setWntjAdapter(Context context, List<HomeFragmentBean.HdzcBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and getItem are not asked for positions.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_hdzc, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final HomeFragmentBean.HdzcBean bean = mDatas.get(position);
        // While loading, and if the load fails, the row shows icon_hm_barn.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPic())
                .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                .apply(new RequestOptions().placeholder(R.drawable.icon_hm_barn))
                .into(holder.ivPic);
        // Bound anew for each row so the click follows the bean now displayed, not the one the
        // recycled row first held.
        holder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeAllSearchActivity.class);
                intent.putExtra("CLASS_ID", bean.getClassID());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
