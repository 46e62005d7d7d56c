/*
 * Adapts a list of order goods lines to a BaseAdapter, inflating one row per line and filling it
 * through a ViewHolder cached in the row's tag. The public constructor uses item_my_order_goods.
 * The protected one lets subclasses pass another layout and a list of an OrderListBean subtype,
 * such as MyOrderDetailDetailBean.ItemsBean, provided the layout has the same six view ids.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * The goods lines inside one order row of the order list.
 */
public class MyOrderListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Bounded wildcard lets the adapter accept lists of subtypes; it only reads from the list.
     */
    private List<? extends MyOrderBean.OrderListBean> mDatas;
    private int layoutResId;

    public MyOrderListAdapter(Context context, List<MyOrderBean.OrderListBean> mDatas) {
        this(context, mDatas, R.layout.item_my_order_goods);
    }

    protected MyOrderListAdapter(Context context, List<? extends MyOrderBean.OrderListBean> mDatas, int layoutResId) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mDatas = mDatas;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView still assume a non-null list, which
        // holds whenever getCount is above zero.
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
        ViewHolder holder;
        // Inflate and look up views only for a new row; a recycled row reuses the holder stored in
        // its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(layoutResId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyOrderBean.OrderListBean bean = mDatas.get(position);
        holder.goodsName.setText(bean.getGoods_name());
        // The price goes through StringUtil.formateRate before the ¥ prefix, and the count is
        // shown as "x" plus Pnum, so 3 becomes "x3".
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        holder.tvNum.setText("x" + bean.getPnum());
        // Visibility is set in both branches because a recycled row may come from a line with the
        // opposite case.
        if (StringUtil.isEmpty(bean.getGgname())) {
            holder.tvGuige.setVisibility(View.GONE);
        } else {
            holder.tvGuige.setVisibility(View.VISIBLE);
            holder.tvGuige.setText("规格：" + bean.getGgname());
        }
        if (StringUtil.isEmpty(bean.getShowStatus())) {
            holder.tvOrderType.setVisibility(View.GONE);
        } else {
            holder.tvOrderType.setVisibility(View.VISIBLE);
            holder.tvOrderType.setText(bean.getShowStatus());
        }
        // The URL is ApiRetrofit.tupian prefixed to the relative Pro_img; the same drawable serves
        // as placeholder while loading and as the error image.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivTupian;
        TextView goodsName;
        TextView tvGuige;
        TextView tvPrice;
        TextView tvNum;
        TextView tvOrderType;

        ViewHolder(View view) {
            ivTupian = view.findViewById(R.id.iv_tupian);
            goodsName = view.findViewById(R.id.goods_name);
            tvGuige = view.findViewById(R.id.tv_guige);
            tvPrice = view.findViewById(R.id.tv_price);
            tvNum = view.findViewById(R.id.tv_num);
            tvOrderType = view.findViewById(R.id.tv_order_type);
        }
    }
}
