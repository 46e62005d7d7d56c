/*
 * Feeds a ListView-style widget with discounted-goods rows from HomeFragmentBean.JrtmBean list
 * entries. getView reuses row views through a tagged ViewHolder. It loads the product image with
 * Universal Image Loader, formats price, earning, sales and struck-through original-price texts,
 * and toggles their visibility from the item's prices and a stored preference. Tapping a row opens
 * CommodityDetailsActivity with the item's goods id. setMxzcAdapter swaps in a new list and
 * redraws.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class JrtmAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * May be null, in which case getCount reports zero rows.
     */
    private List<HomeFragmentBean.JrtmBean.ListBean> mDatas;
    private Context context;

    JrtmAdapter(Context context, List<HomeFragmentBean.JrtmBean.ListBean> listBeans) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = listBeans;
        this.context = context;

    }

    /**
     * Replaces both the data list and the context used for preference reads and activity starts,
     * then asks the attached list to redraw.
     */
    void setMxzcAdapter(Context context, List<HomeFragmentBean.JrtmBean.ListBean> spListBean) {
        this.mDatas = spListBean;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View view, ViewGroup parent) {

        // 自定义视图
        ViewHolder holder = null;
        // Only a new row is inflated and bound. A recycled row reuses the ViewHolder stored in its
        // tag, so every view state set below must be reset on each call, because values from the
        // previous item would otherwise remain.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_home__jrtm, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        //设置文字和图片
        HomeFragmentBean.JrtmBean.ListBean hsBean = mDatas.get(position);

        // Caches images in memory and on disk, shows icon_good_img while loading and on failure,
        // and decodes to RGB_565.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnLoading(R.drawable.icon_good_img)
                .showImageOnFail(R.drawable.icon_good_img)// 设置图片加载/解码过程中错误时候显示的图片
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(false)
                .resetViewBeforeLoading(false)
                .build();
        // Image URLs are ApiRetrofit.tupian followed by the item's relative path. For an empty
        // path, the pending load is cancelled first so that a recycled ImageView is not
        // overwritten by a load started for an earlier item.
        if (!StringUtil.isEmpty(hsBean.getPro_img())) {
            ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + hsBean.getPro_img(),
                    holder.ivTupian, options);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.ivTupian);
            holder.ivTupian.setImageResource(R.drawable.icon_good_img);
        }
        holder.tvName.setText(hsBean.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(hsBean.getPrice())));
        holder.tvEarn.setText("赚" + StringUtil.formateRate(Double.valueOf(hsBean.getYh_price())) + "元");
        holder.tvNum.setText("已售" + hsBean.getIs_myf() + " 件");
        // OR-ing in the strike-through flag is harmless on recycled rows because the flag is only
        // ever added, never toggled.
        holder.tvYj.getPaint().setFlags(holder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.tvYj.setText("原价 ¥" + StringUtil.formateRate(Double.valueOf(hsBean.getHxprice())));
        // Example: hxprice 0 makes the original-price text INVISIBLE, so it keeps its space in the
        // layout. Any positive value shows it.
        if (hsBean.getHxprice() > 0) {
            holder.tvYj.setVisibility(View.VISIBLE);
        } else {
            holder.tvYj.setVisibility(View.INVISIBLE);
        }
        // The earning line appears only when the stored KEY_Sf value is non-zero and yh_price is
        // above 0. Otherwise it is GONE and frees its space. For example, KEY_Sf 0 hides it even
        // when yh_price is 5.
        if (MySharedPreferences.getKEY_Sf(context) != 0 && hsBean.getYh_price() > 0) {
            holder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            holder.tvEarn.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind so that a recycled row opens the right item. It
        // reads mDatas at click time, so after setMxzcAdapter swaps the list it uses the new
        // list's entry at this position.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
