/*
 * Backs an AdapterView with a list of BaoYangBean orders, recycling row views through a ViewHolder
 * stored in each view's tag. Each bound row shows the order code, product image, name, and item
 * count with total. It also wires two buttons: one opens BaoYangDetailActivity for the order id,
 * and the other, hidden when status is 3, opens RepairEpotConfirmReceiptActivity.
 * setBaoYangAdapter swaps in a new list and redraws.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil.BaoYangDetailActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

class BaoYangAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    private List<BaoYangBean> mDatas;

    BaoYangAdapter(Context context, List<BaoYangBean> translist) {
        mInflater = LayoutInflater.from(context);
        mDatas = translist;
        this.context = context;
    }

    public void setBaoYangAdapter(Context context, List<BaoYangBean> translist) {
        this.mDatas = translist;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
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
        // A fresh row is inflated and its holder stored in the tag only when no recycled view is
        // offered; otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_baoyang_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BaoYangBean alistBean = mDatas.get(position);
        holder.tvReceivingDd.setText("订单编号：" + alistBean.getOrderCode());
        // The image URL is ApiRetrofit.tupian followed by the item's image path; the same drawable
        // serves as placeholder while loading and as the error image.
        Glide.with(context).load(ApiRetrofit.tupian + alistBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        holder.goodsName.setText("" + alistBean.getGoods_name());
        holder.tv_num.setText("共" + alistBean.getPnum() + "件商品,合计：¥" + StringUtil.formateRate(Double.valueOf(alistBean.getPrice())));

        // Listeners are set on every bind because rows are reused; the captured alistBean makes
        // each click use the item currently shown in that row.
        holder.tvReceivingCkxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BaoYangDetailActivity.class);
                intent.putExtra("id", alistBean.getID());
                context.startActivity(intent);
            }
        });

        // Both branches set visibility, since a recycled row may still carry the state of the item
        // it showed before.
        if (alistBean.getStatus() == 3) {
            holder.tv_deliver_qrsh.setVisibility(View.GONE);
        } else {
            holder.tv_deliver_qrsh.setVisibility(View.VISIBLE);
        }

        holder.tv_deliver_qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, RepairEpotConfirmReceiptActivity.class);
                // Here the id goes as a String under Ord_id with type 3, while the details button
                // passes it unconverted under id.
                in.putExtra("Ord_id", String.valueOf(alistBean.getID()));
                in.putExtra("type", 3);
                context.startActivity(in);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_receiving_dd)
        TextView tvReceivingDd;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_receiving_price)
        TextView tvReceivingPrice;
        @BindView(R.id.tv_receiving_ckxq)
        TextView tvReceivingCkxq;
        @BindView(R.id.tv_deliver_qrsh)
        TextView tv_deliver_qrsh;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
