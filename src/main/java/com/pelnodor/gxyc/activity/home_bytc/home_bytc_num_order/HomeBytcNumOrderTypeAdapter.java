/*
 * Shows one image per BymxBean item in a RecyclerView, using the item_bytc_nun_order_type layout
 * for every row. The image URL is ApiRetrofit.tupian followed by the item's pro_img value, and
 * Glide loads it into the row's iv_tupian view using the stored context.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.HomeBytcBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

/**
 * 套餐明细图片适配器
 */

public class HomeBytcNumOrderTypeAdapter extends XRvPureDataAdapter<HomeBytcBean.BymxBean> {

    private Context context;
    HomeBytcNumOrderTypeAdapter(List<HomeBytcBean.BymxBean> obs, Context context) {
        this.context=context;
        this.mDatas=obs;
    }
    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; the constructor
     * skips this refresh.
     */
    void setData(List<HomeBytcBean.BymxBean> obs,Context context){
        this.context=context;
        this.mDatas=obs;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(XRvViewHolder holder, int postion) {
        RoundCornerImageView4  iv= (RoundCornerImageView4) holder.getView(R.id.iv_tupian);
        HomeBytcBean.BymxBean homeBytcBean= mDatas.get(postion);
        Glide.with(context).load(ApiRetrofit.tupian+homeBytcBean.getPro_img()).into(iv);
    }
    @Override
    public int getItemLayout(int type) {
        return R.layout.item_bytc_nun_order_type;
    }

}
