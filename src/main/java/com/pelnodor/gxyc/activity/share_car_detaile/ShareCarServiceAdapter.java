/*
 * Adapts a shop's service package list to ListView rows, using a view holder so the four text
 * views of a recycled row are found only once. Each row shows the package name, the remark and two
 * prices, each formatted by StringUtil.formateRate with a ¥ prefix; the second price is drawn
 * struck through.
 */
package com.pelnodor.gxyc.activity.share_car_detaile;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * The shop's service packages on its page: name, description, price and the struck-through
 * original price. A row tap opens ServiceDetailsActivity1.
 */
public class ShareCarServiceAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Kept by reference, so a caller that changes this list must call notifyDataSetChanged for the
     * rows to update.
     */
    private List<ShareCarStoreDetaileBean.ServerListBean> mDatas;

    public ShareCarServiceAdapter(Context context, List<ShareCarStoreDetaileBean.ServerListBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_share_car_service, parent, false);
            holder = new ViewHolder();
            holder.tvSerName = convertView.findViewById(R.id.tv_ser_name);
            holder.tvRemark = convertView.findViewById(R.id.tv_remark);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            holder.tvGprice = convertView.findViewById(R.id.tv_gprice);
            // Set only when the row is inflated; the paint flags stay on the recycled view, so
            // reused rows remain struck through. setFlags replaces all paint flags, which is why
            // anti-aliasing is set again alongside the strike-through.
            holder.tvGprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is rewritten on each call, so a recycled row shows no text left over from
        // its previous position.
        ShareCarStoreDetaileBean.ServerListBean bean = mDatas.get(position);
        holder.tvSerName.setText(bean.getSerName());
        holder.tvRemark.setText(bean.getRemark());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        holder.tvGprice.setText("¥" + StringUtil.formateRate(bean.getGprice()));
        return convertView;
    }

    static class ViewHolder {
        TextView tvSerName;
        TextView tvRemark;
        TextView tvPrice;
        TextView tvGprice;
    }
}
