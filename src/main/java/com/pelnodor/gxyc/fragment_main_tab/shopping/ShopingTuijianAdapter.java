/*
 * Feeds a list of goods into a list view, one row per item, showing the name, the price, an
 * earnings label and an image loaded from the server. Rows are inflated once and then reused: each
 * row's holder is stored as the view's tag and refilled on every getView call. setMxzcAdapter can
 * swap the list later, and it triggers a redraw.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarDataBean;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class ShopingTuijianAdapter extends BaseAdapter {
    private Context context;

    private List<ShoppingCarDataBean.GoodsListBean> mDatas;
    private LayoutInflater mInflater;

    public ShopingTuijianAdapter(Context context, List<ShoppingCarDataBean.GoodsListBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }


    /**
     * Replaces both the list and the context, then tells the list view to query the count and rows
     * again; a null list shows zero rows.
     */
    void setMxzcAdapter(Context context, List<ShoppingCarDataBean.GoodsListBean> mDatas) {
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
        // Ids are positions, so an id shifts whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ShoppingCarDataBean.GoodsListBean dataBean = mDatas.get(position);
        viewHolder.tvName.setText(dataBean.getGoods_name());
        viewHolder.tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(dataBean.getPrice())));
        viewHolder.tvEarn.setText("赚" + StringUtil.formateRate(Double.valueOf(dataBean.getYh_price())) + "元");
        // Visibility is set in both branches because a recycled row keeps the previous item's
        // state. For example, a yh_price of 0, or a stored KEY_Sf of 0, hides the label even if
        // the item shown before in that row displayed it.
        if (MySharedPreferences.getKEY_Sf(context) != 0 && dataBean.getYh_price() > 0) {
            viewHolder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvEarn.setVisibility(View.GONE);
        }
        // The image address is the shared prefix from ApiRetrofit joined with the item's image
        // path.
        Glide.with(context).load(ApiRetrofit.tupian + dataBean.getPro_img()).into(viewHolder.ivTupian);
        return convertView;
    }


    static
    class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_earn)
        TextView tvEarn;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
