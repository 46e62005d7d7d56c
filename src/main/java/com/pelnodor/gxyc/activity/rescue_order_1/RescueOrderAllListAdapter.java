/*
 * Fills an AdapterView with rescue orders, one row per list entry showing the add time, a status
 * label, car number, car branch, phone, shop name and address. Rows are sorted into three view
 * types by the entry's jType, and each type has its own holder class whose TextViews ButterKnife
 * binds, although all three inflate the same layout and are filled field for field alike. getView
 * reuses a recycled row of the same type through the holder stored in its tag, so getItemViewType
 * and getViewTypeCount must stay consistent. setPendingPaymentAllListAdapter swaps in a new list
 * and triggers a redraw.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class RescueOrderAllListAdapter extends BaseAdapter {
    /**
     * View-type ids; they must stay between 0 and getViewTypeCount() - 1, because the AdapterView
     * uses them to index its pools of recycled rows.
     */
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;

    private Context mContext;
    private List<RescueOrderListBean> mList;

    /**
     * The list is stored by reference as a raw List; every element must be a RescueOrderListBean
     * or reading it fails with a ClassCastException, and a null list fails at getCount.
     */
    public RescueOrderAllListAdapter(Context context, List pendingPaymentOrderList) {
        mContext = context;
        mList = pendingPaymentOrderList;
    }

    /**
     * Replaces context and list together, then calls notifyDataSetChanged so the AdapterView asks
     * for the count and rows again.
     */
    public void setPendingPaymentAllListAdapter(Context context, List pendingPaymentOrderList) {
        mContext = context;
        mList = pendingPaymentOrderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The first test compares jType minus one, so jType 1 yields TYPE_0; jType 2 yields
        // TYPE_2, and a value matching no test, such as 0 or 5, falls back to TYPE_0.
        if (TYPE_0 == mList.get(position).getJType() - 1) {
            return TYPE_0;
        } else if (TYPE_1 == mList.get(position).getJType()) {
            return TYPE_1;
        } else if (TYPE_2 == mList.get(position).getJType()) {
            return TYPE_2;
        }
        return TYPE_0;
    }

    @Override
    public int getViewTypeCount() {
        // Three slots cover the ids TYPE_0 to TYPE_2 that getItemViewType can return.
        return 3;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id belongs to a position, not to an order, once
        // the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder for this row's type gets set; the other two stay null, and each case of
        // the fill switch below touches only its own holder.
        View view = null;
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        int type = this.getItemViewType(position);
        // A fresh row inflates item_rescue_order_list with a null parent, so the layout's root
        // layout parameters are not applied; the type's holder binds its fields and is stored as
        // the tag for later reuse.
        if (convertView == null) {
            switch (type) {
                case TYPE_0:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_rescue_order_list, null);
                    holder1 = new ViewHolder1(view);
                    view.setTag(holder1);
                    break;
                case TYPE_1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_rescue_order_list, null);
                    holder2 = new ViewHolder2(view);
                    view.setTag(holder2);
                    break;
                case TYPE_2:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_rescue_order_list, null);
                    holder3 = new ViewHolder3(view);
                    view.setTag(holder3);
                    break;
            }
        } else {
            // A recycled convertView comes only from rows of the same view type, so the tag cast
            // matches the holder class chosen here.
            view = convertView;
            switch (type) {
                case TYPE_0:
                    holder1 = (ViewHolder1) convertView.getTag();
                    break;
                case TYPE_1:
                    holder2 = (ViewHolder2) convertView.getTag();
                    break;
                case TYPE_2:
                    holder3 = (ViewHolder3) convertView.getTag();
                    break;
            }
        }
        RescueOrderListBean rescueOrderListBean = mList.get(position);
        switch (type) {
            case TYPE_0:
                // getAddTime must not be null; replacing 'T' with a space turns a value shaped
                // like yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss.
                String addTime1 = rescueOrderListBean.getAddTime().replace('T', ' ');
                holder1.tvTime.setText(addTime1);

                // Status 0 gets its label in the red text colour; 1 to 4 each get their own label
                // in black; any other status sets neither text nor colour.
                if (rescueOrderListBean.getStatus() == 0) {
                    holder1.tvPengdingDd.setText("待付款");
                    holder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.text_FFFF4747));
                } else if (1 == rescueOrderListBean.getStatus()) {
                    holder1.tvPengdingDd.setText("已付款");
                    holder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (2 == rescueOrderListBean.getStatus()) {
                    holder1.tvPengdingDd.setText("已派单");
                    holder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (3 == rescueOrderListBean.getStatus()) {
                    holder1.tvPengdingDd.setText("已完成");
                    holder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (4 == rescueOrderListBean.getStatus()) {
                    holder1.tvPengdingDd.setText("取消");
                    holder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                holder1.tvCphm.setText(rescueOrderListBean.getCarNo());
                holder1.tvSj.setText(rescueOrderListBean.getTelphone());
                holder1.tvClxm.setText(rescueOrderListBean.getCarBranch());
                // A shop name that StringUtil.isEmpty reports as empty is shown as a fixed
                // placeholder label instead.
                if(StringUtil.isEmpty(rescueOrderListBean.getShopName())){
                    holder1.tvRy.setText("暂无分配");
                }else{
                    holder1.tvRy.setText(rescueOrderListBean.getShopName());
                }
                holder1.tvJydd.setText(rescueOrderListBean.getAddress());
                break;
            case TYPE_1:
                // Same fill as the TYPE_0 branch, field for field, only through ViewHolder2; a
                // change to one branch has to be copied to the other two to keep rows alike.
                String addTime2 = rescueOrderListBean.getAddTime().replace('T', ' ');
                holder2.tvTime.setText(addTime2);

                if (rescueOrderListBean.getStatus() == 0) {
                    holder2.tvPengdingDd.setText("待付款");
                    holder2.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.text_FFFF4747));
                } else if (1 == rescueOrderListBean.getStatus()) {
                    holder2.tvPengdingDd.setText("已付款");
                    holder2.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (2 == rescueOrderListBean.getStatus()) {
                    holder2.tvPengdingDd.setText("已派单");
                    holder2.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (3 == rescueOrderListBean.getStatus()) {
                    holder2.tvPengdingDd.setText("已完成");
                    holder2.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (4 == rescueOrderListBean.getStatus()) {
                    holder2.tvPengdingDd.setText("取消");
                    holder2.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                holder2.tvCphm.setText(rescueOrderListBean.getCarNo());
                holder2.tvSj.setText(rescueOrderListBean.getTelphone());
                holder2.tvClxm.setText(rescueOrderListBean.getCarBranch());
                if(StringUtil.isEmpty(rescueOrderListBean.getShopName())){
                    holder2.tvRy.setText("暂无分配");
                }else{
                    holder2.tvRy.setText(rescueOrderListBean.getShopName());
                }
                holder2.tvJydd.setText(rescueOrderListBean.getAddress());
                break;
            case TYPE_2:
                // Same fill again through ViewHolder3, with the identical status mapping and
                // shop-name placeholder.
                String addTime3 = rescueOrderListBean.getAddTime().replace('T', ' ');
                holder3.tvTime.setText(addTime3);

                if (rescueOrderListBean.getStatus() == 0) {
                    holder3.tvPengdingDd.setText("待付款");
                    holder3.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.text_FFFF4747));
                } else if (1 == rescueOrderListBean.getStatus()) {
                    holder3.tvPengdingDd.setText("已付款");
                    holder3.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (2 == rescueOrderListBean.getStatus()) {
                    holder3.tvPengdingDd.setText("已派单");
                    holder3.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (3 == rescueOrderListBean.getStatus()) {
                    holder3.tvPengdingDd.setText("已完成");
                    holder3.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (4 == rescueOrderListBean.getStatus()) {
                    holder3.tvPengdingDd.setText("取消");
                    holder3.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                holder3.tvCphm.setText(rescueOrderListBean.getCarNo());
                holder3.tvSj.setText(rescueOrderListBean.getTelphone());
                holder3.tvClxm.setText(rescueOrderListBean.getCarBranch());
                if(StringUtil.isEmpty(rescueOrderListBean.getShopName())){
                    holder3.tvRy.setText("暂无分配");
                }else{
                    holder3.tvRy.setText(rescueOrderListBean.getShopName());
                }
                holder3.tvJydd.setText(rescueOrderListBean.getAddress());
                break;
        }
        // view is non-null here because getItemViewType only returns values covered by both switch
        // statements.
        return view;
    }

    /**
     * Holder for TYPE_0 rows; its seven fields and ids match the other two holders, and
     * ButterKnife.bind in the constructor fills them from the row.
     */
    static class ViewHolder1 {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_pengding_dd)
        TextView tvPengdingDd;
        @BindView(R.id.tv_cphm)
        TextView tvCphm;
        @BindView(R.id.tv_clxm)
        TextView tvClxm;
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.tv_ry)
        TextView tvRy;
        @BindView(R.id.tv_jydd)
        TextView tvJydd;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for TYPE_1 rows with the same fields; being a separate class, a row tagged with
     * another holder fails the cast in getView.
     */
    static class ViewHolder2 {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_pengding_dd)
        TextView tvPengdingDd;
        @BindView(R.id.tv_cphm)
        TextView tvCphm;
        @BindView(R.id.tv_clxm)
        TextView tvClxm;
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.tv_ry)
        TextView tvRy;
        @BindView(R.id.tv_jydd)
        TextView tvJydd;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for TYPE_2 rows, bound from the same layout ids as the other two.
     */
    static class ViewHolder3 {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_pengding_dd)
        TextView tvPengdingDd;
        @BindView(R.id.tv_cphm)
        TextView tvCphm;
        @BindView(R.id.tv_clxm)
        TextView tvClxm;
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.tv_ry)
        TextView tvRy;
        @BindView(R.id.tv_jydd)
        TextView tvJydd;

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
