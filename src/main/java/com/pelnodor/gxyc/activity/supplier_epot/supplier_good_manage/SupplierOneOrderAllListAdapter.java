/*
 * Fills a ListView with a supplier's goods from a list of SupplierOrderBean, inflating one row per
 * item and reusing rows through a ViewHolder stored as the view tag. getView writes the name,
 * price, stock, image and a status badge into the row. It shows the earnings line only when a
 * stored preference value is nonzero and the item's yh_price is positive. Tapping the row opens
 * CommodityDetailsActivity with the item's goods id, and tapping the rl_gd area posts a
 * ToServiceOneTypeModeventBus event on the default EventBus. setPendingPaymentAllListAdapter swaps
 * the list and redraws.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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

public class SupplierOneOrderAllListAdapter extends BaseAdapter {
    /**
     * The list is held by reference as passed in; it may be null, which getCount reports as zero
     * rows.
     */
    private List<SupplierOrderBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    public SupplierOneOrderAllListAdapter(Context context, List<SupplierOrderBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Replaces the list and context and asks the ListView to redraw; the inflater keeps the
     * constructor's context.
     */
    public void setPendingPaymentAllListAdapter(Context context, List<SupplierOrderBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not handle a null list, so callers must stay below getCount.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id names a different item after the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when the ListView has none to recycle; the holder goes into the
        // tag so a recycled row skips the id lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_supplier_one_goods_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SupplierOrderBean bean = mDatas.get(position);
        holder.tvName.setText(bean.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
        holder.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");
        // Hidden when the stored KEY_Sf value is 0; otherwise shown only for yh_price above zero.
        // Every branch sets visibility because a recycled row keeps the last item's state.
        if (MySharedPreferences.getKEY_Sf(context) == 0) {
            holder.tvEarn.setVisibility(View.GONE);
        } else {
            if (bean.getYh_price() > 0) {
                holder.tvEarn.setVisibility(View.VISIBLE);
            } else {
                holder.tvEarn.setVisibility(View.GONE);
            }
        }
        holder.tvKc.setText("库存" + bean.getKucun());
        // The URL is ApiRetrofit.tupian with the item's pro_img appended; one drawable serves as
        // both placeholder and error image.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))//错误时显示图片
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivTupian);
        // Listeners are set again on every bind, so a recycled row acts on its current position.
        // The goods id is read from mDatas at click time, so after a list swap it comes from the
        // new list.
        holder.rlWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });

        holder.rlGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the tapped view, the row position and 0; whatever subscribes decides what
                // happens next.
                EventBus.getDefault().post(new ToServiceOneTypeModeventBus(v, position, 0));
            }
        });
        // appStatus 1 and 3 show different badges. 0, 2 and any other value hide the badge.
        int appStatus = bean.getAppStatus();
        // Each branch sets visibility, so a recycled row never keeps a badge from an earlier item.
        switch (appStatus) {
            case 0:
                holder.ivSelect.setVisibility(View.GONE);
                break;
            case 1:
                holder.ivSelect.setVisibility(View.VISIBLE);
                holder.ivSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_sp_shz));
                break;
            case 2:
            default:
                holder.ivSelect.setVisibility(View.GONE);
                break;
            case 3:
                holder.ivSelect.setVisibility(View.VISIBLE);
                holder.ivSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_sp_shsb));
                break;
        }
        return convertView;
    }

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
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        ViewHolder(View view) {
            // The returned Unbinder is dropped, so the holder keeps its views for as long as the
            // row exists.
            ButterKnife.bind(this, view);
        }
    }
}
