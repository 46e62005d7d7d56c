/*
 * ListView adapter for recommended goods built from ShareCarBean.BytcBean items. Each row shows
 * name, price, amount to earn, sold count and an image, and tapping it opens HomeBytcActivity with
 * the goods id. Rows are recycled through the ViewHolder stored as the view's tag, so getView
 * resets every view's content. setMxzcAdapter replaces the list and triggers a redraw.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.activity.home_bytc.HomeBytcActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 内容：必要推荐适配器
 */
class BytcAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ShareCarBean.BytcBean> mDatas;

    private Context context;
    /**
     * The list is kept by reference, so changes made to it elsewhere appear after
     * notifyDataSetChanged.
     */
    BytcAdapter(Context context, List<ShareCarBean.BytcBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * 刷新适配器
     *
     * @param contex
     * @param bytcBeans
     */
    void setMxzcAdapter(Context contex, List<ShareCarBean.BytcBean> bytcBeans) {
        // Both the list and the context are replaced before notifying, so the next bound rows and
        // their click intents use the new context.
        this.mDatas = bytcBeans;
        this.context = contex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty. getItem and getView index mDatas directly and depend on this
        // count to stay in range.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so an item's id changes when the list is reordered
        // or replaced.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and bound only when no recycled view is given; otherwise the holder
        // saved in its tag is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ShareCarBean.BytcBean sellBean = mDatas.get(position);
        //商品名称
        viewHolder.tvName.setText(sellBean.getGoods_name());
        //商品金额
        viewHolder.tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(sellBean.getPrice())));
        //可赚金额
        viewHolder.tvEarn.setText("赚" + StringUtil.formateRate(Double.valueOf(sellBean.getYh_price())) + "元");
        //商品件数
        viewHolder.tvNum.setText("已售" + sellBean.getIs_myf() + " " + "件");
        //是否显示金额
        if (MySharedPreferences.getKEY_Sf(context) != 0 && sellBean.getYh_price() > 0) {
            viewHolder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvEarn.setVisibility(View.GONE);
        }
        //跳转详情页面
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HomeBytcActivity.class);
                intent.putExtra("bytcId", String.valueOf(mDatas.get(position).getGoods_id()));
                context.startActivity(intent);
            }
        });
        //加载商品图片
        Glide.with(context)
                .load(ApiRetrofit.tupian + sellBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(viewHolder.ivTupian);
        return convertView;
    }

    /**
     * Holds one row's views, which ButterKnife.bind fills by ID in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
