/*
 * Feeds a list of card items to an AdapterView. Each row shows the item's logo, name and count,
 * plus a badge reading unused or used depending on whether the count is non-zero. Rows are
 * recycled through a holder kept in the view's tag, so every bind sets each piece of row state
 * again. Tapping a row opens the details screen with the item as an intent extra, but only when
 * its count is non-zero. setComentListAdapter swaps in a new list and redraws.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.content.Context;
import android.content.Intent;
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
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.vip_card_1.vip_cards_details.MyVipCardsDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.FontDisplayUtil;

import java.util.List;

class MyCardsItemAdapter extends BaseAdapter{
    /**
     * May be null; getCount then reports zero rows, so getView and getItem are not reached for it.
     */
    private  List<MyCardsBean.ItemsBean> mDatas;
    private Context context;
    private LayoutInflater mInflater;
    MyCardsItemAdapter(Context context, List<MyCardsBean.ItemsBean> mDatas){
        mInflater=LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show up on the next
     * redraw.
     */
    public void setComentListAdapter(Context context , List<MyCardsBean.ItemsBean> mDatas){
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 :mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list is swapped or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored in the tag for reuse.
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_my_cards_item,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        MyCardsBean.ItemsBean alistBean = mDatas.get(position);
        // The image URL is the ApiRetrofit.tupian prefix followed by the item's logo path.
        Glide.with(context).load(ApiRetrofit.tupian+alistBean.getLogo()).into(holder.ivTp);
        // A new listener is set on every bind so that a recycled row opens the item now shown, not
        // the one it showed before.
        holder.ll_waibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items with a count of zero ignore taps.
                if(alistBean.getSNums()!=0){
                    Intent intent = new Intent(context, MyVipCardsDetailsActivity.class);
                    intent.putExtra("MyCardsBean",alistBean);
                    context.startActivity(intent);
                }
            }
        });
        // Both branches set text, colour and background, so a recycled row keeps no badge state
        // from its previous item.
        if(alistBean.getSNums()!=0){
            holder.tv_shiyong.setText("未使用");
            holder.tv_shiyong.setTextColor(context.getResources().getColor(R.color.color_FFFF5F28));
            holder.tv_shiyong.setBackground(context.getResources().getDrawable(R.drawable.a_button_pay_fq_2));
        }else {
            holder.tv_shiyong.setText("已使用");
            holder.tv_shiyong.setBackground(context.getResources().getDrawable(R.drawable.a_button_gray_3));
            holder.tv_shiyong.setTextColor(context.getResources().getColor(R.color.white));
        }

        // Padding is set after the background because setBackground applies the drawable's own
        // padding; the badge gets 8dp left and right and 3dp top and bottom.
        holder.tv_shiyong.setPadding(FontDisplayUtil.dip2px(context, 8), FontDisplayUtil.dip2px(context, 3), FontDisplayUtil.dip2px(context, 8), FontDisplayUtil.dip2px(context, 3));

        holder.tvPlName.setText(alistBean.getServerName());
        // With a count of 3 the label reads "数量：3".
        holder.tvTvPlTime.setText("数量："+alistBean.getSNums());
        return convertView;
    }

    /**
     * Holds a row's views so they are found once per inflated row rather than on every bind.
     */
    static class ViewHolder {
        @BindView(R.id.iv_tp)
        ImageView ivTp;
        @BindView(R.id.tv_pl_name)
        TextView tvPlName;
        @BindView(R.id.tv_tv_pl_time)
        TextView tvTvPlTime;
        @BindView(R.id.iv_jr)
        ImageView ivJr;
        @BindView(R.id.tv_shiyong)
        TextView tv_shiyong;
        @BindView(R.id.ll_waibu)
        LinearLayout ll_waibu;

        ViewHolder(View view) {
            // ButterKnife fills the annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
