/*
 * Feeds the goods grid on the market screen. Each cell shows one GoodsBean's image, name, price,
 * optional struck-through original price, optional earning line and buyer count, and tapping it
 * opens CommodityDetailsActivity for that goods id. Rows are recycled through a ViewHolder kept in
 * the view's tag, so getView rebinds every field and the click listener on each call.
 */
package com.pelnodor.gxyc.activity.home_10_type.market;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

//商品展示的适配器
class MarketAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<MarketBean.GoodsBean> mDatas;
    private Context context;

    MarketAdapter(Context context, List<MarketBean.GoodsBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the data changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // Inflation and view lookup happen only for a new row; recycled rows reuse the holder
        // stored in the tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_market, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MarketBean.GoodsBean goodsBean = mDatas.get(position);

        holder.tvName.setText(goodsBean.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(goodsBean.getPrice()));
        holder.tvEarn.setText("赚"+StringUtil.formateRate(goodsBean.getYh_price())+"元");
        //原价的价钱
        holder.tvYj.getPaint().setFlags(holder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvYj.setText("原价 ¥" + StringUtil.formateRate(goodsBean.getHxprice()));
        // INVISIBLE, not GONE, keeps the row layout the same when there is no original price. For
        // example, hxprice 0 hides the text and 59.9 shows it.
        if (goodsBean.getHxprice() > 0) {
            holder.tvYj.setVisibility(View.VISIBLE);
        } else {
            holder.tvYj.setVisibility(View.INVISIBLE);
        }
        // The earning line shows only when the stored KEY_Sf value is non-zero and yh_price is
        // above 0. For example, a value of 1 with yh_price 5 shows it, while a value of 0 hides it
        // whatever the price.
        if (MySharedPreferences.getKEY_Sf(context) == 0){//身份标识为0时不展示
            holder.tvEarn.setVisibility(View.GONE);
        }else {
            if (goodsBean.getYh_price()>0) {
                holder.tvEarn.setVisibility(View.VISIBLE);
            }else{
                holder.tvEarn.setVisibility(View.GONE);
            }

        }

        holder.tvBuyNum.setText(goodsBean.getIs_myf() + "人已买");
        // The relative pro_img path is prefixed with ApiRetrofit.tupian; icon_good_img fills the
        // view while loading and when the load fails.
        Glide.with(context).load(ApiRetrofit.tupian + goodsBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img)).//当载入错误的时候加载占位图
        apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivTupian);
        // The listener is replaced on every bind, so a recycled row always opens the goods at its
        // current position.
        holder.rlWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示详情
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });

        return view;
    }


    static class ViewHolder {
        //定义布局内容
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;

        /**
         * Binding in the constructor means a holder's fields are looked up once per inflated row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
