/*
 * Shows a list of ShangPingBean orders, using one of two row layouts chosen by order status.
 * getItemViewType maps the status to a type. getView then inflates or reuses a row and its holder
 * for that type and fills it. setmDatas writes the order number, item count and total, and nests a
 * ShangPingOrderListAdapter for the items. The listener helpers open the order detail or
 * confirm-receipt screen. setPendingPaymentAllListAdapter replaces the shared mList and refreshes
 * the list.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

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
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail.ShangPingOrderDetailActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class ShangPingOrderAllListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ShangPingBean> mList;
    /**
     * Reassigned by every setmDatas call, so it refers only to the nested adapter of the row bound
     * last.
     */
    private ShangPingOrderListAdapter pendingMentListAdapter;
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;
    private final int TYPE_4 = 4;
    private final int TYPE_5 = 5;
    private final int TYPE_6 = 6;

    /**
     * mList must not be null, since getCount calls size on it directly.
     */
    public ShangPingOrderAllListAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * notifyDataSetChanged makes the ListView call getCount and getView again for the new list.
     */
    public void setPendingPaymentAllListAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Must stay above the largest type getItemViewType returns (6), because ListView keeps one
        // recycled-view pool per type index.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {


        // Statuses 0 to 6 map to the type with the same number, and any other status falls back to
        // TYPE_0; for example, status 9 gets the status 0 layout.
        if (0 == mList.get(position).getStatus()) {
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
        } else if (6 == mList.get(position).getStatus()) {
            return TYPE_6;
        } else {
            return TYPE_0;
        }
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder3 holder3 = null;
        ViewHolder4 holder4 = null;

        int type = getItemViewType(position);
        // A row is inflated only when ListView has none to recycle. A recycled convertView comes
        // from the same type's pool, so its tag holds the matching holder class.
        if (convertView == null) {
            switch (type) {
                case TYPE_0:
                case TYPE_1:
                case TYPE_2:
                case TYPE_3:
                case TYPE_5:
                    // Types 0, 1, 2, 3 and 5 share the culi layout and ViewHolder3, which has the
                    // confirm-receipt view; types 4 and 6 use the yiculi layout and ViewHolder4.
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_repair_depot_order_culi, null);
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                    break;

                case TYPE_4:
                case TYPE_6:
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_repair_depot_order_yiculi, null);
                    holder4 = new ViewHolder4(convertView);
                    convertView.setTag(holder4);
                    break;

            }
        } else {
            switch (type) {
                case TYPE_0:
                case TYPE_1:
                case TYPE_2:
                case TYPE_3:
                case TYPE_5:
                    holder3 = (ViewHolder3) convertView.getTag();
                    break;

                case TYPE_4:
                case TYPE_6:
                    holder4 = (ViewHolder4) convertView.getTag();
                    break;
            }
        }

        final ShangPingBean bean = mList.get(position);

        // Listeners are set again on every bind because a recycled row still carries the listeners
        // of the order it showed before.
        switch (type) {

            case TYPE_0:
            case TYPE_1:
            case TYPE_2:
            case TYPE_3:
            case TYPE_5:

                setmDatas(holder3.tvDeliverDh, holder3.tvDeliverGood, holder3.tvDeliverPrice, holder3.lsDeliverQcmr, bean);

                setAllListViewQcmrs(holder3.lsDeliverQcmr, bean);

                setReceiving(holder3.tvDeliverCkwl, holder3.tvDeliverQrsh, bean);

                break;

            case TYPE_4:
            case TYPE_6:
                setmDatas(holder4.tvInstallDh, holder4.tvInstallGood, holder4.tvInstallPrice, holder4.lsInstallQcmr, bean);

                setAllListViewQcmrs(holder4.lsInstallQcmr, bean);

                setReceiving4(holder4.tvDeliverCkwl, bean);

                break;
        }
        return convertView;
    }

    private void setmDatas(TextView tvDh, TextView tvGood, TextView tvPrice, AllListView lsQcmr, final ShangPingBean bean) {

        tvDh.setText("订单编号：" + bean.getOrder_code());
        tvGood.setText("共" + bean.getPnum() + "件商品，合计");

        tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(bean.getTotalprice())));


        // A fresh nested adapter per bind keeps the inner list matched to this row's bean.
        pendingMentListAdapter = new ShangPingOrderListAdapter(mContext, bean.getOrderList());
        lsQcmr.setAdapter(pendingMentListAdapter);


    }

    private void setAllListViewQcmrs(AllListView lsQcmr, final ShangPingBean bean) {

        // A tap on any item of the nested list opens the whole order's detail; the item position
        // is ignored.
        lsQcmr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                justToActiity(bean);
            }
        });


    }

    private void setReceiving(TextView tvCkwl, TextView tvQrsh, final ShangPingBean bean) {

        tvCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                justToActiity(bean);
            }
        });

        tvQrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RepairEpotConfirmReceiptActivity.class);
                intent.putExtra("Ord_id", String.valueOf(bean.getOrd_id()));
                intent.putExtra("type", 0);
                mContext.startActivity(intent);
            }
        });


    }

    private void setReceiving4(TextView tvCkwl, final ShangPingBean bean) {

        tvCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                justToActiity(bean);
            }
        });
    }

    /**
     * Sends the order id as a string under Ord_id and the status under Status. mContext is cast to
     * Activity, so a non-Activity context throws ClassCastException on tap. Results return to that
     * activity with request code 1.
     */
    private void justToActiity(ShangPingBean bean) {
        Intent intent = new Intent(mContext, ShangPingOrderDetailActivity.class);
        intent.putExtra("Ord_id", String.valueOf(bean.getOrd_id()));
        intent.putExtra("Status", bean.getStatus());
        ((Activity) mContext).startActivityForResult(intent, 1);
    }

    /**
     * Holds the six views of a culi row, filled by its binding class through ButterKnife.bind.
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
     * Row holder for types 4 and 6; with no confirm-receipt view, only tvDeliverCkwl gets a
     * listener, through setReceiving4.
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
        @BindView(R.id.tv_deliver_ckwl)
        TextView tvDeliverCkwl;

        ViewHolder4(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
