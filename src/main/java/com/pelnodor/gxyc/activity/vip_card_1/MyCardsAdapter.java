/*
 * Fills one grid cell per MyCardsBean with the card image, the store name and the expiry date, and
 * opens MyCardsItemActivity when a card is tapped. The adapter holds the same list instance that
 * MyCardsActivity fills, and setComentListAdapter swaps in a list and redraws. Cells are inflated
 * once and reused through a ViewHolder kept as the cell's tag.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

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
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import java.util.List;

class MyCardsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<MyCardsBean> mDatas;
    private Context context;

    static class ViewHolder {
        @BindView(R.id.ivWxHeadImage1)
        RoundCornerImageView4 ivWxHeadImage1;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_md)
        TextView tvMd;
        @BindView(R.id.ll_waibu)
        LinearLayout ll_waibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    MyCardsAdapter(Context context, List<MyCardsBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Stores the reference without copying it, so later changes to the passed list appear after
     * the next notifyDataSetChanged.
     */
    public void setComentListAdapter(Context context, List<MyCardsBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        //更新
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_cards, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyCardsBean alistBean = mDatas.get(position);
        // Visibility is set on every bind, so a reused cell always shows its image.
        holder.ivWxHeadImage1.setVisibility(View.VISIBLE);
        // The image URL is ApiRetrofit.tupian followed by the card's ImgUrl. Glide loads it into
        // the image view of the cell being bound.
        Glide.with(context)
                .load(ApiRetrofit.tupian + alistBean.getImgUrl())
                .into(holder.ivWxHeadImage1);
        // A new listener is set on every bind, so a recycled cell opens the card it shows now, not
        // the card it was first made for.
        holder.ll_waibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyCardsItemActivity.class);
                // The whole bean, items included, is passed as a Serializable extra under
                // "MyCardsBean", the key MyCardsItemActivity reads.
                intent.putExtra("MyCardsBean", alistBean);
                context.startActivity(intent);
            }
        });
        holder.tvMd.setText("适用门店：" + alistBean.getShopName());
        holder.tvTime.setText("到期时间：" + alistBean.getYxDate());
        return convertView;
    }
}
