/*
 * Shows a list of CharacteristicBean goods in one of two row layouts, chosen for the whole list by
 * the type field rather than per item. getView inflates the layout for that type, or reuses a
 * recycled row through the holder stored in its tag, and then fills in name, price, earnings label
 * and image. Tapping a row opens CommodityDetailsActivity with the item's goods id. Callers change
 * the layout or the data through the two setSearchTypetAdapter overloads, and both refresh the
 * list.
 */
package com.pelnodor.gxyc.activity.characteristic;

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

class CharacteristicAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<CharacteristicBean> mDatas;
    /**
     * Holds the layout choice for every row: 0 selects item_market and 1 selects
     * item_home_commodity.
     */
    private int type = 1;
    private Context context;
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;

    public CharacteristicAdapter(Context context, List<CharacteristicBean> mDatas, int type) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        this.type = type;
    }

    /* 子项当前布局的类型 */
    public void setSearchTypetAdapter(int type) {
        // Changing the type redraws every row in the other layout, because getItemViewType reads
        // only this field.
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and the context used for images, preference reads and starting activities,
     * but keeps the current type.
     */
    public void setSearchTypetAdapter(Context context, List<CharacteristicBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored. A type of 0 gives TYPE_0 and 1 gives TYPE_1, and any other
        // value falls back to TYPE_0. For example, type 5 uses the item_market layout.
        if (type == 0) {
            return TYPE_0;
        } else if (1 == type) {
            return TYPE_1;
        } else {
            return TYPE_0;
        }
    }

    /* 布局总数 */
    @Override
    public int getViewTypeCount() {
        // Reporting two types makes the ListView keep recycled rows of each layout apart, so the
        // tag cast in getView meets the holder class it expects.
        return 2;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list rather than failing.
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
        // This local copy hides the field, so both the layout choice and the switch below use the
        // value from getItemViewType.
        int type = getItemViewType(position);
        ViewHolder viewHolder = null;
        ViewHolder1 viewHolder1 = null;
        // A new row is inflated and its holder is stored as the tag. A recycled row gets its
        // holder back from the tag, and only the holder matching the type is non-null.
        if (convertView == null) {
            if (type == TYPE_0) {
                convertView = mInflater.inflate(R.layout.item_market, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else if (type == TYPE_1) {
                convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
                viewHolder1 = new ViewHolder1(convertView);
                convertView.setTag(viewHolder1);
            }
        } else {
            if (type == TYPE_0) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else if (type == TYPE_1) {
                viewHolder1 = (ViewHolder1) convertView.getTag();
            }
        }
        final CharacteristicBean mxzcItem = mDatas.get(position);
        switch (type) {
            case TYPE_0:
                viewHolder.tvName.setText(mxzcItem.getGoods_name());
                viewHolder.tvPrice.setText("¥" + StringUtil.formateRate(mxzcItem.getPrice()));
                viewHolder.tvEarn.setText("赚" + StringUtil.formateRate(mxzcItem.getYh_price()) + "元");
                // The earnings label is hidden when MySharedPreferences.getKEY_Sf returns 0 or the
                // item's Yh_price is 0 or less. It is set visible otherwise, because a recycled
                // row may still be hidden from an earlier item.
                if (MySharedPreferences.getKEY_Sf(context) == 0 || mxzcItem.getYh_price() <= 0) {
                    viewHolder.tvEarn.setVisibility(View.GONE);
                } else {
                    viewHolder.tvEarn.setVisibility(View.VISIBLE);
                }
                // The image URL is ApiRetrofit.tupian followed by the item's pro_img value.
                Glide.with(context).load(ApiRetrofit.tupian + mxzcItem.getPro_img()).into(viewHolder.ivTupian);
                // A new listener is set on every bind, so a recycled row opens the item now shown
                // in it. The listener sends that item's goods id under the key "goodid".
                viewHolder.rl_waibu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                        intent.putExtra("goodid", mxzcItem.getGoods_id());
                        context.startActivity(intent);
                    }
                });
                break;
            case TYPE_1://首页
                viewHolder1.tvName.setText(mxzcItem.getGoods_name());
                viewHolder1.tvPrice.setText("¥" + StringUtil.formateRate(mxzcItem.getPrice()));
                viewHolder1.tvEarn.setText("赚" + StringUtil.formateRate(mxzcItem.getYh_price()) + "元");
                if (MySharedPreferences.getKEY_Sf(context) == 0 || mxzcItem.getYh_price() <= 0) {
                    viewHolder1.tvEarn.setVisibility(View.GONE);
                } else {
                    viewHolder1.tvEarn.setVisibility(View.VISIBLE);
                }
                Glide.with(context).load(ApiRetrofit.tupian + mxzcItem.getPro_img()).into(viewHolder1.ivTupian);
                viewHolder1.relativeLayout.setOnClickListener(new View.OnClickListener() {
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
            // Fills the annotated fields through ButterKnife, so they are ready before getView
            // reads them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of the item_home_commodity layout. Its image is a RoundCornerImageView, and
     * its click target is a LinearLayout despite the field name.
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
