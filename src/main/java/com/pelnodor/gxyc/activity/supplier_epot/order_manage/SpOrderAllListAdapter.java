/*
 * Shows orders in a ListView, one row per order, with one of four row layouts chosen by the
 * order's status. getItemViewType maps a status to a row type. getView inflates a row, or reuses a
 * recycled one through the holder kept in its tag, fills it with setmDatas and attaches click
 * handlers. The handlers open the order detail screen, open WriteLogisticsActivity, or post a
 * delete request on the default EventBus. The context must be an Activity, because justToActiity
 * casts it to start the detail screen for a result.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile.SpOrderDetailActivity;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpOrderAllListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference and taken as a raw List, so the elements are not checked on entry; each
     * read casts to SpOrderBean, and any other element type throws ClassCastException.
     */
    private List<SpOrderBean> mList;

    public SpOrderAllListAdapter(Context context, List list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Swaps the context and the data, then notifyDataSetChanged makes the ListView call getCount
     * and getView again.
     */
    public void setPendingPaymentAllListAdapter(Context context, List list) {
        this.mContext = context;
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Each row type value equals the order status it serves.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_4 = 4;
    private final int TYPE_5 = 5;

    @Override
    public int getItemViewType(int position) {
        if (1 == mList.get(position).getStatus()) {
            return TYPE_1;
        } else if (2 == mList.get(position).getStatus()) {
            return TYPE_2;
        } else if (4 == mList.get(position).getStatus()) {
            return TYPE_4;
        } else if (5 == mList.get(position).getStatus()) {
            return TYPE_5;
        }
        return TYPE_1;
    }

    /**
     * ListView needs every type value to be below this count; 6 keeps the largest value, 5, in
     * range.
     */
    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Works in two passes: the first switch gets the holder for the row type and the second binds
     * the order to that holder's views. Only the holder variable for the current type is non-null.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder2 viewHolder2 = null;
        ViewHolder3 viewHolder3 = null;
        ViewHolder5 viewHolder5 = null;
        ViewHolder6 viewHolder6 = null;
        View view = convertView;

        int itemType = getItemViewType(position);

        switch (itemType) {
            case TYPE_1:
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_sp_goods_1, null);
                    viewHolder2 = new ViewHolder2(view);
                    view.setTag(viewHolder2);
                } else {
                    // ListView hands back only a convertView of the same type, so the tag is the
                    // ViewHolder2 that was set when that view was inflated.
                    viewHolder2 = (ViewHolder2) view.getTag();
                }
                break;

            case TYPE_2:
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_sp_goods_3, null);
                    viewHolder3 = new ViewHolder3(view);
                    view.setTag(viewHolder3);
                } else {
                    viewHolder3 = (ViewHolder3) view.getTag();
                }
                break;
            case TYPE_4:
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_sp_goods_4, null);
                    viewHolder5 = new ViewHolder5(view);
                    view.setTag(viewHolder5);
                } else {
                    viewHolder5 = (ViewHolder5) view.getTag();
                }
                break;
            case TYPE_5:
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_delete_goods, null);
                    viewHolder6 = new ViewHolder6(view);
                    view.setTag(viewHolder6);
                } else {
                    viewHolder6 = (ViewHolder6) view.getTag();
                }
                break;
        }
        // The listeners below are set again on every call, so a recycled row acts on the order now
        // at this position.
        final SpOrderBean pendingPaymentBean = mList.get(position);
        switch (itemType) {
            case TYPE_1:
                // TYPE_1 rows wire both buttons through setReceiving: tvDeliverCkwl opens the
                // detail screen and tvDeliverQrsh opens the shipping screen.
                setmDatas(viewHolder2.tvDeliverDh, viewHolder2.tvDeliverGood, viewHolder2.tvDeliverPrice, viewHolder2.lsDeliverQcmr, pendingPaymentBean);
                setAllListViewQcmrs(viewHolder2.lsDeliverQcmr, pendingPaymentBean);
                setReceiving(viewHolder2.tvDeliverCkwl, viewHolder2.tvDeliverQrsh, pendingPaymentBean);
                break;
            case TYPE_2:
                setmDatas(viewHolder3.tvReceivingDd, viewHolder3.tvReceivingGood, viewHolder3.tvReceivingPrice, viewHolder3.lsReceivingQcmr, pendingPaymentBean);
                setAllListViewQcmrs(viewHolder3.lsReceivingQcmr, pendingPaymentBean);
                // The detail button and the nested order lines lead to the same detail screen.
                viewHolder3.tvReceivingCkxq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        justToActiity(pendingPaymentBean);
                    }
                });
                break;
            case TYPE_4:
                setmDatas(viewHolder5.tvReceivingDd, viewHolder5.tvReceivingGood, viewHolder5.tvReceivingPrice, viewHolder5.lsReceivingQcmr, pendingPaymentBean);
                setAllListViewQcmrs(viewHolder5.lsReceivingQcmr, pendingPaymentBean);
                viewHolder5.tvReceivingCkxq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        justToActiity(pendingPaymentBean);
                    }
                });
                break;
            case TYPE_5:
                setmDatas(viewHolder6.tvDeleteDh, viewHolder6.tvDeleteGood, viewHolder6.tvDeletePrice, viewHolder6.lsDeleteQcmr, pendingPaymentBean);
                setAllListViewQcmrs(viewHolder6.lsDeleteQcmr, pendingPaymentBean);
                viewHolder6.tvDeleteScdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is deleted here. The row posts a ToSpOrderEventBus with a prompt
                        // asking whether to delete the order, code 5 and the order id, for
                        // whatever subscriber is registered.
                        EventBus.getDefault().post(new ToSpOrderEventBus("您确定要删除订单吗？", 5, pendingPaymentBean.getOrd_id()));
                    }
                });
                break;
        }
        return view;
    }

    /**
     * Replaced on each setmDatas call, so it holds only the nested adapter of the last row bound.
     */
    private SpOrderListAdapter pendingMentListAdapter;

    /**
     * Example: an order with pnum 3 shows text saying the order has 3 items in total, then the
     * price after the ¥ sign. A new nested adapter is built on each bind, so the order lines shown
     * belong to the current order.
     */
    private void setmDatas(TextView tvDeliverDh, TextView tvDeliverGood, TextView tvDeliverPrice, AllListView lsDeliverQcmr, SpOrderBean pendingPaymentBean) {
        tvDeliverDh.setText("订单编号:" + pendingPaymentBean.getOrder_code());
        tvDeliverGood.setText("共" + pendingPaymentBean.getPnum() + "件商品，合计");
        // The total goes through Double.valueOf before formatting, so a String total that is not a
        // number throws NumberFormatException.
        tvDeliverPrice.setText("\u00a5" + StringUtil.formateRate(Double.valueOf(pendingPaymentBean.getTotalprice())));
        pendingMentListAdapter = new SpOrderListAdapter(mContext, pendingPaymentBean.getOrderList());
        lsDeliverQcmr.setAdapter(pendingMentListAdapter);
    }

    /**
     * Tapping any order line opens the detail of the whole order; the tapped position is not used.
     */
    private void setAllListViewQcmrs(AllListView lsDeliverQcmr, final SpOrderBean pendingPaymentBean) {
        lsDeliverQcmr.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                justToActiity(pendingPaymentBean);
            }
        });
    }

    /**
     * Gets tvDeliverCkwl as the first argument and tvDeliverQrsh as the second: the first opens
     * the order detail and the second opens WriteLogisticsActivity.
     */
    private void setReceiving(TextView tvReceivingCkxq, TextView tvReceivingDd, final SpOrderBean pendingPaymentBean) {
        tvReceivingCkxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                justToActiity(pendingPaymentBean);
            }
        });
        tvReceivingDd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order id as a String under Ord_id, type 2, and a prompt asking
                // whether to ship.
                Intent intent = new Intent(mContext, WriteLogisticsActivity.class);
                intent.putExtra("Ord_id", String.valueOf(pendingPaymentBean.getOrd_id()));
                intent.putExtra("type", 2);
                intent.putExtra("magess", "您确定要发货吗？");
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Opens SpOrderDetailActivity with the order id as a String and the status, using request code
     * 1 so the result returns to the host Activity's onActivityResult. A context that is not an
     * Activity throws ClassCastException.
     */
    private void justToActiity(SpOrderBean pendingPaymentBean) {
        Intent intent = new Intent(mContext, SpOrderDetailActivity.class);
        intent.putExtra("Ord_id",String.valueOf(pendingPaymentBean.getOrd_id()));
        intent.putExtra("Status",pendingPaymentBean.getStatus());
        ((Activity) mContext).startActivityForResult(intent,1);
    }
    /**
     * Holder for TYPE_1 rows, inflated from item_sp_goods_1; it is the only holder with two action
     * buttons.
     */
    static class ViewHolder2 {
        @BindView(R.id.tv_deliver_dh)
        TextView tvDeliverDh;
        @BindView(R.id.ls_deliver_qcmr)
        AllListView lsDeliverQcmr;
        @BindView(R.id.tv_deliver_good)
        TextView tvDeliverGood;
        @BindView(R.id.tv_deliver_price)
        TextView tvDeliverPrice;
        @BindView(R.id.tv_deliver_ckwl)
        TextView tvDeliverCkwl;
        @BindView(R.id.tv_deliver_qrsh)
        TextView tvDeliverQrsh;

        /**
         * ButterKnife.bind fills the annotated fields from view and throws if a required id is
         * missing.
         */
        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for TYPE_2 rows from item_sp_goods_3, with one detail button.
     */
    static class ViewHolder3 {
        @BindView(R.id.tv_receiving_dd)
        TextView tvReceivingDd;
        @BindView(R.id.ls_receiving_qcmr)
        AllListView lsReceivingQcmr;
        @BindView(R.id.tv_receiving_good)
        TextView tvReceivingGood;
        @BindView(R.id.tv_receiving_price)
        TextView tvReceivingPrice;
        @BindView(R.id.tv_receiving_ckxq)
        TextView tvReceivingCkxq;

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for TYPE_4 rows from item_sp_goods_4; it has the same ids and fields as ViewHolder3
     * but is a separate class.
     */
    static class ViewHolder5 {
        @BindView(R.id.tv_receiving_dd)
        TextView tvReceivingDd;
        @BindView(R.id.ls_receiving_qcmr)
        AllListView lsReceivingQcmr;
        @BindView(R.id.tv_receiving_good)
        TextView tvReceivingGood;
        @BindView(R.id.tv_receiving_price)
        TextView tvReceivingPrice;
        @BindView(R.id.tv_receiving_ckxq)
        TextView tvReceivingCkxq;

        ViewHolder5(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for TYPE_5 rows from item_my_order_delete_goods, whose button posts a delete request
     * instead of opening a screen.
     */
    static class ViewHolder6 {
        @BindView(R.id.tv_delete_dh)
        TextView tvDeleteDh;
        @BindView(R.id.ls_delete_qcmr)
        AllListView lsDeleteQcmr;
        @BindView(R.id.tv_delete_good)
        TextView tvDeleteGood;
        @BindView(R.id.tv_delete_price)
        TextView tvDeletePrice;
        @BindView(R.id.tv_delete_scdd)
        TextView tvDeleteScdd;

        ViewHolder6(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
