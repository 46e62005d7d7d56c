/*
 * Renders favourite goods rows in a list and runs their edit-mode selection. Each row shows name,
 * price, sold count and an optional earnings label, and opens CommodityDetailsActivity by goods id
 * when tapped outside edit mode. setIsShow switches edit mode; in it each row's check image flips
 * its bean's isSelect_shop, and the select-all row outside the list flips every bean at once.
 * Every getView re-derives the select-all image from the beans and reattaches the shared
 * select-all and delete listeners, while the delete itself is left to the OnDeleteListener.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_shop;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class MyCollectionShopAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;//得到一个LayoutInfalter对象用来导入布局
    private List<MyCollectionShopBean> mDatas;
    private ImageView ivSelectAll;
    private LinearLayout llSelectAll;
    private Button btnDelete;
    private OnDeleteListener mDeleteListener;
    private Boolean isShow = false;
    /**
     * Last computed select-all state, recomputed in getView from the beans and flipped by the
     * select-all tap.
     */
    private boolean isSelectAll = false;

    //构造函数
    public MyCollectionShopAdapter(Context context, List<MyCollectionShopBean> datas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.context = context;
    }

    /**
     * Only this overload sets ivSelectAll, llSelectAll and btnDelete, which getView dereferences
     * for every row, so it must run before the list shows any item.
     */
    public void setComentListAdapter(ImageView iv_selectall, LinearLayout select_all, Button btn_delete, Context context, List<MyCollectionShopBean> exchangeList) {
        this.mDatas = exchangeList;
        this.ivSelectAll = iv_selectall;
        this.llSelectAll = select_all;
        this.context = context;
        this.btnDelete = btn_delete;
        notifyDataSetChanged();
    }

    /**
     * Replaces list and context only; the shared views from the other overload are kept.
     */
    public void setComentListAdapter(Context context, List<MyCollectionShopBean> exchangeList) {
        this.mDatas = exchangeList;
        this.context = context;
        notifyDataSetChanged();
    }

    public void setIsShow(Boolean aBoolean) {
        isShow = aBoolean;
        notifyDataSetChanged();
    }

    public void setData(List<MyCollectionShopBean> myCollectionGoodsList) {
        this.mDatas = myCollectionGoodsList;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row reuses its holder from the tag, so every field and listener below is set
        // again for the new position.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_collection, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MyCollectionShopBean mxzcItem = mDatas.get(position);
        holder.tvName.setText(mxzcItem.getGoods_name());
        holder.tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(mxzcItem.getPrice())));
        holder.tvBuyNum.setText("已售" + mxzcItem.getIs_myf() + "件");
        holder.tvEarn.setText("赚" + StringUtil.formateRate(Double.valueOf(mxzcItem.getYh_price())) + "元");
        // The earnings label shows only if the stored value from getKEY_Sf is non-zero and the
        // item has a positive yh_price; with yh_price 0 or below it is hidden whatever the stored
        // value.
        if (MySharedPreferences.getKEY_Sf(context) != 0 && mxzcItem.getYh_price() > 0) {
            holder.tvEarn.setVisibility(View.VISIBLE);
        } else {
            holder.tvEarn.setVisibility(View.GONE);
        }
        Glide.with(context).load(ApiRetrofit.tupian + mxzcItem.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivTupian);
        holder.rlWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // The id is read from mDatas when tapped, not at bind time, so it comes from
                // whatever list is current at that position.
                intent.putExtra("goodid", mDatas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });
        // In edit mode the row itself is disabled so a tap cannot open the details page. Outside
        // edit mode every bean's flag is cleared on each bind, so leaving edit mode forgets all
        // selections.
        if (isShow) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.rlWaibu.setEnabled(false);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setIsSelect_shop(false);
            }
            holder.rlWaibu.setEnabled(true);
        }
        // The flag is captured at bind time; the tap writes its opposite and redraws, and the
        // rebind captures the new value, so repeated taps alternate.
        final boolean isSelect = mxzcItem.getIsSelect_shop();
        if (isSelect) {
            holder.ivSelect.setImageResource(R.drawable.icon_selecte_fuli);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_unselecte_fuli);
        }
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mxzcItem.setIsSelect_shop(!isSelect);
                notifyDataSetChanged();
            }
        });

        // Stops at the first unselected bean, so isSelectAll ends true only if every bean is
        // selected: with three beans flagged true, false, true it ends false after the second.
        for (int i = 0; i < mDatas.size(); i++) {
            if (!mDatas.get(i).getIsSelect_shop()) {
                isSelectAll = false;
                break;
            } else {
                isSelectAll = true;
            }
        }
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.drawable.icon_selecte_fuli);
        } else {
            ivSelectAll.setBackgroundResource(R.drawable.icon_unselecte_fuli);
        }

        // Re-registered on every bind; each listener does the same thing on the shared fields, so
        // whichever is attached last works. Flipping isSelectAll and then writing it to every bean
        // keeps the computed state and the beans in agreement.
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setIsSelect_shop(true);
                    }
                } else {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setIsSelect_shop(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        // Only reports the tap; the adapter removes nothing itself, and without a listener the tap
        // does nothing.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete();
                }
            }
        });
        return convertView;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    /**
     * Row widgets filled by ButterKnife.bind in the constructor; kept in the row view's tag for
     * reuse.
     */
    static class ViewHolder {
        @BindView(R.id.iv_tupian)
        ImageView ivTupian;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_waibu)
        RelativeLayout rlWaibu;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
