/*
 * Grid adapter over the goods list that draws every row with one of two layouts. A single mode
 * field picks the layout for all positions at once, not per item. getView reuses or inflates a row
 * for that mode, fills in name, price, earn label and image, and makes a tap open
 * CommodityDetailsActivity with the goods id. The activity changes the mode with
 * setSearchTypetAdapter(int) and swaps the list in with the other overload; both redraw at once.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.RoundCornerImageView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

class SuitableCarGoodsListAdapter extends BaseAdapter {
    private List<SuitableCarGoodsListBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * TYPE_0 draws item_market rows through ViewHolder, and TYPE_1 draws item_home_commodity rows
     * through ViewHolder1.
     */
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;
    /**
     * The mode applied to every position; the activity passes 1 at construction.
     */
    private int type = 1;
    private Context context;


    public SuitableCarGoodsListAdapter(Context context, List<SuitableCarGoodsListBean> mDatas,int type) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        this.type = type;
    }

    public void setSearchTypetAdapter(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Stores the given list reference, so later changes to that list show up after the next
     * notify.
     */
    public void setSearchTypetAdapter(Context context, List<SuitableCarGoodsListBean> listVos) {
        this.mDatas = listVos;
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * Two types make the list keep separate pools of recycled views, so a recycled convertView
     * always carries the holder class that matches its type.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }


    /**
     * 按当前显示方式（列表或网格）返回条目类型
     */
    @Override
    public int getItemViewType(int position) {
        // Any mode other than 0 or 1 falls back to TYPE_0, so a mode of 5 draws item_market rows.
        int p = 0;
        if (type == 0) {
            p = TYPE_0;
        } else if (1 == type) {
            p = TYPE_1;
        }
        return p;
    }

    @Override
    public int getCount() {
        // A null list shows no rows, not an error.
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
        int type2 = getItemViewType(position);
        ViewHolder holder = null;
        ViewHolder1 holder1 = null;
        // New rows are inflated with attachToRoot false, so the grid attaches them itself and the
        // parent's layout params still apply.
        if (convertView == null) {

            if (type2 == TYPE_0) {
                convertView = mInflater.inflate(R.layout.item_market, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else if (type2 == TYPE_1) {
                convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
                holder1 = new ViewHolder1(convertView);
                convertView.setTag(holder1);
            }

        } else {
            // The cast is sound only because recycling keeps views apart by the type returned from
            // getItemViewType.
            if (type2 == TYPE_0) {
                holder = (ViewHolder) convertView.getTag();
            } else if (type2 == TYPE_1) {
                holder1 = (ViewHolder1) convertView.getTag();
            }
        }
        // The item is captured by the click listener below, so the tap opens the goods the row
        // shows at that moment.
        SuitableCarGoodsListBean mxzcItem = mDatas.get(position);
        switch (getItemViewType(position)) {
            case TYPE_0:
                holder.tvName.setText(mxzcItem.getGoods_name());
                holder.tvPrice.setText("¥" + StringUtil.formateRate(mxzcItem.getPrice()));
                holder.tvEarn.setText("赚" + StringUtil.formateRate(mxzcItem.getYh_price()) + "元");

                // The earn label is shown only when the stored KEY_Sf value is nonzero and
                // yh_price is above 0, so a yh_price of 0 hides it whatever is stored.
                if ((MySharedPreferences.getKEY_Sf(context) != 0) && (mxzcItem.getYh_price() > 0)) {
                    holder.tvEarn.setVisibility(View.VISIBLE);
                } else {
                    holder.tvEarn.setVisibility(View.GONE);
                }

                // The image URL is the ApiRetrofit.tupian prefix followed by the item's pro_img.
                Glide.with(context).load(ApiRetrofit.tupian + mxzcItem.getPro_img()).into(holder.ivTupian);
                // A new listener is set on every bind, so a recycled row never opens the goods it
                // showed before.
                holder.rl_waibu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                        intent.putExtra("goodid", mxzcItem.getGoods_id());
                        context.startActivity(intent);
                    }
                });


                break;
            // The same fields as TYPE_0 are filled through ViewHolder1; tvNum is bound but never
            // set here.
            case TYPE_1:
                holder1.tvName.setText(mxzcItem.getGoods_name());
                holder1.tvPrice.setText("¥" + StringUtil.formateRate(mxzcItem.getPrice()));
                holder1.tvEarn.setText("赚" + StringUtil.formateRate(mxzcItem.getYh_price()) + "元");

                if ((MySharedPreferences.getKEY_Sf(context) != 0) && (mxzcItem.getYh_price() > 0)) {
                    holder1.tvEarn.setVisibility(View.VISIBLE);
                } else {
                    holder1.tvEarn.setVisibility(View.GONE);
                }
                Glide.with(context).load(ApiRetrofit.tupian + mxzcItem.getPro_img()).into(holder1.ivTupian);

                holder1.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                        intent.putExtra("goodid", mxzcItem.getGoods_id());
                        context.startActivity(intent);
                    }
                });


                break;
        }
        return convertView;
    }

    /**
     * Holds the views of an item_market row; ButterKnife.bind fills them from the inflated view.
     */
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

    /**
     * Holds the views of an item_home_commodity row, where the container that takes the click is a
     * LinearLayout.
     */
    static class ViewHolder1 {
        @BindView(R.id.iv_tupian)
        RoundCornerImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
