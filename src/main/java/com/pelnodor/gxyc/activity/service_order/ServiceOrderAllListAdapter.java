/*
 * Feeds a ListView of service orders, choosing a row layout from each order's status and filling
 * it with order code, service name and price. getItemViewType maps status to a type. getView then
 * inflates or recycles a row whose tag holds the matching ButterKnife-bound holder, and the set
 * helpers attach listeners that capture the current order. Row clicks and some buttons start
 * activities, which needs mContext to be an Activity. Cancel and delete only post
 * ToServiceOrderEventBus events on the default EventBus.
 */
package com.pelnodor.gxyc.activity.service_order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.buy_service.pay_service.PaymentServiceActivity;
import com.pelnodor.gxyc.activity.service_order.service_evaluate.ServiceOrederEvaluateActivity;
import com.pelnodor.gxyc.activity.service_order.service_order_details.ServiceOrderDetailsActivity;
import com.pelnodor.gxyc.utils.FontDisplayUtil;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderAllListAdapter extends BaseAdapter {

    /**
     * Used for inflation, for resources and for starting activities; the casts to Activity in the
     * click handlers throw ClassCastException if this is any other kind of Context.
     */
    private Context mContext;
    /**
     * Held by reference and filled through raw List parameters, so every element must be a
     * ServiceOrderBean, or the first read of it fails with ClassCastException.
     */
    private List<ServiceOrderBean> mList;
    private final int TYPE_0 = 0;//待付款
    private final int TYPE_1 = 1;//待服务
    private final int TYPE_2 = 2;//服务中
    private final int TYPE_3 = 3;//待评价
    private final int TYPE_4 = 4;//已完成

    public ServiceOrderAllListAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Replaces both the context and the list; notifyDataSetChanged then makes the ListView call
     * getCount and getView again against the new list.
     */
    public void setPendingPaymentAllListAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Status 0 gives TYPE_0, 1 and 2 give TYPE_1, 3 gives TYPE_3, and 4 gives TYPE_4. Any other
     * status, say 7, falls through to TYPE_0 and gets the pay and cancel buttons.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).getStatus() == 0) {
            return TYPE_0;
        } else if (1 == mList.get(position).getStatus()) {
            return TYPE_1;
        } else if (2 == mList.get(position).getStatus()) {
            // 服务中 shares the 待服务 layout
            return TYPE_1;
        } else if (3 == mList.get(position).getStatus()) {
            return TYPE_3;
        } else if (4 == mList.get(position).getStatus()) {
            return TYPE_4;
        }
        return TYPE_0;
    }

    /**
     * ListView needs every value returned by getItemViewType to lie between 0 and this count minus
     * one; 5 covers TYPE_0 through TYPE_4.
     */
    @Override
    public int getViewTypeCount() {
        return 5;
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
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        // Since the view-type methods are overridden, ListView only passes back a convertView of
        // this same type, which is what keeps the tag casts below matched to their holders.
        int type = getItemViewType(position);
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        ViewHolder4 holder4 = null;

        if (convertView == null) {
            switch (type) {
                case TYPE_0: {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_order_0, null);
                    holder1 = new ViewHolder1(convertView);
                    convertView.setTag(holder1);
                }
                break;
                case TYPE_1: {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_order_1, null);
                    holder2 = new ViewHolder2(convertView);
                    convertView.setTag(holder2);
                }
                break;
                case TYPE_2: {

                }
                break;
                case TYPE_3: {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_order_2_1, null);
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                }
                break;
                case TYPE_4: {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_order_4, null);
                    holder4 = new ViewHolder4(convertView);
                    convertView.setTag(holder4);
                }
                break;
            }
        } else {
            switch (type) {
                case TYPE_0:
                    holder1 = (ViewHolder1) convertView.getTag();
                    break;
                case TYPE_1:
                    holder2 = (ViewHolder2) convertView.getTag();
                    break;
                case TYPE_2:

                    break;
                case TYPE_3:
                    holder3 = (ViewHolder3) convertView.getTag();
                    break;
                case TYPE_4:
                    holder4 = (ViewHolder4) convertView.getTag();
                    break;
            }
        }
        // Every listener below captures this final reference and is set again on each call, so a
        // reused row never keeps acting on the order it showed before.
        final ServiceOrderBean pendingPaymentBean = mList.get(position);
        switch (type) {
            case TYPE_0:
                setmDatas1(holder1.tvPengdingDd, holder1.tvTypeName, holder1.tvPrice, holder1.rlWaibu, pendingPaymentBean);
                setPengding(holder1.tvPengdingScdd, holder1.tvPengdingCkdd, pendingPaymentBean);
                break;
            case TYPE_1:
                setmDatas1(holder2.tvInstallDh, holder2.tvTypeName, holder2.tvPrice, holder2.rlWaibu, pendingPaymentBean);
                break;
            case TYPE_2:

                break;
            case TYPE_3:
                // Only the else branch below writes that literal into the button. For example, a
                // row last bound to an order with Ispj 1 and now bound to one with Ispj 0 gets
                // re-inflated, while a row reused between two unevaluated orders keeps its view.
                if (pendingPaymentBean.getIspj() == 0 && "已评价".contentEquals(holder3.tvEvaluateQpj.getText())) {
                    // A recycled row restyled as evaluated is replaced by a fresh one
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_order_2_1, null);
                    // The new view replaces convertView, so getView returns it and the ListView
                    // uses it in place of the restyled one.
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                }
                setmDatas1(holder3.tvEvaluateDh, holder3.tvTypeName, holder3.tvPrice, holder3.rlWaibu, pendingPaymentBean);
                // Ispj 0 means the button opens the evaluation screen; any other value gets the
                // muted, evaluated style.
                if (pendingPaymentBean.getIspj() == 0) {
                    holder3.tvEvaluateQpj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both ids are sent as strings, and request code 1 is the same one
                            // that justToActiity uses.
                            Intent intent = new Intent(mContext, ServiceOrederEvaluateActivity.class);
                            intent.putExtra("oid", String.valueOf(pendingPaymentBean.getID()));
                            intent.putExtra("shopid", String.valueOf(pendingPaymentBean.getShopID()));
                            ((Activity) mContext).startActivityForResult(intent, 1);
                        }
                    });
                } else {
                    // Removing the listener stops a restyled button from opening the evaluation
                    // screen. None of these style changes is undone on a later bind, which is why
                    // the re-inflation check above exists.
                    holder3.tvEvaluateQpj.setOnClickListener(null);
                    holder3.tvSerPingj.setVisibility(View.GONE);
                    holder3.tvEvaluateQpj.setBackgroundResource(R.drawable.a_button_fhsy);
                    holder3.tvEvaluateQpj.setTextColor(mContext.getResources().getColor(R.color.color_FF848484));
                    holder3.tvEvaluateQpj.setPadding(FontDisplayUtil.dip2px(mContext, 12.0f),
                            FontDisplayUtil.dip2px(mContext, 5.0f), FontDisplayUtil.dip2px(mContext, 12.0f), FontDisplayUtil.dip2px(mContext, 5.0f));
                    holder3.tvEvaluateQpj.setText("已评价");
                }
                break;
            case TYPE_4:
                setmDatas1(holder4.tvDeleteDh, holder4.tvTypeName, holder4.tvPrice, holder4.rlWaibu, pendingPaymentBean);
                setDeleteOreder(holder4.tvDeleteScdd, pendingPaymentBean);
                break;
        }
        return convertView;
    }

    /**
     * Shared by all four holders: the views differ per layout, but each gets the same order code,
     * service name and ¥-prefixed price, and a click on the outer row opens the order details.
     */
    private void setmDatas1(TextView tvPengdingDd, TextView tvTypeName, TextView tvPrice, RelativeLayout rlWaibu,
                            final ServiceOrderBean pendingPaymentBean) {
        tvPengdingDd.setText("订单编号：" + pendingPaymentBean.getOrderCode());
        tvTypeName.setText(pendingPaymentBean.getSerName());
        tvPrice.setText("¥" + StringUtil.formateRate(pendingPaymentBean.getTotalprice()));

        rlWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                justToActiity(pendingPaymentBean);
            }
        });
    }

    /**
     * Used only for TYPE_0 rows: one button requests cancellation through EventBus, and the other
     * opens payment for this order.
     */
    private void setPengding(TextView tvPengdingScdd, TextView tvPengdingCkdd, final ServiceOrderBean bean) {
        tvPengdingScdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter cancels nothing itself. The event carries the prompt text, a 0
                // matching the status of the rows that show this button, and the order ID.
                EventBus.getDefault().post(new ToServiceOrderEventBus("您确定要取消订单吗？", 0, bean.getID()));
            }
        });
        tvPengdingCkdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses startActivity, so no result comes back here. type, orderCode and ID are
                // sent as strings and totalprice stays a double; a null order code arrives as the
                // string "null" through String.valueOf.
                Intent intent = new Intent(mContext, PaymentServiceActivity.class);
                intent.putExtra("type", "0");
                intent.putExtra("orderCode", String.valueOf(bean.getOrderCode()));
                intent.putExtra("ID", String.valueOf(bean.getID()));
                intent.putExtra("totalprice", bean.getTotalprice());
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Used only for TYPE_4 rows; the event code 4 matches their status, and the ID names the order
     * to delete.
     */
    private void setDeleteOreder(TextView tvDeleteScdd, final ServiceOrderBean bean) {
        tvDeleteScdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ToServiceOrderEventBus("您确定要删除订单吗？", 4, bean.getID()));
            }
        });
    }

    /**
     * Sends the ID as a string under "oid". Request code 1 is shared with the evaluation launch,
     * so onActivityResult cannot tell the two screens apart by code alone.
     */
    private void justToActiity(ServiceOrderBean pendingPaymentBean) {
        Intent intent = new Intent(mContext, ServiceOrderDetailsActivity.class);
        intent.putExtra("oid", String.valueOf(pendingPaymentBean.getID()));
        ((Activity) mContext).startActivityForResult(intent, 1);
    }


    /**
     * The field names, ids and types must match
     * ServiceOrderAllListAdapter$ViewHolder1_ViewBinding, which assigns these package-visible
     * fields directly; this holder backs TYPE_0 rows.
     */
    static class ViewHolder1 {
        @BindView(R.id.tv_pengding_dd)
        TextView tvPengdingDd;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_pengding_scdd)
        TextView tvPengdingScdd;
        @BindView(R.id.tv_pengding_ckdd)
        TextView tvPengdingCkdd;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Backs TYPE_1 rows, which include orders with status 1 and status 2.
     */
    static class ViewHolder2 {
        @BindView(R.id.tv_install_dh)
        TextView tvInstallDh;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Backs TYPE_3 rows; tvEvaluateQpj is both the evaluate button and, through its text, the
     * marker getView reads to detect a restyled recycled row.
     */
    static class ViewHolder3 {
        @BindView(R.id.tv_evaluate_dh)
        TextView tvEvaluateDh;
        @BindView(R.id.tv_ser_pingj)
        TextView tvSerPingj;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;
        @BindView(R.id.tv_evaluate_qpj)
        TextView tvEvaluateQpj;
        @BindView(R.id.ll_qupingj)
        LinearLayout ll_qupingj;

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder4 {
        @BindView(R.id.tv_delete_dh)
        TextView tvDeleteDh;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_delete_scdd)
        TextView tvDeleteScdd;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;

        ViewHolder4(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
