/*
 * Fills a list with SupplierOrderBean rows: each row shows the name, the price, an earning line
 * and the stock, and Glide loads the product image. Each row also gets two tap handlers. Tapping
 * the whole row opens CommodityDetailsActivity for that goods id. Tapping the rlGd area posts a
 * ToServiceZeroTypeModeventBus event with the tapped view and the row position for an EventBus
 * subscriber. The list is kept by reference, so callers either change it and call
 * notifyDataSetChanged or replace it through setPendingPaymentAllListAdapter.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SupplierZeroOrderAllListAdapter extends BaseAdapter {
    private List<SupplierOrderBean> mDatas;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * This context is the one used for the preference lookup, Glide and starting the details
     * activity.
     */
    private Context context;

    public SupplierZeroOrderAllListAdapter(Context context, List<SupplierOrderBean> kit) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = kit;
        this.context = context;
    }

    /**
     * Replaces the context and the backing list, then redraws. Passing the same list instance that
     * is already held only triggers a refresh.
     */
    public void setPendingPaymentAllListAdapter(Context context, List<SupplierOrderBean> kit) {
        this.context = context;
        this.mDatas = kit;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: only a new row inflates the layout and binds a ViewHolder, and the
        // holder is kept in the view's tag so a reused row can get it back.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_supplier_goods_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SupplierOrderBean supplierOrderBean = mDatas.get(position);
        holder.tvName.setText(supplierOrderBean.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(supplierOrderBean.getPrice()));
        // The earning text is always set, even when the lines below then hide it.
        holder.tvEarn.setText("赚" + StringUtil.formateRate(supplierOrderBean.getYh_price()) + "元");
        // The earning line is hidden whenever getKEY_Sf returns 0. Otherwise it shows only for a
        // positive getYh_price: for example, 0 hides it and 2.5 shows it.
        if (MySharedPreferences.getKEY_Sf(context) == 0) {
            holder.tvEarn.setVisibility(View.GONE);
        } else {
            if (supplierOrderBean.getYh_price() > 0) {
                holder.tvEarn.setVisibility(View.VISIBLE);
            } else {
                holder.tvEarn.setVisibility(View.GONE);
            }
        }
        holder.tvKc.setText("库存" + supplierOrderBean.getKucun());
        // The image address is ApiRetrofit.tupian followed by pro_img, and the same drawable
        // serves as both the placeholder and the error image.
        Glide.with(context).load(ApiRetrofit.tupian + supplierOrderBean.getPro_img()).apply(new RequestOptions().error(R.drawable.icon_good_img)).apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivTupian);

        //跳转详情
        holder.rlWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // mDatas is read at click time, so the item that sits at this position when the
                // tap happens is the one opened.
                intent.putExtra("goodid", mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });

        //点击了弹窗
        holder.rlGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument is always 0 from this adapter; the view lets a subscriber find
                // where the tap happened on screen.
                EventBus.getDefault().post(new ToServiceZeroTypeModeventBus(v, position, 0));
            }
        });

        return convertView;
    }

    /**
     * Holds the row's views. ButterKnife.bind fills them through the matching ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.tv_xl)
        TextView tvXl;
        @BindView(R.id.tv_kc)
        TextView tvKc;
        @BindView(R.id.rl_gd)
        RelativeLayout rlGd;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
