/*
 * Lists the items of a package in rows of picture, name and count, reusing each row's views
 * through a ViewHolder in its tag. Pictures load with Glide from ApiRetrofit.tupian plus the
 * item's Pro_img, with a default goods image shown while loading or on failure.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil;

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

import java.util.List;

/**
 * The items of a maintenance package in its order detail: picture, name and count.
 */
public class BaoYangDetailAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference and never replaced after construction.
     */
    private List<BaoYangDetailDetailBean.GoodtcBean> mDatas;

    public BaoYangDetailAdapter(Context context, List<BaoYangDetailDetailBean.GoodtcBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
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
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_bao_yang_detail, parent, false);
            holder = new ViewHolder();
            holder.ivTupian = convertView.findViewById(R.id.iv_tupian);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvNum = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BaoYangDetailDetailBean.GoodtcBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getGoods_name());
        // The count gets an x prefix, so Nums of 2 shows x2.
        holder.tvNum.setText("x" + bean.getNums());
        // The path is always appended to ApiRetrofit.tupian. Error and placeholder both use
        // icon_good_img, so a missing picture and one still loading look the same.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivTupian;
        TextView tvName;
        TextView tvNum;
    }
}
