/*
 * Renders after-sales records into grid rows. getView inflates or recycles a row, takes the bean
 * at that position and fills in the shop name, a return, exchange or refund label, the product
 * image, the name, a spec line and a status line. The list is held by reference from the caller,
 * so the caller's changes appear after notifyDataSetChanged. settvTishi1Type turns the status
 * code, the type code and the total price into the status text.
 */
package com.pelnodor.gxyc.activity.my_order.after_sales_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import java.util.List;

class AfterSalesOrderAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * This is the same instance the activity changes; getCount treats a null list as zero rows.
     */
    private List<AfterSalesOrderBean> mDatas;
    private Context context;

    AfterSalesOrderAdapter(Context context, List<AfterSalesOrderBean> objects) {
        mInflater = LayoutInflater.from(context);
        mDatas = objects;
        this.context = context;

    }

    /**
     * Replaces the list and the context, then redraws; when it is called with the list it already
     * holds, it only refreshes.
     */
    public void setComentListAdapter(Context context, List<AfterSalesOrderBean> objects) {
        mDatas = objects;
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
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored in the tag; otherwise the tagged holder is reused and the view lookups are
        // skipped.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_after_sales, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AfterSalesOrderBean myOrderBean = mDatas.get(position);
        holder.tvStoreName.setText(myOrderBean.getShopName()); //店铺的名字
        // A Ttype of 1 is labelled a return, 2 an exchange and 3 a refund only.
        if(myOrderBean.getTtype() == 1){
            holder.tvStoreType.setText("退货");
        }else if (myOrderBean.getTtype() == 2){
            holder.tvStoreType.setText("换货");
        }else if (myOrderBean.getTtype() == 3){
            holder.tvStoreType.setText("仅退款");
        }
        // The image URL is ApiRetrofit.tupian followed by pro_img, and the same drawable is shown
        // while loading and when loading fails.
        Glide.with(context).load(ApiRetrofit.tupian + myOrderBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))  //加载失败的提示图片
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))   //站位图
                .into(holder.ivTupian);
        holder.goodsName.setText(myOrderBean.getGoods_name());     //商品的名字
        // Both branches set the visibility because recycled rows keep the previous row's state.
        if (myOrderBean.getPro_code() != null) {
            holder.tvGuige.setVisibility(View.VISIBLE);
            holder.tvGuige.setText("规格：" + myOrderBean.getPro_code());        //商品的规格
        } else {
            holder.tvGuige.setVisibility(View.GONE);
        }
        settvTishi1Type(holder.tvZhuantatai,myOrderBean.getStatus() , myOrderBean.getTtype(), myOrderBean.getTotalPrice());
        return convertView;
    }

    private void settvTishi1Type(TextView tvZhuantatai, int status, int Ttype, double totalPrice) {
        // Cleared first so that a recycled row never keeps an earlier row's text when no case
        // below matches.
        tvZhuantatai.setText("");
        switch (status){
            // Status 0 shows the price for every type except 2, while statuses 1 to 6 set text
            // only for types 1 and 2, so a type-3 refund under those statuses shows an empty line.
            case 0:
                if(Ttype == 2) {
                  tvZhuantatai.setText("售后申请中");
                }else {
                    // The price is a double concatenated as it is, so 25.5 shows as ¥25.5 and 10
                    // shows as ¥10.0.
                    tvZhuantatai.setText("售后申请中：¥" + totalPrice);
                }
                break;
            case 1:
                if (Ttype == 1) {
                    tvZhuantatai.setText("售后申请已同意：¥" + totalPrice);
                }
                if (Ttype == 2) {
                    tvZhuantatai.setText("售后申请已同意");
                }
                break;
            case 2:
                if (Ttype == 1) {
                    tvZhuantatai.setText("售后申请已拒绝：¥" + totalPrice);
                }
                if (Ttype == 2) {
                    tvZhuantatai.setText("售后申请已拒绝");
                }
                break;
            case 3:
                if (Ttype == 1) {
                    tvZhuantatai.setText("请等待商家收货：¥" + totalPrice);
                }
                if (Ttype == 2) {
                    tvZhuantatai.setText("请等待商家收货");
                }
                break;
            case 4:
                if (Ttype == 1) {
                    // Status 4 carries no price for either type.
                    tvZhuantatai.setText("等待商家退款...");
                }
                if (Ttype == 2) {
                    tvZhuantatai.setText("商家已收到退回的货物...");
                }
                break;
            case 5:
                if (Ttype == 1) {
                    tvZhuantatai.setText("商家已重新发货：¥" + totalPrice);
                }
                if (Ttype == 2) {
                    tvZhuantatai.setText("商家已重新发货");
                }
                break;
            case 6:
                if (Ttype == 1) {
                    tvZhuantatai.setText("退货成功：¥" + totalPrice);
                }
                if (Ttype == 2) {
                    tvZhuantatai.setText("换货成功");
                }
                break;
            // An unknown status leaves the line empty.
            default:
                break;
        }


    }

    /**
     * The fields are package-private so the generated ViewHolder binder can assign them.
     */
    static class ViewHolder {
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.tv_store_type)
        TextView tvStoreType;
        @BindView(R.id.iv_tupian)
        RoundCornerImageView4 ivTupian;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_guige)
        TextView tvGuige;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;
        @BindView(R.id.tv_delete_scdd)
        TextView tvDeleteScdd;
        @BindView(R.id.ll_5)
        LinearLayout ll5;
        @BindView(R.id.tv_zhuantatai)
        TextView tvZhuantatai;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
