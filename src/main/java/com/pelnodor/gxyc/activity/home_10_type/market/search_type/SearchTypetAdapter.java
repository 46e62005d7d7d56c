/*
 * Fills a list of product rows from SearchTypeBean items, one item_market row per item, for an
 * AdapterView. getView reuses a recycled row when one is given and reads its ViewHolder from the
 * view's tag; otherwise it inflates a new row and binds a holder to it. Each bind writes every
 * text field, toggles visibility of the original-price and earning lines, and starts a Glide image
 * load.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

import android.content.Context;
import android.graphics.Paint;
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
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

class SearchTypetAdapter extends BaseAdapter {
    private List<SearchTypeBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    SearchTypetAdapter(Context context, List<SearchTypeBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Swaps the list and context but keeps the inflater made in the constructor; rows change only
     * when the AdapterView next redraws, e.g. after notifyDataSetChanged.
     */
    public void setSearchTypetAdapter(Context context,List<SearchTypeBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so zero rows are shown.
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_market, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SearchTypeBean bean = null;
        bean = mDatas.get(position);
        holder.tvName.setText(bean.getGoods_name());//品名
        holder.tvPrice.setText("¥"+StringUtil.formateRate(bean.getPrice()));//价格
        holder.tvBuyNum.setText(bean.getIs_myf() + "人已买");//已买人数
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags, and
        // it has no extra effect on a reused row that already has it.
        holder.tvYj.getPaint().setFlags(holder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvYj.setText("原价 ¥"+StringUtil.formateRate(bean.getHxprice()));
        // Both branches are needed because rows are recycled. An hxprice of 0 hides the original
        // price but keeps its space (INVISIBLE), and a value such as 12.5 shows it again on a
        // reused row.
        if (bean.getHxprice()>0.00){
            holder.tvYj.setVisibility(View.VISIBLE);
        }else {
            holder.tvYj.setVisibility(View.INVISIBLE);
        }
        holder.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");//赚
        // The earning line is taken out of the layout (GONE) when the stored KEY_Sf value is 0 or
        // yh_price is 0 or less. For example, yh_price -1 hides it whatever KEY_Sf holds.
        if (MySharedPreferences.getKEY_Sf(context) == 0 || bean.getYh_price() <= 0) {
            holder.tvEarn.setVisibility(View.GONE);
        } else {
            holder.tvEarn.setVisibility(View.VISIBLE);
        }
        //网络图片
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img()).into(holder.ivTupian);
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
        @BindView(R.id.tv_yj)
        TextView tvYj;//原价

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
