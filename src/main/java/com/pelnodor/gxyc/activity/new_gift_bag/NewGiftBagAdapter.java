/*
 * Adapter that fills list rows from a list of ListBean items. Each row shows a name, an image, a
 * quantity limit, the current and struck-through prices, and a progress bar with its percentage.
 * getView recycles rows through a ViewHolder stored in the view tag. Each row's buy button opens
 * the detail screen for that row's goods id.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

class NewGiftBagAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<NewGiftBagBean.ListBean> mDatas;
    private Context context;

    NewGiftBagAdapter(Context context, List<NewGiftBagBean.ListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();

    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay attached to items when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        if (view == null) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params without adding it; the ListView adds the row itself.
            view = mInflater.inflate(R.layout.item_new_gift_bag, parent, false);
            holder = new ViewHolder(view);
            // The holder goes into the tag, so a recycled row reuses its view lookups instead of
            // binding again.
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        // Declared final so that the click listener below captures the item for this position.
        final NewGiftBagBean.ListBean listBean = mDatas.get(position);
        holder.tvName.setText(listBean.getGoods_name());
        Glide.with(context).load(ApiRetrofit.tupian + listBean.getPro_img()).
                apply(new RequestOptions().error(R.drawable.icon_good_img)).
                apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivTupian);
        holder.tvXl.setText("限量" + listBean.getXznum() + "件");
        holder.tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(listBean.getPrice())));
        // The strike-through flag is OR-ed in so the paint's other flags are kept; setting it
        // again on a recycled row changes nothing.
        holder.tvYj.getPaint().setFlags(holder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //线上加个中
        holder.tvYj.setText("原价 ¥" + StringUtil.formateRate(Double.valueOf(listBean.getHxprice())));
        // The same value drives the bar and the label, so a value of 40 puts the bar at 40 and
        // shows "40%".
        holder.progressBarHealthy.setProgress(listBean.getZb());
        holder.tvBsb.setText(listBean.getZb() + "%");
        // A new listener is attached on every bind and replaces the old one, so a recycled row
        // never opens the item it showed before.
        holder.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // The goods id is passed as a string under the key "goodidss", as it stands.
                intent.putExtra("goodidss", String.valueOf(listBean.getGoods_id()));
                // In the shown use the context is the activity, so it can start another activity
                // without extra intent flags.
                context.startActivity(intent);
            }
        });
        return view;
    }

    static class ViewHolder{
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.progress_bar_healthy)
        ProgressBar progressBarHealthy;
        @BindView(R.id.tv_bsb)
        TextView tvBsb;
        @BindView(R.id.tv_xl)
        TextView tvXl;
        @BindView(R.id.tv_buy)
        TextView tvBuy;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
