/*
 * Feeds DirectSuppliBean items into a grid. Each row shows the name, price and bought count, plus
 * an earn amount when it applies, loads the image with Glide, and opens CommodityDetailsActivity
 * with the goods id on tap. Rows are reused through a ViewHolder kept as the view's tag. The list
 * is held by reference, so the activity's appends show after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.direct_suppli;

import android.content.Context;
import android.content.Intent;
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
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

class DirectSuppliAdapter extends BaseAdapter {
    private Context context;

    /**
     * Replaces the list and context without redrawing; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setSearchTypetAdapter(Context context, List<DirectSuppliBean> goodsAround) {
        this.mDatas = goodsAround;
        this.context = context;
    }

    private List<DirectSuppliBean> mDatas;
    private LayoutInflater mInflater;

    DirectSuppliAdapter(Context context, List<DirectSuppliBean> datas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        // A position outside the list throws from List.get.
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow position, not item.
        return i;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A row is inflated only when there is no recycled view; the tag keeps the holder so the
        // view lookups happen once per row view.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_market, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final DirectSuppliBean searchTypeBean = mDatas.get(position);
        viewHolder.tvName.setText(searchTypeBean.getGoods_name());
        // The price is formatted by StringUtil.formateRate and prefixed with ¥.
        viewHolder.tvPrice.setText("¥" + StringUtil.formateRate(searchTypeBean.getPrice()));
        viewHolder.tvBuyNum.setText(searchTypeBean.getIs_myf() + "人已买");
        viewHolder.tvEarn.setText("赚" + StringUtil.formateRate(searchTypeBean.getYh_price()) + "元");
        // The earn label shows only when the stored KEY_Sf value is nonzero and yh_price is above
        // zero; yh_price 0 hides it even for a nonzero KEY_Sf. Both branches set visibility
        // because a recycled row keeps its last state.
        if (MySharedPreferences.getKEY_Sf(context) != 0 && searchTypeBean.getYh_price() > 0) {
            viewHolder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvEarn.setVisibility(View.GONE);
        }

        // Each bind replaces the listener of a reused row; the item is read from mDatas by
        // position at click time.
        viewHolder.rl_waibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Goods_id = mDatas.get(position).getGoods_id();
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodidss", Goods_id);
                context.startActivity(intent);
            }
        });
        // The image URL is the ApiRetrofit.tupian prefix followed by pro_img.
        Glide.with(context).load(ApiRetrofit.tupian + searchTypeBean.getPro_img()).into(viewHolder.ivTupian);


        return view;
    }


    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.rl_waibu)
        RelativeLayout rl_waibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
