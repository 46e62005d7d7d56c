/*
 * Binds the items of one supplier order to a list view, one item_sp_order_list_details2 row per
 * item. getView reuses recycled rows through a ViewHolder kept in each row's tag and writes every
 * field, visibility included, for each position.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * The goods of one supplier order on its detail screen, one row per item.
 */
public class SpOrderListDetailAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * The list passed to the constructor, held by reference; this class never changes it.
     */
    private List<SpOrderDetailDetailBean.ItemsBean> mDatas;
    private Context context;

    public SpOrderListDetailAdapter(Context context, List<SpOrderDetailDetailBean.ItemsBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so an order without Items shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions; the adapter keeps no stable item ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but not attaching gives the row the parent's layout
            // params.
            convertView = mInflater.inflate(R.layout.item_sp_order_list_details2, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SpOrderDetailDetailBean.ItemsBean bean = mDatas.get(position);
        holder.goodsName.setText(bean.getGoods_name());
        holder.tvNum.setText("x" + bean.getPnum());
        // No placeholder is set, so a reused row can briefly show the previous item's image until
        // Glide replaces it.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img()).into(holder.ivTupian);
        // The price double is shown unformatted; for example 12.5 shows as "¥12.5".
        holder.tvPrice.setText("¥" + bean.getPrice());
        // Both branches set visibility because a recycled row keeps the state of the item it last
        // showed.
        if (!StringUtil.isEmpty(bean.getGgname())) {
            holder.tvGuige.setVisibility(View.VISIBLE);
            holder.tvGuige.setText("规格：" + bean.getGgname());
        } else {
            holder.tvGuige.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(bean.getShowStatus())) {
            holder.llOrderType.setVisibility(View.VISIBLE);
            holder.tvOrderType.setText(bean.getShowStatus());
        } else {
            holder.llOrderType.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Looks up the row's views once, when the row is inflated.
     */
    static class ViewHolder {
        RoundCornerImageView4 ivTupian;
        TextView tvPrice;
        TextView goodsName;
        TextView tvGuige;
        TextView tvNum;
        LinearLayout llOrderType;
        TextView tvOrderType;

        ViewHolder(View view) {
            ivTupian = view.findViewById(R.id.iv_tupian);
            tvPrice = view.findViewById(R.id.tv_price);
            goodsName = view.findViewById(R.id.goods_name);
            tvGuige = view.findViewById(R.id.tv_guige);
            tvNum = view.findViewById(R.id.tv_num);
            llOrderType = view.findViewById(R.id.ll_order_type);
            tvOrderType = view.findViewById(R.id.tv_order_type);
        }
    }
}
