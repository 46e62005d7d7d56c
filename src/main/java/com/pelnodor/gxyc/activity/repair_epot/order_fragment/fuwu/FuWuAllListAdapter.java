/*
 * Shows a list of FuWuBean service orders as rows of the item_fuwu_order layout. The fragment
 * hands in its own list object, so the rows change when that list changes and notifyDataSetChanged
 * runs; setPendingPaymentAllListAdapter swaps the list and refreshes in one call. getView reuses
 * recycled rows through a ViewHolder kept in the view tag. It copies the order number, service
 * name, price, phone, contact name and a status label into that row.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class FuWuAllListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;

    private Context mContext;

    /**
     * Must be non-null: getCount and getView read it with no check.
     */
    private List<FuWuBean> mList;

    public FuWuAllListAdapter(Context context, List mList) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = mList;
    }

    public void setPendingPaymentAllListAdapter(Context context, List mList) {
        this.mContext = context;
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * The row position doubles as the id, so ids shift whenever items are inserted or removed
     * ahead of a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            // Inflating with a null parent means the row root's XML layout parameters are not
            // resolved against the list.
            convertView = mInflater.inflate(R.layout.item_fuwu_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set by setTag on its first inflation, so
            // no view lookups are repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        FuWuBean bean = mList.get(position);
        holder.tvInstallDh.setText("订单编号：" + bean.getOrderCode());
        holder.tvTypeName.setText(bean.getSerName());
        // The price text is the yuan sign followed by the total as returned by
        // StringUtil.formateRate.
        holder.tvPrice.setText("¥"+ StringUtil.formateRate(bean.getTotalprice()));
        holder.tvPhone.setText(bean.getMobile());
        holder.tvName.setText(bean.getLinkName());
        // Only status 1 and status 3 get a label here. Any other status leaves tvFwType empty.
        holder.tvFwType.setText("");
        if (bean.getStatus()==1){
            holder.tvFwType.setText("待核销");
        }
        if (bean.getStatus()==3){
            holder.tvFwType.setText("已核销");
        }
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_fw_type)
        TextView tvFwType;
        @BindView(R.id.tv_install_dh)
        TextView tvInstallDh;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
