/*
 * Shows HomeFragmentBean.FenleiBean.ListBeanXXX goods in a BaseAdapter-driven list with
 * R.layout.item_home_commodity rows. getView reuses rows through a ViewHolder kept in the row's
 * tag. It then fills the image, name, prices and sold count, sets the visibility of the
 * original-price and earn lines, and wires a click that opens CommodityDetailsActivity. The
 * constructor's context serves both the stored-value check and the activity start.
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

class OneListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<HomeFragmentBean.FenleiBean.ListBeanXXX> mDatas;

    private Context context;

    OneListAdapter(Context context, List<HomeFragmentBean.FenleiBean.ListBeanXXX> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are asked for.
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
        ViewHolder viewHolder;
        // A row is inflated only when none is offered for reuse. The holder goes into the tag so a
        // reused row skips the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_commodity, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeFragmentBean.FenleiBean.ListBeanXXX listBeanXXX = mDatas.get(position);
        //config display image
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true) // 内存缓存
                .cacheOnDisc(true) // 使用sd卡缓存
                .showImageOnLoading(R.drawable.icon_good_img) //加载时显示
                .showImageOnFail(R.drawable.icon_good_img) //加载异常时显示
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(false) // default
                .resetViewBeforeLoading(false) // default
                .build();
        // With an empty image path no load starts; any pending load is cancelled and the placeholder is shown.
        if (!StringUtil.isEmpty(listBeanXXX.getPro_img())) {
            ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + listBeanXXX.getPro_img(), viewHolder.ivTupian, options);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(viewHolder.ivTupian);
            viewHolder.ivTupian.setImageResource(R.drawable.icon_good_img);
        }
        viewHolder.tvName.setText(listBeanXXX.getGoods_name());
        // Prices pass through Double.valueOf and StringUtil.formateRate. The earn text is set even
        // when the line is hidden below.
        viewHolder.tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(listBeanXXX.getPrice())));
        viewHolder.tvEarn.setText("赚" + StringUtil.formateRate(Double.valueOf(listBeanXXX.getYh_price())) + "元");
        // Strike-through is added to the existing paint flags.
        viewHolder.tvYj.getPaint().setFlags(viewHolder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //原价
        viewHolder.tvYj.setText("原价 ¥" + StringUtil.formateRate(Double.valueOf(listBeanXXX.getHxprice())));
        // A zero or negative original price makes the line INVISIBLE, not GONE, so it keeps its
        // space. Each branch sets the state, so a recycled row never keeps the previous item's
        // visibility.
        if (listBeanXXX.getHxprice() > 0) {
            viewHolder.tvYj.setVisibility(View.VISIBLE);
        } else viewHolder.tvYj.setVisibility(View.INVISIBLE);
        // The earn line shows only when getKEY_Sf is not 0 and yh_price is above 0. For example,
        // yh_price 0 hides it even when the stored value is set.
        if (0 != MySharedPreferences.getKEY_Sf(context) && listBeanXXX.getYh_price() > 0) {
            viewHolder.tvEarn.setVisibility(View.VISIBLE);
        } else viewHolder.tvEarn.setVisibility(View.GONE);
        viewHolder.tvNum.setText("已售" + listBeanXXX.getIs_myf() + " 件");
        // Each bind replaces the row's listener, so a reused row opens the goods at its current
        // position. The goods id is read from mDatas at click time, not at bind time.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the context given to the constructor.
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid", mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
