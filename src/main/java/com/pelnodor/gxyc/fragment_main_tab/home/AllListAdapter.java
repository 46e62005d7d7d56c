/*
 * Lists the home page's category floors from a list of HomeFragmentBean.FenleiBean; each row shows
 * a name, a category image and a grid of that category's goods. Rows reuse their ButterKnife-bound
 * holder. Every bind rewires the image's click handler and gives the nested grid a new
 * OneListAdapter over that category's own list. Tapping the image starts HomeAllSearchActivity
 * with the category id in the "CLASS_ID" extra.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Context;
import android.content.Intent;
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
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchActivity;
import com.pelnodor.gxyc.utils.AllGridView;

import java.util.List;

/**
 * 首页分类楼层（fenlei）：每层一张分类图和该分类的商品格子（OneListAdapter）。点分类图按 CLASS_ID 打开搜索结果。
 */
class AllListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<HomeFragmentBean.FenleiBean> mDatas;
    private Context context;

    AllListAdapter(Context context, List<HomeFragmentBean.FenleiBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Replaces both the data and the Context, then redraws. Later binds use that Context for Glide
     * and for starting the search screen.
     */
    void setAllListAdapter(Context context, List<HomeFragmentBean.FenleiBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_all_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final HomeFragmentBean.FenleiBean bean = mDatas.get(position);
        holder.tvClassName.setText(bean.getCLASS_NAME());
        // The image path is always appended to ApiRetrofit.tupian, and one banner drawable covers
        // both loading and failure.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getTjpic())
                .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                .apply(new RequestOptions().placeholder(R.drawable.icon_hm_barn))
                .into(holder.ivTjpic);
        // Set again on every bind; otherwise a recycled row would still open the category of the
        // row it showed before.
        holder.ivTjpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeAllSearchActivity.class);
                intent.putExtra("CLASS_ID", bean.getCLASS_ID());
                context.startActivity(intent);
            }
        });
        // A new adapter on each bind keeps the goods grid matched to this row's category, but the
        // grid is rebuilt whenever the row is bound again.
        holder.gvGoods.setAdapter(new OneListAdapter(context, bean.getList()));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.iv_tjpic)
        ImageView ivTjpic;
        @BindView(R.id.gv_goods)
        AllGridView gvGoods;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
