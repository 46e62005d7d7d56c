/*
 * Fills one row for each order item: name, quantity, image, price, an optional spec line and an
 * optional status row. The status row shows only when type is 2 and the item has status text.
 * Tapping it opens either the return-request screen or the return-detail screen, depending on
 * thid. Rows are recycled through convertView, with a ViewHolder kept in the view's tag.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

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

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_order.return_goods.ReturnGoodsActivity;
import com.pelnodor.gxyc.activity.my_order.return_goods_detaile.ReturnGoodsDetailActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class MyOrderListDetailAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<MyOrderDetailDetailBean.ItemsBean> mDatas;
    private Context context;
    /**
     * Only the value 2 lets the status row appear.
     */
    private int type;

    public MyOrderListDetailAdapter(Context context, List<MyOrderDetailDetailBean.ItemsBean> mDatas, int type) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is given; the holder is stored in the
        // tag so reused rows skip the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_order_list_details2, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyOrderDetailDetailBean.ItemsBean alistBean = mDatas.get(position);
        holder.goodsName.setText(alistBean.getGoods_name());

        // For example, a pnum of 3 shows "x3".
        holder.tvNum.setText(String.valueOf("x" + alistBean.getPnum()));

        Glide.with(context).load(ApiRetrofit.tupian + alistBean.getPro_img()).into(holder.ivTupian);

        holder.tvPrice.setText("¥" + alistBean.getPrice());

        // Visibility is set in both branches because a recycled row keeps the visibility it had
        // for its previous item.
        if (!StringUtil.isEmpty(alistBean.getGgname())) {
            holder.tvGuige.setVisibility(View.VISIBLE);
            holder.tvGuige.setText("规格：" + alistBean.getGgname());
        } else {
            holder.tvGuige.setVisibility(View.GONE);
        }
        // For example, type 2 with non-empty status text shows the row, while type 1 or empty
        // status text hides it.
        if(type==2 &&!StringUtil.isEmpty(alistBean.getShowStatus())){
            holder.llOrderType.setVisibility(View.VISIBLE);
        } else {
            holder.llOrderType.setVisibility(View.GONE);
        }
        // The text is set even when the row is hidden, so a recycled row never keeps a previous
        // item's status.
        holder.tvOrderType.setText(alistBean.getShowStatus());

        // The listener is replaced on every bind so that it refers to the item now shown in this
        // row.
        holder.llOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //thid=0 申请退货，否则查看退货详情
                if (alistBean.getThid() == 0) {
                    Intent intent = new Intent(context, ReturnGoodsActivity.class);
                    // A new return request gets the item's og_id; the detail screen below gets the
                    // thid instead.
                    intent.putExtra("og_id", alistBean.getOg_id());
                    context.startActivity(intent);

                }else{
                    Intent  intent = new Intent(context, ReturnGoodsDetailActivity.class);
                    intent.putExtra("thid", alistBean.getThid());
                    context.startActivity(intent);
                }


            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.tv_guige)
        TextView tvGuige;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_order_type)
        LinearLayout llOrderType;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;

        ViewHolder(View view) {
            // Fills the @BindView fields from the row view; they stay null until this call runs.
            ButterKnife.bind(this, view);
        }

    }
}
