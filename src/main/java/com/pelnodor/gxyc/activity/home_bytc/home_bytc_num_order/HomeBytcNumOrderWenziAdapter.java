/*
 * Shows the items of a maintenance package in a list, one row each. Each row's layout is inflated
 * only once, and its three TextViews are kept in a ViewHolder stored in the view's tag. On every
 * bind the row gets the item's goods name, its count after "x", and its price after "¥", with the
 * price formatted by StringUtil.formateRate.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.HomeBytcBean;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 套餐明细文字: one line per package item, its name, count and price.
 */
public class HomeBytcNumOrderWenziAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * The constructor keeps the caller's list object as is. Changes made to that list later reach
     * the screen only after someone calls notifyDataSetChanged, and this class never calls it.
     */
    private List<HomeBytcBean.BymxBean> mDatas;

    public HomeBytcNumOrderWenziAdapter(Context context, List<HomeBytcBean.BymxBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position in that case.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id follows the row's place in the list and not the
        // item. After the list changes, the same id can belong to a different item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row to reuse, so the layout is inflated
        // and its holder is attached. Otherwise the holder set earlier is read back from the tag,
        // which skips the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_bytc_wenzi, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HomeBytcBean.BymxBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getGoods_name());
        // The count is joined to the text directly, so a count of 2 shows as "x2".
        holder.tvNum.setText("x" + bean.getNums());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
        TextView tvNum;
        TextView tvPrice;

        ViewHolder(View view) {
            tvName = view.findViewById(R.id.tv_name);
            tvNum = view.findViewById(R.id.tv_num);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
