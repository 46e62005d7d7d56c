/*
 * Fills the market type grid cells, each built from item_market_type, from a list of class
 * entries. The list and context are set by the constructor or replaced by setData, which then
 * redraws every row.
 */
package com.pelnodor.gxyc.activity.home_10_type.market;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class MarketTypeAdapter extends XRvPureDataAdapter<MarketBean.ClassListBean> {
    private Context context;

    MarketTypeAdapter(List<MarketBean.ClassListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }

    void setData(List<MarketBean.ClassListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        ImageView iv_logo = holder.getView(R.id.iv_logo);
        TextView tv_name_logo = holder.getView(R.id.tv_name_logo);
        MarketBean.ClassListBean bean = mDatas.get(position);
        // An entry named exactly 全部 shows a bundled icon and a fixed label. Any other entry loads
        // its image from ApiRetrofit.tupian joined with its Bimage path and shows its own name.
        if ("全部".equals(bean.getBname())) {
            iv_logo.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_m_dc));
            tv_name_logo.setText("全部");
        } else {
            Glide.with(context).load(ApiRetrofit.tupian + bean.getBimage()).into(iv_logo);//联网
            tv_name_logo.setText(bean.getBname());
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_market_type;
    }
}
