/*
 * Fills a list of promotion products. getView inflates a row or reuses one, keeps the row's views
 * in a ViewHolder stored as the view's tag, and writes the product at that position into it. Taps
 * leave the adapter in two ways: the buy label posts a ToPromotionEventBus with the product's
 * tgpic and goods id to the default EventBus, and a tap on the whole row opens
 * CommodityDetailsActivity with the goods id under "goodid". The adapter keeps the list passed to
 * its constructor as is, without copying it, so later changes to that list are seen by the next
 * getCount or getView call.
 */
package com.pelnodor.gxyc.activity.promotion_center;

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
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class PromotionCenterAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<PromotionCenterBean.ProductBean> mDatas;
    private Context context;

    PromotionCenterAdapter(Context context, List<PromotionCenterBean.ProductBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is also used as the row id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // convertView is null only when no recycled row is available; then the layout is inflated
        // once and the bound holder is cached in the tag, so later reuse of the row skips the id
        // lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_promotion_center, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final PromotionCenterBean.ProductBean singleBean = mDatas.get(position);
        viewHolder.tvName.setText(singleBean.getGoods_name());
        viewHolder.tvPrice.setText("¥"+ StringUtil.formateRate(Double.valueOf(singleBean.getPrice())));
        viewHolder.tvEarn.setText("赚"+StringUtil.formateRate(Double.valueOf(singleBean.getYh_price()))+"元");
        // The earn label is hidden when the value from MySharedPreferences.getKEY_Sf is 0 or the
        // product's yh_price is zero or negative; for example, a yh_price of 0 hides it even when
        // that value is 1.
        if (MySharedPreferences.getKEY_Sf(context) == 0 || singleBean.getYh_price() <= 0) {
            viewHolder.tvEarn.setVisibility(View.GONE);
        } else{
            viewHolder.tvEarn.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(ApiRetrofit.tupian+singleBean.getPro_img()).
                apply(new RequestOptions().error(R.drawable.icon_good_img)).
                apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).
                into(viewHolder.ivTupian);
        // The listeners are set again on every call because a recycled row would otherwise keep
        // closures over the product it showed before.
        viewHolder.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseActivity.isFastDoubleClick()) {
                    return;
                }
                EventBus.getDefault().post(new ToPromotionEventBus(singleBean.getTgpic(),singleBean.getGoods_id()));
            }
        });
        viewHolder.rlWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", singleBean.getGoods_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;
        @BindView(R.id.tv_buy)
        TextView tvBuy;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
