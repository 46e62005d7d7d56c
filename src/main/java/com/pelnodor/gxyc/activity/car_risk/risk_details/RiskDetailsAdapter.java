/*
 * Fills a grid or list with album entries from a RiskDetailsBean, one read-only row per entry
 * showing name, price and add time. Rows are inflated from item_risk_detail once and then
 * recycled, with their ViewHolder stored in the row's tag. setTakeRecordListAdapter swaps in a new
 * list and triggers a redraw.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

class RiskDetailsAdapter extends BaseAdapter {
    private List<RiskDetailsBean.AlbumsBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    RiskDetailsAdapter(Context context, List<RiskDetailsBean.AlbumsBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = list;
        this.context = context;
    }

    /**
     *绑定数据
     */
    public void setTakeRecordListAdapter(Context context, List<RiskDetailsBean.AlbumsBean> list) {
        this.mDatas = list;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view requests no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_risk_detail, parent, false);
            viewHolder = new ViewHolder(view);
            // The tag lets the else branch reuse the holder and skip the id lookups for recycled
            // rows.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final RiskDetailsBean.AlbumsBean bean = mDatas.get(position);
        viewHolder.tvName.setText(bean.getSbname());
        // String.valueOf turns the price into text; passing a number straight to setText could
        // pick the resource-id overload instead.
        viewHolder.tv_price.setText(String.valueOf(bean.getPrice()));
        viewHolder.tv_time.setText(bean.getAddTime());

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_time)
        TextView tv_time;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
