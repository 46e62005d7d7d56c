/*
 * Binds SupplierShowShopGoodsBean.GoodListBean items to recycled grid cells. getView inflates
 * item_home_commodity once per cell, keeps its views in a ViewHolder stored as the cell's tag, and
 * fills them from the item at that position. setSearchTypetAdapter can swap the list and Context.
 * Each bind sets a fresh click listener, so a recycled cell opens the goods of the item it shows
 * now.
 */
package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 供应商店铺页的商品网格（双列，item_home_commodity）；点击打开商品详情。
 */
public class SupplierAllSearchAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<SupplierShowShopGoodsBean.GoodListBean> mDatas;
    private Context context;

    public SupplierAllSearchAdapter(Context context, List<SupplierShowShopGoodsBean.GoodListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Replaces the list without redrawing; callers follow with notifyDataSetChanged.
     */
    public void setSearchTypetAdapter(Context context, List<SupplierShowShopGoodsBean.GoodListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty grid.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as item ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SupplierShowShopGoodsBean.GoodListBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        // The sold count comes from Is_myf.
        holder.tvNum.setText("已售" + bean.getIs_myf() + " 件");
        // The commission text is set on every bind, even when the visibility check below hides it.
        holder.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");
        // 佣金只给有推广身份（KEY_Sf 非 0）的用户看，且只在大于 0 时显示。
        if (MySharedPreferences.getKEY_Sf(context) != 0 && bean.getYh_price() > 0) {
            holder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            holder.tvEarn.setVisibility(View.GONE);
        }
        // The image path is relative to ApiRetrofit.tupian; the same goods icon stands in while
        // loading and when loading fails.
        Glide.with(context)
                .load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        // The listener is replaced on every bind because it captures bean; left in place, a
        // recycled cell would open the goods of an earlier row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // The goods id travels under the extra key "goodid".
                intent.putExtra("goodid", bean.getGoods_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView ivTupian;
        TextView tvName;
        TextView tvPrice;
        TextView tvEarn;
        TextView tvNum;

        ViewHolder(View view) {
            ivTupian = view.findViewById(R.id.iv_tupian);
            tvName = view.findViewById(R.id.tv_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvEarn = view.findViewById(R.id.tv_earn);
            tvNum = view.findViewById(R.id.tv_num);
        }
    }
}
