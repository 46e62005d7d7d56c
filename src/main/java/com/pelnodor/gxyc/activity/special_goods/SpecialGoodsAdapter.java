/*
 * Turns a list of goods beans into grid rows and opens the details screen for the goods whose row
 * is tapped. Each row shows an image, name, price, sold count, a struck-through original price and
 * an earnings line. Rows are recycled through a holder stored in the view tag. The list passed in
 * is read directly, not copied, so the activity's changes show after notifyDataSetChanged.
 * setComentListAdapter swaps in a new list and context, then redraws.
 */
package com.pelnodor.gxyc.activity.special_goods;

import android.content.Context;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 商品列表适配器
 */
class SpecialGoodsAdapter extends BaseAdapter {
    /**
     * Used for the preferences lookup, for Glide and for starting the details activity.
     * setComentListAdapter can replace it.
     */
    private Context context;
    private LayoutInflater mInflater;
    private List<SpecialGoodsBean> mDatas;

  SpecialGoodsAdapter(Context context, List<SpecialGoodsBean> data) {
        mInflater = LayoutInflater.from(context);
        mDatas = data;
        this.context = context;
    }

  public void setComentListAdapter(Context context, List<SpecialGoodsBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

  @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no rows instead of failing.
        if (mDatas == null) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

  @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

  @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay the same when the list changes.
        return position;
    }

  @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and bound only when the grid has none to recycle. Recycled rows reuse
        // the holder from their tag, so every field below is set again on each call.
        if (convertView == null) {
            //通过LayoutInflater实例化布局
            convertView = mInflater.inflate(R.layout.item_special_goods, parent, false);
            holder = new ViewHolder(convertView);
            //给converHolder附加一个对象
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SpecialGoodsBean bean=mDatas.get(position);
        holder.tvName.setText(bean.getGoods_name());
        // Each amount goes through Double.valueOf and then StringUtil.formateRate before the
        // currency or unit text is added around it.
        holder.tvPrice.setText("¥"+StringUtil.formateRate(Double.valueOf(bean.getPrice())));
        holder.tvEarn.setText("赚"+StringUtil.formateRate(Double.valueOf(bean.getYh_price()))+"元");
        holder.tvNum.setText("已售"+bean.getIs_myf()+" 件");

        //折线画笔
        holder.tvYj.getPaint().setFlags(holder.tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The strike flag above is OR'ed into the existing flags, so setting it again on a
        // recycled row changes nothing.
        holder.tvYj.setText("原价 ¥"+StringUtil.formateRate(Double.valueOf(bean.getHxprice())));

        // INVISIBLE, unlike GONE, keeps the space of the original price when that price is zero or
        // below.
        if(bean.getHxprice()>0){
            holder.tvYj.setVisibility(View.VISIBLE);
        }else{
            holder.tvYj.setVisibility(View.INVISIBLE);
        }

        // The earnings line shows only when the stored flag is not 0 and the bean's yh price is
        // above 0. Otherwise it is GONE and takes no space.
        if (MySharedPreferences.getKEY_Sf(context)== 0) {
            holder.tvEarn.setVisibility(View.GONE);
        } else {
            if(bean.getYh_price()>0){
                holder.tvEarn.setVisibility(View.VISIBLE);
            }else{
                holder.tvEarn.setVisibility(View.GONE);
            }
        }
        // A new listener is set on each bind, so a recycled row opens the goods now at its
        // position. The id is read from mDatas when the tap happens.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品详情
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("goodid",mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });
        // The image URL is ApiRetrofit.tupian followed by the bean's image path. The same drawable
        // serves as the placeholder while loading and as the image on failure.
        Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).
                into(holder.ivTupian);

        return convertView;
    }

  /**
   * Holds the row's views so recycled rows skip the id lookups. The generated binding fills its
   * fields.
   */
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
