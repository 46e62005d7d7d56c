/*
 * Supplies product rows to an AdapterView, choosing one of two row layouts for the whole list from
 * the type field. getView inflates or reuses a row and reads its holder from the view tag. It
 * fills name, price, sales count and earnings from the bean, loads the image with Glide and sets a
 * click that opens the product detail screen. setSearchTypetAdapter switches the layout or the
 * data and refreshes the list.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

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
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 明星产品列表（首页搜索的商品结果同用）。type 0 为单列横排（item_market），1 为双列（item_home_commodity）；点击打开商品详情。
 */
public class MxzcListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * The wildcard accepts lists of any ListBean subtype; the caller's list is held, not copied.
     */
    private List<? extends MxzcListBean.ListBean> mDatas;
    private int type = 1;
    private Context context;
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;

    public MxzcListAdapter(Context context, List<? extends MxzcListBean.ListBean> mDatas, int type) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        this.type = type;
    }

    public void setSearchTypetAdapter(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setSearchTypetAdapter(Context context, List<? extends MxzcListBean.ListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so type 1 gives TYPE_1 and any other value, such as 0
        // or 2, gives TYPE_0.
        return type == 1 ? TYPE_1 : TYPE_0;
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the list keep recycled rows of each layout apart, so the tag cast in
        // getView matches the holder class.
        return 2;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are not reached for it.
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
        int type = getItemViewType(position);
        ViewHolder viewHolder = null;
        ViewHolder1 viewHolder1 = null;
        // A new row is inflated with the layout of its type and its holder stored as the tag; a
        // reused row gives back the holder stored when it was first inflated.
        if (convertView == null) {
            if (type == TYPE_0) {
                convertView = mInflater.inflate(R.layout.item_market, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
                viewHolder1 = new ViewHolder1(convertView);
                convertView.setTag(viewHolder1);
            }
        } else {
            if (type == TYPE_0) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                viewHolder1 = (ViewHolder1) convertView.getTag();
            }
        }
        final MxzcListBean.ListBean bean = mDatas.get(position);
        // Earnings show only when the stored Sf value is not 0 and the bean's yh_price is above 0;
        // Sf 0 hides them for every item, and yh_price 0 hides them for that item.
        boolean showEarn = MySharedPreferences.getKEY_Sf(context) != 0 && bean.getYh_price() > 0;
        // A new listener is built on each call and captures this position's bean, so a reused row
        // opens the item it now shows, not the one it showed before.
        View.OnClickListener toDetail = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", bean.getGoods_id());
                context.startActivity(intent);
            }
        };
        if (type == TYPE_0) {
            viewHolder.tvName.setText(bean.getGoods_name());
            viewHolder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
            viewHolder.tvBuyNum.setText(bean.getIs_myf() + "人已买");
            viewHolder.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");
            viewHolder.tvEarn.setVisibility(showEarn ? View.VISIBLE : View.GONE);
            // The image address is ApiRetrofit.tupian with the bean's pro_img appended.
            Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img()).into(viewHolder.ivTupian);
            viewHolder.rl_waibu.setOnClickListener(toDetail);
        } else {
            viewHolder1.tvName.setText(bean.getGoods_name());
            viewHolder1.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
            // is_myf fills the buyer count in one layout and the sold count in the other.
            viewHolder1.tvNum.setText("已售" + bean.getIs_myf() + " 件");
            viewHolder1.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");
            viewHolder1.tvEarn.setVisibility(showEarn ? View.VISIBLE : View.GONE);
            Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img()).into(viewHolder1.ivTupian);
            viewHolder1.relativeLayout.setOnClickListener(toDetail);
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
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder1 {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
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
