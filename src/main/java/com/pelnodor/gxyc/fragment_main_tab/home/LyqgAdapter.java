/*
 * Binds HomeFragmentBean.LyqgBean.ListBeanXX items to R.layout.item_home_lyqg rows through
 * XRvPureDataAdapter, whose holders look views up by id. onBindViewHolder writes the name, prices,
 * sold count and image for each position. setData swaps in a new list and context and redraws.
 * Whether the earn line shows depends on a value read from MySharedPreferences with the stored
 * context.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.RoundCornerImageView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class LyqgAdapter extends XRvPureDataAdapter<HomeFragmentBean.LyqgBean.ListBeanXX> {
    private Context context;

    /**
     * Assigns the inherited mDatas field to the caller's list reference, so changes the caller
     * makes to that list show after the next redraw.
     */
    LyqgAdapter(List<HomeFragmentBean.LyqgBean.ListBeanXX> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }


    /**
     * Both the list and the context are replaced before notifyDataSetChanged, so rebuilt rows read
     * the new list and the new context.
     */
    void setData(List<HomeFragmentBean.LyqgBean.ListBeanXX> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        RoundCornerImageView ivTupian = (RoundCornerImageView) holder.getView(R.id.iv_tupian);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvYj = (TextView) holder.getView(R.id.tv_yj);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvEarn = (TextView) holder.getView(R.id.tv_earn);
        // The price texts pass through Double.valueOf and StringUtil.formateRate. They are set
        // even when their line is hidden below.
        HomeFragmentBean.LyqgBean.ListBeanXX lyqgBean = mDatas.get(position);
        tvName.setText(lyqgBean.getGoods_name());
        //店铺价格
        tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(lyqgBean.getPrice())));
        //销售赚金额
        tvEarn.setText("赚" + StringUtil.formateRate(Double.valueOf(lyqgBean.getYh_price())) + "元");
        //销售件数
        tvNum.setText("已售" + lyqgBean.getIs_myf() + " 件");
        // Strike-through is added to the paint's existing flags, so the others stay set.
        tvYj.getPaint().setFlags(tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //原价
        tvYj.setText("原价 ¥" + StringUtil.formateRate(Double.valueOf(lyqgBean.getHxprice())));
        // A zero or negative original price makes the line INVISIBLE rather than GONE, so it keeps
        // its space and the row layout does not shift.
        if (lyqgBean.getHxprice() > 0) {
            tvYj.setVisibility(View.VISIBLE);
        } else tvYj.setVisibility(View.INVISIBLE);
        // The earn line shows only when getKEY_Sf is not 0 and yh_price is above 0. For example, a
        // stored 0 hides it whatever the price, and GONE removes its space.
        if (0 != MySharedPreferences.getKEY_Sf(context) && lyqgBean.getYh_price() > 0) {
            tvEarn.setVisibility(View.VISIBLE);
        } else tvEarn.setVisibility(View.GONE);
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
        // With an empty image path no load starts. Any pending load for the view is cancelled and
        // the placeholder is shown directly.
        if (!StringUtil.isEmpty(lyqgBean.getPro_img())) {
            ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + lyqgBean.getPro_img(), ivTupian, options);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(ivTupian);
            ivTupian.setImageResource(R.drawable.icon_good_img);
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        // Every position uses this one layout, whatever viewType is.
        return R.layout.item_home_lyqg;
    }
}
