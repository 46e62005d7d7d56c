/*
 * Feeds a list of supplier order lines into an adapter-backed list, one row per bean. getView
 * inflates a row only when no recycled row is given, keeps its ViewHolder in the view's tag, then
 * fills the name, quantity, image and price. It then shows or hides two optional sections from the
 * bean's spec name and status text.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class SpOrderListAdapter extends BaseAdapter {
    private List<SpOrderBean.OrderListBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    public SpOrderListAdapter(Context context, List<SpOrderBean.OrderListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row already carries its holder in its tag, so only new rows are inflated and
        // bound, which keeps each tag matched to its holder.
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row layout params from the list
            // without adding it to the list here.
            convertView = mInflater.inflate(R.layout.item_sp_order_list_details2, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SpOrderBean.OrderListBean bean = mDatas.get(position);
        holder.goodsName.setText(bean.getGoods_name());
        // Quantity shows with an x prefix, so a pnum of 3 becomes "x3".
        String snum = "x" + bean.getPnum();
        holder.tvNum.setText(String.valueOf(snum));
        // The image URL is the ApiRetrofit.tupian prefix followed by the bean's image path.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img()).into(holder.ivTupian);
        holder.tvPrice.setText("¥" + bean.getPrice());
        // Each optional section is set both ways, shown with text or set to GONE, because a
        // recycled row may still carry the previous bean's state.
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
     * Holds the row's child views so recycled rows skip the lookups; the constructor binds them to
     * the annotated ids.
     */
    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.tv_guige)
        TextView tvGuige;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_order_type)
        LinearLayout llOrderType;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
