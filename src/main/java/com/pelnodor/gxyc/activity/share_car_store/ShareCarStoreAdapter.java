/*
 * Shows a list of stores and lets the user pick one and continue. Each row has a selection icon,
 * photo, name, distance, a five-star rating, an address and a horizontal strip of service type
 * names. getView binds one ShareCarStoreBean per row through a ViewHolder cached in the row's tag,
 * and the selection flag lives on the beans, so it survives row recycling. Tapping a row's body
 * opens the store detail screen. The external order button collects the selected beans and opens
 * the order screen with their ids, addresses and names joined by commas. The four type and source
 * strings are passed unchanged into both screens.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_detaile.ShareCarStoreDetaileActivity;
import com.pelnodor.gxyc.activity.share_car_order.ShareCarOrderActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ShareCarStoreAdapter extends BaseAdapter {
    private List<ShareCarStoreBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Button owned by the hosting screen. Each getView call replaces its click listener, and every
     * version scans the whole current list, so whichever was set last still acts on all items.
     */
    private TextView btnOrder;
    /**
     * Empty list handed to each new ShareStoreTypeAdapter, which shows nothing until setData swaps
     * in a store's own types.
     */
    List<ShareCarStoreBean.ServerTypeBean> serverTypeBeansList = new ArrayList<>();
    /**
     * Refers to the adapter built for the most recently bound row; each getView call replaces it.
     */
    private ShareStoreTypeAdapter shareCarAdapter;
    private String nmaeType;
    private String idType, comefromtypeId, comefromtype;

    ShareCarStoreAdapter(String nmaeType, String idType, String comefromtype, String comefromtypeId, Context context, TextView btnOrder, List<ShareCarStoreBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        this.btnOrder = btnOrder;
        this.comefromtypeId = comefromtypeId;
        this.comefromtype = comefromtype;
        this.idType = idType;
        this.nmaeType = nmaeType;
    }

    /**
     * Replaces every field except the inflater, then redraws. The inflater stays tied to the
     * context given to the constructor.
     */
    void setShareCarServerAdapter(String nmaeType, String idType, String comefromtype, String comefromtypeId, Context context, TextView btnOrder, List<ShareCarStoreBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        this.btnOrder = btnOrder;
        this.idType = idType;
        this.comefromtypeId = comefromtypeId;
        this.comefromtype = comefromtype;
        this.nmaeType = nmaeType;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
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
        ViewHolder holder = null;
        // Inflates only when no recycled row is offered; otherwise it reuses the holder stored in
        // the tag, which is why the tag is set right after inflating.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_share_store, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShareCarStoreBean shareCarServerBean = mDatas.get(position);
        // Each bind sets a new horizontal layout manager and a new type adapter, so a recycled row
        // never keeps the previous store's types.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rvHyk.setItemAnimator(new DefaultItemAnimator());
        holder.rvHyk.setLayoutManager(manager);
        shareCarAdapter = new ShareStoreTypeAdapter(serverTypeBeansList, context);
        holder.rvHyk.setAdapter(shareCarAdapter);

        boolean isSelect_shop = shareCarServerBean.getIsSelect_shop();
        if (isSelect_shop) {
            holder.ivSelect.setImageResource(R.drawable.icon_selecte_fuli);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_unselecte_fuli);
        }
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles this item from the value read at bind time, then clears every other
                // item, so after a tap at most one store is selected. notifyDataSetChanged redraws
                // all rows so every icon matches its flag.
                shareCarServerBean.setIsSelect_shop(!isSelect_shop);
                for (int i = 0; i < mDatas.size(); i++) {
                    if (position != i) {
                        mDatas.get(i).setIsSelect_shop(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        holder.tvName.setText(shareCarServerBean.getShopName());
        DecimalFormat df1 = new DecimalFormat("0.00");
        // distance in metres shown as kilometres
        Double fs = shareCarServerBean.getJuli() / 1000;
        // Going through String.valueOf makes BigDecimal take the printed decimal rather than the
        // binary double. For example, juli 2500 gives 2.5, which is shown as "2.50".
        BigDecimal bignum3 = new BigDecimal(String.valueOf(fs));
        String s = df1.format(bignum3);
        holder.tvGl.setText(s + "公里");
        // The bean holds only an image path, which is appended to ApiRetrofit.tupian to form the
        // address Glide loads.
        Glide.with(context).load(ApiRetrofit.tupian + shareCarServerBean.getShopImage()).into(holder.ivPhoto);
        //设定星的颜色
        holder.cbrPingfeng.setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(context.getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(context.getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(new Double(shareCarServerBean.getFenShu()).intValue())
                .setUseGradient(false)
                .setCanTouch(false)
                .setPathDataId(R.string.heart);
        holder.tvDz.setText("地址：" + shareCarServerBean.getShopAddress());
        // A store's types replace the empty placeholder only when there are some; otherwise the
        // row keeps the empty list its new adapter was built with.
        if (shareCarServerBean.getServerType().size() != 0) {
            shareCarAdapter.setData(shareCarServerBean.getServerType(), context);
        }

        holder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShareCarStoreDetaileActivity.class);
                // The bean is read from mDatas by the captured position at tap time, so the list
                // that is current then is the one used.
                intent.putExtra("storeId", String.valueOf(mDatas.get(position).getID()));
                intent.putExtra("storeName", String.valueOf(mDatas.get(position).getShopName()));
                intent.putExtra("nmaeType", nmaeType);
                intent.putExtra("idType", idType);
                intent.putExtra("comefrom", "1");
                intent.putExtra("comefromtype", comefromtype);
                intent.putExtra("comefromtypeId", comefromtypeId);
                context.startActivity(intent);
            }
        });


        // Selection is read from the beans, not the rows, so stores scrolled off screen are still
        // included.
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShareCarStoreBean> list = new ArrayList<>();
                for (int i = 0; i < mDatas.size(); i++) {
                    ShareCarStoreBean shareCarServerBean = mDatas.get(i);
                    boolean isSelect_shop = shareCarServerBean.getIsSelect_shop();
                    if (isSelect_shop) {
                        list.add(shareCarServerBean);
                    }
                }

                // With nothing selected, a toast asks for a store instead of opening the order
                // screen.
                if (list.size() > 0) {
                    StringBuilder shopIDs = new StringBuilder();
                    StringBuilder shopAddresss = new StringBuilder();
                    StringBuilder shopNames = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        shopIDs.append(list.get(i).getID()).append(",");
                        shopAddresss.append(list.get(i).getShopAddress()).append(",");
                        shopNames.append(list.get(i).getShopName()).append(",");
                    }
                    // Strips the trailing comma. The list is non-empty here, so each builder ends
                    // with exactly one. For example, IDs 12 and 15 build "12,15," and give
                    // "12,15".
                    String shopID = shopIDs.toString().substring(0, shopIDs.toString().length() - 1);
                    String shopAddress = shopAddresss.toString().substring(0, shopAddresss.toString().length() - 1);
                    String shopName = shopNames.toString().substring(0, shopNames.toString().length() - 1);
                    Intent intent = new Intent(context, ShareCarOrderActivity.class);
                    intent.putExtra("shopID", shopID);
                    intent.putExtra("shopAddress", shopAddress);
                    intent.putExtra("storeName", shopName);
                    intent.putExtra("nmaeType", nmaeType);
                    intent.putExtra("idType", idType);
                    intent.putExtra("comefromtype", comefromtype);
                    intent.putExtra("comefromtypeId", comefromtypeId);
                    context.startActivity(intent);
                } else {
                    ToastUtil.makeText(context, "请选择门店");
                }
            }
        });

        return convertView;
    }

    /**
     * The binding class fills these fields from the annotated ids during construction. Each id
     * must exist in the row layout, or binding throws.
     */
    static class ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gl)
        TextView tvGl;
        @BindView(R.id.cbr_pingfeng)
        CBRatingBar cbrPingfeng;
        @BindView(R.id.tv_dz)
        TextView tvDz;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;
        @BindView(R.id.rv_hyk)
        RecyclerView rvHyk;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
