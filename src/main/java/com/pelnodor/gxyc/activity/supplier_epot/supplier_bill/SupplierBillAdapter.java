/*
 * Shows CapitalBean entries as rows built from item_supplier_bill, each with a time and two signed
 * amounts. A new row stores its ViewHolder as its tag, and a reused row takes it back instead of
 * binding again. The list is kept by reference, and setSupplierBillAdapter swaps it and triggers a
 * redraw.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

class SupplierBillAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<SupplierBillBean.CapitalBean> mDatas;
   private Context context;
    SupplierBillAdapter(Context context, List<SupplierBillBean.CapitalBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }
    /**
     * Replaces the inflater, list and context together; notifyDataSetChanged then makes the list
     * view call getCount and getView again.
     */
    public void setSupplierBillAdapter(Context context, List<SupplierBillBean.CapitalBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is not called before data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.item_supplier_bill,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        SupplierBillBean.CapitalBean bean = mDatas.get(position);
        holder.tvTime.setText(bean.getAddTime());
        // Amounts are doubles joined into text, so shouru 12.5 shows as +12.5 and 3 shows as +3.0,
        // each followed by the fixed suffix.
        holder.tvSr.setText("+"+bean.getShouru()+"元");
        holder.tvZc.setText("-"+bean.getZhichu()+"元");

        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_sr)
        TextView tvSr;
        @BindView(R.id.tv_zc)
        TextView tvZc;
        @BindView(R.id.rl_waibu)
        LinearLayout rlWaibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
