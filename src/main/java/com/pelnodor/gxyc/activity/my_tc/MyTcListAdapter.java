/*
 * Backs the order grid. It reuses row views through a holder stored in each view's tag, fills each
 * row from one bean, and opens the detail screen when a row's detail text is tapped. The activity
 * passes in its own list and later calls setComentListAdapter with that same list after appending,
 * which only triggers a redraw.
 */
package com.pelnodor.gxyc.activity.my_tc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_tc.my_tc_details.MyTcDetailActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import java.util.List;

class MyTcListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<MyTctListBean> mDatas;
    private Context context;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * after notifyDataSetChanged.
     */
    MyTcListAdapter(Context context, List<MyTctListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Replaces the list reference and the context, then redraws the grid.
     */
    public void setComentListAdapter(Context context, List<MyTctListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered. Otherwise the holder saved
        // in the tag is reused, which skips the id lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_tc, parent,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MyTctListBean bean = mDatas.get(position);//获取数据源

        holder.tvReceivingDd.setText("订单：" + bean.getOrderCode());
        // The image URL is ApiRetrofit.tupian followed by the bean's image path, and the same
        // drawable is used while loading and on failure.
        Glide.with(context)
                .load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        holder.tvNum.setText("x" + bean.getPnum());

        holder.goodsName.setText(bean.getGoods_name() + "");
        holder.tvReceivingPrice.setText("¥ " + bean.getTotalprice());
        holder.tvAddress.setText(bean.getShopName());

        // A new listener is set on each bind, so a recycled row opens the bean it now shows and
        // not the one it showed before.
        holder.tvReceivingCkxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyTcDetailActivity.class);
                // The detail screen gets the bean's ID under the key "id".
                intent.putExtra("id", bean.getID());
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_receiving_dd)
        TextView tvReceivingDd;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_receiving_price)
        TextView tvReceivingPrice;
        @BindView(R.id.tv_receiving_ckxq)
        TextView tvReceivingCkxq;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }

}
