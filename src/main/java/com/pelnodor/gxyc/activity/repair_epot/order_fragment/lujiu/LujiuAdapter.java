/*
 * Fills a ListView from a list of LuJiuBean orders, inflating one row per item, and sends taps to
 * either the order detail screen or the confirm-receipt screen with the order id under "Ord_id".
 * The list is held as given, so after replacing it callers go through
 * setPendingPaymentAllListAdapter, which swaps the context and list and calls notifyDataSetChanged
 * so the ListView rebuilds its rows.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail.LuJiuOrderDetailActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;

import java.util.List;

public class LujiuAdapter extends BaseAdapter {
    private Context mContext;
    private List<LuJiuBean> mList;
    private final int TYPE_0 = 0;
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;

    /**
     * The raw List is stored without copying and is read as List<LuJiuBean>, so every element must
     * be a LuJiuBean.
     */
    public LujiuAdapter(Context context, List list) {
        mContext = context;
        mList = list;
    }

    public void setPendingPaymentAllListAdapter(Context context, List list) {
        this.mContext = context;
        this.mList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Traced: jType 1 returns TYPE_0 from this first test, 2 returns TYPE_2, and 3 or any
        // other value falls through to TYPE_0. Every result must stay below the 3 returned by
        // getViewTypeCount.
        if (mList.get(position).getJType() - 1 == 0) {
            return TYPE_0;
        } else if (1 == mList.get(position).getJType()) {
            return TYPE_1;
        } else if (2 == mList.get(position).getJType()) {
            return TYPE_2;
        }
        return TYPE_0;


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
    public int getViewTypeCount() {
        // ListView keeps a separate recycle pool for each type, so this count must exceed every
        // value getItemViewType returns.
        return 3;
    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder1 viewHolder1 = null;

        // A null convertView means no recycled row is available, so one is inflated and its holder
        // is stored as the tag. Otherwise the tag set here is read back, which works because every
        // row comes from the same layout whatever its type.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_lujiu_order_list, null);
            viewHolder1 = new ViewHolder1(view);
            view.setTag(viewHolder1);

        } else {
            view = convertView;
            viewHolder1 = (ViewHolder1) view.getTag();

        }
        LuJiuBean pendingPaymentBean = mList.get(position);
        viewHolder1.tvTime.setText(pendingPaymentBean.getAddTime());

        // Status 3 shows as handled and hides the confirm bar, and every other status shows it.
        // Both branches set visibility because a recycled row may still carry the previous item's
        // state.
        if (3 == pendingPaymentBean.getStatus()) {
            viewHolder1.tvPengdingDd.setText("已处理");
            viewHolder1.ll_qrsh.setVisibility(View.GONE);
            viewHolder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            viewHolder1.tvPengdingDd.setText("未处理");
            viewHolder1.ll_qrsh.setVisibility(View.VISIBLE);
            viewHolder1.tvPengdingDd.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        viewHolder1.tvCphm.setText(pendingPaymentBean.getCarNo());
        viewHolder1.tvSj.setText(pendingPaymentBean.getTelphone());

        viewHolder1.tvClxm.setText(pendingPaymentBean.getCarBranch());

        // Listeners are replaced on every bind, so a recycled row opens the order now at its
        // position. Both screens receive the id as a String under "Ord_id".
        viewHolder1.ll_waibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ordId = String.valueOf(pendingPaymentBean.getID());
                Intent intent = new Intent(mContext, LuJiuOrderDetailActivity.class);
                intent.putExtra("Ord_id", ordId);
                mContext.startActivity(intent);
            }
        });

        viewHolder1.tv_deliver_qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ordId = String.valueOf(pendingPaymentBean.getID());
                Intent intent = new Intent(mContext, RepairEpotConfirmReceiptActivity.class);
                intent.putExtra("Ord_id", ordId);
                // These are the same extras the detail screen's bottom button sends to the
                // confirm-receipt screen.
                intent.putExtra("type", 2);
                mContext.startActivity(intent);
            }
        });


        int jType = pendingPaymentBean.getJType();
        // Only jType 1, 2 and 3 set a label here.
        switch (jType) {
            case 1:
                viewHolder1.tvRy.setText("搭电");
                break;
            case 2:
                viewHolder1.tvRy.setText("拖车");
                break;
            case 3:
                viewHolder1.tvRy.setText("换胎");
                break;
        }

        viewHolder1.tvJydd.setText(pendingPaymentBean.getAddress());


        return view;
    }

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
        @BindView(R.id.ll_qrsh)
        LinearLayout ll_qrsh;
        @BindView(R.id.ll_waibu)
        LinearLayout ll_waibu;
        @BindView(R.id.tv_deliver_qrsh)
        TextView tv_deliver_qrsh;


        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
