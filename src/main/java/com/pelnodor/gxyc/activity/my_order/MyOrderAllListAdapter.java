/*
 * Shows orders in a ListView, picking one of six row layouts from each order's status. getView
 * maps status to a view type, inflates or reuses a row with a ButterKnife-bound holder, and fills
 * the shared header and nested product list through setmDatas. It then attaches click listeners
 * that capture the row's MyOrderBean. Confirmed actions post a ToAMyOrderEventBus carrying a
 * prompt, an action code and the order id; viewing details goes through justToActiity. The context
 * and list are shared by all rows and replaced together by setPendingPaymentAllListAdapter.
 */
package com.pelnodor.gxyc.activity.my_order;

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
import com.pelnodor.gxyc.activity.my_order.my_order_detail.MyOrderDetailActivity;
import com.pelnodor.gxyc.activity.my_order_zbk.MyOrderZBKActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseAdapter for a mixed-layout order list; the context passed in must be an Activity, because
 * justToActiity casts it to start a screen for a result.
 */
public class MyOrderAllListAdapter extends BaseAdapter {
    /**
     * View-type ids, one per order status; they must stay within 0 to getViewTypeCount() - 1, as
     * ListView requires, so that recycled rows match their layout.
     */
    private final int TYPE_0 = 0; //待付款
    private final int TYPE_1 = 1; //待收货
    private final int TYPE_2 = 2; //待发货
    private final int TYPE_3 = 3; //待安装
    private final int TYPE_4 = 4; //待评价
    private final int TYPE_5 = 5;
    /**
     * Holds only the adapter built for the most recently filled row; each nested list keeps its
     * own adapter through setAdapter.
     */
    private MyOrderListAdapter pendingMentListAdapter;
    private Context mContext;
    /**
     * Orders shown, one row each; getCount, getItem and getView read it directly, so it must not
     * be null.
     */
    private List<MyOrderBean> mList;

    /**
     * Keeps the caller's list reference as is, so changes to it show up once notifyDataSetChanged
     * runs.
     */
    public MyOrderAllListAdapter(Context context, List mList) {
        this.mContext = context;
        this.mList = mList;
    }

    /**
     * Swaps in a new context and list and asks the ListView to redraw every row.
     */
    public void setPendingPaymentAllListAdapter(Context context, List mList) {
        this.mContext = context;
        this.mList = mList;
        this.notifyDataSetChanged();
    }

    /**
     * Maps order status to a row type: statuses 0 to 5 each get their own type, and any other
     * value, for example 7, falls back to TYPE_0 and the first row layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (
                mList.get(position).getStatus() == 0) {
            return TYPE_0;
        } else if (1 == mList.get(position).getStatus()) {
            return TYPE_1;
        } else if (2 == mList.get(position).getStatus()) {
            return TYPE_2;
        } else if (3 == mList.get(position).getStatus()) {
            return TYPE_3;
        } else if (4 == mList.get(position).getStatus()) {
            return TYPE_4;
        } else if (5 == mList.get(position).getStatus()) {
            return TYPE_5;
        }

        return TYPE_0;
    }

    /**
     * Six types matching TYPE_0 through TYPE_5, so ListView keeps a separate recycle pool per
     * layout.
     */
    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public int getCount() {
        // Row count is the list size; an empty list shows no rows.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    /**
     * Builds or reuses a row in three steps: resolve the type, get a holder (new on inflate, from
     * the tag on reuse), then fill views and rebind listeners for the current order. Only the
     * holder matching the type is non-null, so the final switch must use the same type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        ViewHolder4 holder4 = null;
        ViewHolder5 holder5 = null;
        ViewHolder6 holder6 = null;
        // A fresh row: inflate the layout for this type and keep its holder in the tag for later
        // reuse.
        if (convertView == null) {
            switch (type) {
                case TYPE_0:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_pending_payment, null);
                    holder1 = new ViewHolder1(convertView);
                    convertView.setTag(holder1);
                    break;
                case TYPE_1:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_receiving_goods, null);
                    holder2 = new ViewHolder2(convertView);
                    convertView.setTag(holder2);
                    break;
                case TYPE_2:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_deliver_goods, null);
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                    break;
                case TYPE_3:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_install_goods, null);
                    holder4 = new ViewHolder4(convertView);
                    convertView.setTag(holder4);
                    break;
                case TYPE_4:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_evaluate_goods, null);
                    holder5 = new ViewHolder5(convertView);
                    convertView.setTag(holder5);
                    break;
                case TYPE_5:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_delete_goods, null);
                    holder6 = new ViewHolder6(convertView);
                    convertView.setTag(holder6);
                    break;
            }
        } else {
            // ListView only hands back a view from the same type's pool, so the tag cast matches
            // the holder class stored when that view was inflated.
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
                case TYPE_3:
                    holder4 = (ViewHolder4) convertView.getTag();
                    break;
                case TYPE_4:
                    holder5 = (ViewHolder5) convertView.getTag();
                    break;
                case TYPE_5:
                    holder6 = (ViewHolder6) convertView.getTag();
                    break;
            }
        }
        // The click listeners below capture this order. Because rows are recycled, each listener a
        // type uses is set again on every call so that it points at this position's order.
        MyOrderBean pendingPaymentBean = mList.get(position);

        switch (type) {
            case TYPE_0:
                // Status 0 row: shared header and product list, then the cancel and detail
                // buttons.
                setmDatas(holder1.tvPengdingDd, holder1.tvPengdingGood,
                        holder1.tvPengdingPrice, holder1.lsQcmr, pendingPaymentBean);
                setAllListViewQcmrs(holder1.lsQcmr, pendingPaymentBean);

                setPengding(holder1.tvPengdingScdd, holder1.tvPengdingCkdd,
                        pendingPaymentBean);
                break;
            case TYPE_1:
                setmDatas(holder2.tvReceivingDd, holder2.tvReceivingGood,
                        holder2.tvReceivingPrice, holder2.lsReceivingQcmr,
                        pendingPaymentBean);
                setAllListViewQcmrs(holder2.lsReceivingQcmr, pendingPaymentBean);
                // The detail button on a status 1 row opens the order detail screen.
                holder2.tvReceivingCkxq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        justToActiity(pendingPaymentBean);
                    }
                });
                break;
            case TYPE_2:
                setmDatas(holder3.tvDeliverDh, holder3.tvDeliverGood,
                        holder3.tvDeliverPrice, holder3.lsDeliverQcmr, pendingPaymentBean);
                setAllListViewQcmrs(holder3.lsDeliverQcmr, pendingPaymentBean);

                setReceiving(holder3.tvDeliverCkwl, holder3.tvDeliverQrsh,
                        pendingPaymentBean);
                break;
            case TYPE_3:
                setmDatas(holder4.tvInstallDh, holder4.tvInstallGood,
                        holder4.tvInstallPrice, holder4.lsInstallQcmr, pendingPaymentBean);
                setAllListViewQcmrs(holder4.lsInstallQcmr, pendingPaymentBean);
                break;
            case TYPE_4:
                setmDatas(holder5.tvEvaluateDh, holder5.tvEvaluateGood,
                        holder5.tvEvaluatePrice, holder5.lsEvaluateQcmr, pendingPaymentBean);

                // An Ispj of 0 selects the not-yet-reviewed text for tvType; any other value
                // selects the reviewed text.
                if (pendingPaymentBean.getIspj() == 0) {
                    holder5.tvType.setText("待评价");
                    holder5.tvEvaluateQpj.setVisibility(View.GONE);
                } else {
                    holder5.tvType.setText("已评价");
                    holder5.tvEvaluateQpj.setVisibility(View.GONE);
                }
                setAllListViewQcmrs(holder5.lsEvaluateQcmr, pendingPaymentBean);
                holder5.tvEvaluateQpj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        justToActiity(pendingPaymentBean);
                    }
                });
                holder5.tvEvaluateQpj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        justToActiity(pendingPaymentBean);
                    }
                });

                // 显示质保卡
                if (1 == pendingPaymentBean.getZhiBaoKa()) {
                    holder5.tv_zbk.setVisibility(View.VISIBLE);
                } else {
                    holder5.tv_zbk.setVisibility(View.GONE);
                }

                // Opening the warranty card screen passes the order id as a string under "oid"; a
                // fast second tap is ignored.
                holder5.tv_zbk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (BaseActivity.isFastDoubleClick()) {
                            return;
                        }

                        // 进入质保卡
                        Intent intent = new Intent(mContext, MyOrderZBKActivity.class);
                        intent.putExtra("oid", String.valueOf(pendingPaymentBean.getOrd_id()));
                        mContext.startActivity(intent);
                    }
                });
                break;
            case TYPE_5:
                setmDatas(holder6.tvDeleteDh, holder6.tvDeleteGood,
                        holder6.tvDeletePrice, holder6.lsDeleteQcmr, pendingPaymentBean);
                setAllListViewQcmrs(holder6.lsDeleteQcmr, pendingPaymentBean);
                // Posts a delete request with action code 5, a prompt asking whether to delete the
                // order, and the order id; nothing is deleted here, and the post goes to whatever
                // subscribes.
                holder6.tvDeleteScdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (BaseActivity.isFastDoubleClick()) {
                            return;
                        }
                        EventBus.getDefault().post(new ToAMyOrderEventBus("您要删除订单吗？", 5,
                                pendingPaymentBean.getOrd_id()));
                    }
                });
                break;
        }

        return convertView;
    }

    /**
     * Fills the parts shared by every row type: shop name, item-count text, total price and a new
     * MyOrderListAdapter over the order's product list. Example: pnum 3 puts 3 into the count
     * text, and a total of 12.5 gives a yen sign followed by formateRate's output for 12.5.
     */
    private void setmDatas(TextView tvPengdingDd, TextView tvPengdingGood, TextView tvPengdingPrice, AllListView lsQcmr, MyOrderBean pendingPaymentBean) {
        tvPengdingDd.setText(pendingPaymentBean.getShopName());
        tvPengdingGood.setText("共" + pendingPaymentBean.getPnum() + "件商品，合计");
        tvPengdingPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(pendingPaymentBean.getTotalprice())));
        // Builds a new nested adapter on each call, because the recycled list view may still be
        // showing another order's products.
        pendingMentListAdapter = new MyOrderListAdapter(mContext,
                pendingPaymentBean.getOrderList());
        lsQcmr.setAdapter(pendingMentListAdapter);
    }

    /**
     * Any tap on a product in the nested list opens the detail screen for the whole order, not for
     * the tapped product.
     */
    private void setAllListViewQcmrs(AllListView lsqcmr, MyOrderBean pendingPaymentBeanfds) {
        lsqcmr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                justToActiity(pendingPaymentBeanfds);
            }
        });
    }

    /**
     * The first button posts a cancel request with action code 0 and a prompt asking whether to
     * cancel; the second opens the order detail screen.
     */
    private void setPengding(TextView tvPengdingScdd, TextView tvPengdingCkdd,
                             MyOrderBean pendingPaymentBeanfds) {
        tvPengdingScdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ToAMyOrderEventBus("您要取消订单吗？", 0,
                        pendingPaymentBeanfds.getOrd_id()));
            }
        });
        tvPengdingCkdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                justToActiity(pendingPaymentBeanfds);
            }
        });
    }

    /**
     * Used for status 2 rows despite its parameter names: the first button opens details, and the
     * second, after the double-tap guard, posts a receipt-confirmation request with action code 2.
     */
    private void setReceiving(TextView tvPengdingScdd, TextView tvPengdingCkdd,
                              MyOrderBean pendingPaymentBeanfds) {
        tvPengdingScdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                justToActiity(pendingPaymentBeanfds);
            }
        });
        tvPengdingCkdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isFastDoubleClick()) {
                    return;
                }
                EventBus.getDefault().post(new ToAMyOrderEventBus("您要确认收货吗？", 2,
                        pendingPaymentBeanfds.getOrd_id()));

            }
        });
    }

    /**
     * Opens the order detail screen with the order id as a string, its status, its review flag and
     * a fixed type of 2. It uses request code 1, so the hosting Activity's onActivityResult
     * receives the result. A fast repeated tap is ignored.
     */
    private void justToActiity(MyOrderBean pendingPaymentBeanfds) {
        if (BaseActivity.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent(mContext, MyOrderDetailActivity.class);
        intent.putExtra("Ord_id", String.valueOf(pendingPaymentBeanfds.getOrd_id()));
        intent.putExtra("Status", pendingPaymentBeanfds.getStatus());
        intent.putExtra("Ispj", pendingPaymentBeanfds.getIspj());
        intent.putExtra("type", 2);
        ((Activity) mContext).startActivityForResult(intent, 1);
    }

    /**
     * Holder for the status 0 layout. ButterKnife.bind fills the annotated fields from the row
     * view through the matching ViewBinding class and fails if any id is missing.
     */
    static class ViewHolder1 {
        @BindView(R.id.tv_pengding_dd)
        TextView tvPengdingDd;
        @BindView(R.id.ls_qcmr)
        AllListView lsQcmr;
        @BindView(R.id.tv_pengding_good)
        TextView tvPengdingGood;
        @BindView(R.id.tv_pengding_price)
        TextView tvPengdingPrice;
        @BindView(R.id.tv_pengding_scdd)
        TextView tvPengdingScdd;
        @BindView(R.id.tv_pengding_ckdd)
        TextView tvPengdingCkdd;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the status 1 layout, with a single detail button.
     */
    static class ViewHolder2 {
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

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the status 2 layout, with two action buttons.
     */
    static class ViewHolder3 {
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

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the status 3 layout; it has no action buttons, so only the nested list opens
     * details.
     */
    static class ViewHolder4 {
        @BindView(R.id.tv_install_dh)
        TextView tvInstallDh;
        @BindView(R.id.ls_install_qcmr)
        AllListView lsInstallQcmr;
        @BindView(R.id.tv_install_good)
        TextView tvInstallGood;
        @BindView(R.id.tv_install_price)
        TextView tvInstallPrice;

        ViewHolder4(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the status 4 layout, which adds the review label and the warranty card button.
     */
    static class ViewHolder5 {
        @BindView(R.id.tv_evaluate_dh)
        TextView tvEvaluateDh;
        @BindView(R.id.ls_evaluate_qcmr)
        AllListView lsEvaluateQcmr;
        @BindView(R.id.tv_evaluate_good)
        TextView tvEvaluateGood;
        @BindView(R.id.tv_evaluate_price)
        TextView tvEvaluatePrice;
        @BindView(R.id.tv_evaluate_qpj)
        TextView tvEvaluateQpj;
        @BindView(R.id.tv_type)
        TextView tvType;   //待评价or已评价
        @BindView(R.id.tv_zbk) // 显示质保卡按钮
        TextView tv_zbk;


        ViewHolder5(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the status 5 layout, with a delete button.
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
