/*
 * Binds HomeFragmentBean.CqsjxBean.ListBeanX goods into grid cells showing an image, a name, a
 * price, a sold count, a struck-through original price and an earnings line. Prices go through
 * StringUtil.formateRate and get fixed prefixes and suffixes. Whether the original price and the
 * earnings line are visible depends on the item's values and on the KEY_Sf preference. A click on
 * the cell opens CommodityDetailsActivity with the goods id under "goodid". setMxzcAdapter swaps
 * both the list and the Context, then redraws.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 首页车轻松精选（cqsjx）商品格子，点击打开商品详情。
 */
class CqsjAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<HomeFragmentBean.CqsjxBean.ListBeanX> mDatas;
    private Context context;

    CqsjAdapter(Context context, List<HomeFragmentBean.CqsjxBean.ListBeanX> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * The Context given here is the one later binds use for Glide, the KEY_Sf lookup and starting
     * the details screen.
     */
    void setMxzcAdapter(Context context, List<HomeFragmentBean.CqsjxBean.ListBeanX> mDatas) {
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
            convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final HomeFragmentBean.CqsjxBean.ListBeanX bean = mDatas.get(position);
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        holder.tvName.setText(bean.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        holder.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");
        // The sold count shown is whatever getIs_myf returns, followed by " 件".
        holder.tvNum.setText("已售" + bean.getIs_myf() + " 件");
        // OR-ing the flag keeps the paint's existing flags, and repeating it on a recycled cell
        // changes nothing.
        holder.tvYj.getPaint().setFlags(holder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvYj.setText("原价 ¥" + StringUtil.formateRate(bean.getHxprice()));
        // The text is set before this check, so a hidden view still holds it. INVISIBLE keeps the
        // view's space; for example, hxprice 0 hides the label but leaves its gap.
        if (bean.getHxprice() > 0) {
            holder.tvYj.setVisibility(View.VISIBLE);
        } else {
            holder.tvYj.setVisibility(View.INVISIBLE);
        }
        // The earnings line shows only when KEY_Sf is non-zero and yh_price is positive. For
        // example, KEY_Sf 0 with yh_price 5 hides it, and so does KEY_Sf 1 with yh_price 0. GONE
        // also removes the view's space.
        if (MySharedPreferences.getKEY_Sf(context) != 0 && bean.getYh_price() > 0) {
            holder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            holder.tvEarn.setVisibility(View.GONE);
        }
        // Rebound on every call so a recycled cell opens the goods it now shows.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", bean.getGoods_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
