/*
 * Fills the withdrawal record list rows from a list of records, using the holder pattern so that
 * recycled row views reuse their bound text views. The list it is given is the caller's own
 * instance, so the caller's changes show up after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.withdrawals_record;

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

class WithdrawalsRecordAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<WithdrawalsRecordBean> mDatas;
    private Context context;

    WithdrawalsRecordAdapter(Context context, List<WithdrawalsRecordBean> mDatas){
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * 外界动态设置
     *
     * @param context
     * @param newDatas
     */
    public void setComentListAdapter(Context context, List<WithdrawalsRecordBean> newDatas) {
        // Replaces the data reference and redraws. The activity passes its own list back in, so
        // this mostly acts as a notify.
        this.mDatas = newDatas;
        this.context=context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mDatas==null? 0:mDatas.size();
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
            convertView = mInflater.inflate(R.layout.item_withdrawls_record, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WithdrawalsRecordBean recordBean=mDatas.get(position);
        // The amount always gets a "+" prefix, so a BALANCE of 50.0 shows as "+50.0".
        holder.tvTxJe.setText("+"+String.valueOf(recordBean.getBALANCE()));
        // Turns a value shaped like "yyyy-MM-ddTHH:mm:ss" into "yyyy-MM-dd HH:mm:ss". ADD_TIME
        // must be non-null here.
        String odertime=recordBean.getADD_TIME().replace('T',' ');
        holder.tvTxShiji.setText(odertime);
        // Only status 0 shows "待审批" in text_FFFF4747. Every other value shows "已通过" in
        // text_FF999999. Both branches set the color so a recycled row never keeps the previous
        // one.
        if (recordBean.getUB_STATUS()==0){
            holder.tvTxType.setText("待审批");
            holder.tvTxType.setTextColor(context.getResources().getColor(R.color.text_FFFF4747));
        }else {
            holder.tvTxType.setText("已通过");
            holder.tvTxType.setTextColor(context.getResources().getColor(R.color.text_FF999999));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_tx_je)
        TextView tvTxJe;
        @BindView(R.id.tv_tx_shiji)
        TextView tvTxShiji;
        @BindView(R.id.tv_tx_type)
        TextView tvTxType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
